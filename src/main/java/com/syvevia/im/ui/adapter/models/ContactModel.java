package com.syvevia.im.ui.adapter.models;

/**
 * One row of a contact list: its data and its type, which is the row's layout id.
 */
public class ContactModel<T> {
    private final T bean;
    /**
     * Used as the adapter view type, so rows sharing a layout share holders.
     */
    private final int type;

    public ContactModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }
}
