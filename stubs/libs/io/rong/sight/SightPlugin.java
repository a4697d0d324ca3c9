// Stand-in for RongCloud Sight's io.rong.sight.SightPlugin: records a short video with the camera
// app and sends it as a SightMessage.
package io.rong.sight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import io.rong.imkit.plugin.MediaPickPlugin;
import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;

public class SightPlugin extends MediaPickPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "Sight";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    protected MessageContent contentOf(Uri uri) {
        return SightMessage.obtain(uri);
    }
}
