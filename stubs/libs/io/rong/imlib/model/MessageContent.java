// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent: the base of every message
// body; the in-memory host keeps the objects as they are, so no encoding is needed.
package io.rong.imlib.model;

/**
 * No encode method, unlike RongCloud's class, which declares an abstract encode.
 */
public abstract class MessageContent {
}
