// Stand-in for RongCloud IMLib's io.rong.imlib.AnnotationNotFoundException: thrown when a
// registered message type has no @MessageTag.
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {
    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
