/*
 * Stand-in for PictureSelector's PictureMimeType (LuckSiege PictureSelector 2.2; the served 2.7.3
 * cannot pick on this host, see PictureSelector.java): which kind of media the gallery lists.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
