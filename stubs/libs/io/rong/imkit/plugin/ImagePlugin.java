// Stand-in for RongCloud IMKit's io.rong.imkit.plugin.ImagePlugin: picks a picture and sends it as
// an ImageMessage.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImagePlugin extends MediaPickPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "Image";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    protected MessageContent contentOf(Uri uri) {
        return ImageMessage.obtain(uri);
    }
}
