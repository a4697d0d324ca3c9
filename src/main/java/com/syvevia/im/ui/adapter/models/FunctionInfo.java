package com.syvevia.im.ui.adapter.models;

/**
 * An entry of the contact list's function rows (the listener type names it; no caller reads a
 * member yet).
 */
public class FunctionInfo {
}
