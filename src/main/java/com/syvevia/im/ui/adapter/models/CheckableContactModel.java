/*
 * Adds a checked flag to a contact row; the flag starts false, and the check-mark view holder
 * flips it on each tap.
 */
package com.syvevia.im.ui.adapter.models;

/**
 * A contact row that can be checked.
 */
public class CheckableContactModel<T> extends ContactModel<T> {
    private boolean checked;

    public CheckableContactModel(T bean, int type) {
        super(bean, type);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
