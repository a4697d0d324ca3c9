package com.syvevia.im.ui.adapter.models;

/**
 * A conversation found by a search (the listener type names it; no caller reads a member yet).
 */
public class SearchConversationModel {
}
