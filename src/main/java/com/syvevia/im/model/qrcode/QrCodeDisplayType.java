/*
 * Two display modes for a QR code: group or private.
 */
package com.syvevia.im.model.qrcode;

public enum QrCodeDisplayType {
    GROUP,

    PRIVATE
}
