/*
 * Two-method contract: search takes a keyword string, and clear takes no arguments.
 */
package com.syvevia.im.ui.interfaces;

public interface SearchableInterface {
    void search(String keyWord);

    void clear();
}
