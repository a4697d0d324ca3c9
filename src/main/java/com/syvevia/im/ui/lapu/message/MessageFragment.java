package com.syvevia.im.ui.lapu.message;

/**
 * Declares an empty class with no members or behaviour.
 */
public class MessageFragment {
}
