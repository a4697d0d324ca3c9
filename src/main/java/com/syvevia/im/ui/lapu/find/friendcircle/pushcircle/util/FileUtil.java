package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /** Saves the picture as a PNG in the app's cache and returns its path (null when it can't). */
    public static String saveBitmapPath(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        // Named by the time, so each save gets a new file in the cache.
        File file = new File(context.getCacheDir(), "thumb_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
