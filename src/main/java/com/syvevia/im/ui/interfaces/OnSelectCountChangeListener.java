/*
 * Single-method callback reporting a count together with an int type.
 */
package com.syvevia.im.ui.interfaces;

public interface OnSelectCountChangeListener {
    void onSelectCountChange(int count, int type);
}
