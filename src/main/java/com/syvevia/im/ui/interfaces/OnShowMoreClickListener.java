/*
 * Single-method callback reporting an int position to its implementer.
 */
package com.syvevia.im.ui.interfaces;

public interface OnShowMoreClickListener {
    public void onSearchShowMoreClicked(int position);
}
