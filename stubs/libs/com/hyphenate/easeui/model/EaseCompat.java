// Stand-in for EaseUI's EaseCompat (the app imports it from com.hyphenate.easeui.model): a content
// Uri for a local file through the app's FileProvider (authority: package name + ".fileProvider").
package com.hyphenate.easeui.model;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class EaseCompat {
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }
}
