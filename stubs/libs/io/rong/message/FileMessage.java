// Stand-in for RongCloud's io.rong.message.FileMessage: a file message (local file Uri).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("FileMsg")
public class FileMessage extends MessageContent {
    private final Uri localUri;

    private FileMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static FileMessage obtain(Uri localUri) {
        return new FileMessage(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }
}
