package com.syvevia.im.model.qrcode;

/**
 * A user read from a scanned QR code (QRCodeResult); its callers read none of its members.
 */
public class QRUserInfo {
}
