package com.syvevia.im.viewmodel;

/**
 * A message found by a chat-record search (the listener type names it; no caller reads a member
 * yet).
 */
public class SearchMessageModel {
}
