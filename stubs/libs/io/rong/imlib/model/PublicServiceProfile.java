// Stand-in for RongCloud IMLib's io.rong.imlib.model.PublicServiceProfile: the app only names the
// type in a listener signature.
package io.rong.imlib.model;

/**
 * Empty here; RongCloud's class carries the service's id, name and other profile fields.
 */
public class PublicServiceProfile {
}
