/*
 * Single-method callback receiving a ContactModel whose type parameter is Integer.
 */
package com.syvevia.im.ui.interfaces;

import com.syvevia.im.ui.adapter.models.ContactModel;

public interface OnForwardFunClickListener {
    public void onForwardFunClick(ContactModel<Integer> contactModel);
}
