/*
 * Holds one popup entry's title text in a public, mutable field.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.bean;

/**
 * 弹窗的一项
 */
public class ActionItem {
    public CharSequence mTitle;

    public ActionItem(CharSequence title) {
        this.mTitle = title;
    }
}
