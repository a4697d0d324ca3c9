/*
 * Stand-in for PictureSelector's PictureSelectionModel (LuckSiege PictureSelector 2.2): the gallery
 * options the app sets, passed to PictureSelectorActivity by forResult. Cropping, the camera tile
 * and recording limits are kept as options; the stand-in gallery neither crops nor records.
 */
package com.luck.picture.lib;

import android.content.Intent;

public class PictureSelectionModel {

    static final String MIME_TYPE = "mimeType";
    static final String MAX_SELECT_NUM = "maxSelectNum";
    static final String COMPRESS = "compress";
    static final String COMPRESS_QUALITY = "cropCompressQuality";
    static final String MINIMUM_COMPRESS_SIZE = "minimumCompressSize";
    static final String VIDEO_MAX_SECOND = "videoMaxSecond";

    private final PictureSelector selector;
    private final int mimeType;
    private int maxSelectNum = 9;
    private boolean compress;
    private int cropCompressQuality = 90;
    private int minimumCompressSize = 100;
    private boolean enableCrop;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean isCamera = true;
    private int videoMaxSecond;
    private int recordVideoSecond = 60;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Images larger than minimumCompressSize KB come back with a JPEG copy as getCompressPath(). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        this.cropCompressQuality = quality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    /** Videos longer than this many seconds are not listed (0: no limit). */
    public PictureSelectionModel videoMaxSecond(int seconds) {
        this.videoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        this.recordVideoSecond = seconds;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class)
                .putExtra(MIME_TYPE, mimeType)
                .putExtra(MAX_SELECT_NUM, maxSelectNum)
                .putExtra(COMPRESS, compress)
                .putExtra(COMPRESS_QUALITY, cropCompressQuality)
                .putExtra(MINIMUM_COMPRESS_SIZE, minimumCompressSize)
                .putExtra(VIDEO_MAX_SECOND, videoMaxSecond);
        selector.startForResult(intent, requestCode);
    }
}
