/*
 * Three tags for what a QRCodeResult holds: group, user or other.
 */
package com.syvevia.im.model.qrcode;

public enum QRCodeType {

    GROUP_INFO,

    USER_INFO,

    OTHER
}
