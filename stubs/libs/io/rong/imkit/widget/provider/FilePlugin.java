// Stand-in for RongCloud IMKit's io.rong.imkit.widget.provider.FilePlugin: picks a file and sends
// it as a FileMessage.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.plugin.MediaPickPlugin;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends MediaPickPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "File";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
    }

    @Override
    protected MessageContent contentOf(Uri uri) {
        return FileMessage.obtain(uri);
    }
}
