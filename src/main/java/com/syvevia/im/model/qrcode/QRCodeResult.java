/*
 * Pairs a QRCodeType tag with an untyped payload; the typed getters cast the payload only when it
 * is of the matching class.
 */
package com.syvevia.im.model.qrcode;

public class QRCodeResult {

    private QRCodeType type;


    private Object result;

    public QRCodeResult(QRCodeType type, Object result) {
        this.type = type;
        this.result = result;
    }

    public QRCodeType getType() {
        return type;
    }

    /**
     * Returns null for any payload that is not a QRGroupInfo, including null, whatever the type
     * tag says.
     */
    public QRGroupInfo getGroupInfoResult(){
        if (result instanceof QRGroupInfo) {
            return (QRGroupInfo) result;
        }
        return null;
    }

    public QRUserInfo getUserInfoResult(){
        if (result instanceof QRUserInfo) {
            return (QRUserInfo) result;
        }
        return null;
    }


    public Object getResult() {
        return result;
    }
}
