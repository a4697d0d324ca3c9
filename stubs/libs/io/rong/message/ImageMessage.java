// Stand-in for RongCloud's io.rong.message.ImageMessage: an image message (local picture Uri).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("ImgMsg")
public class ImageMessage extends MessageContent {
    private final Uri localUri;
    /**
     * Stored only; RongCloud's class also reads it back with isFull().
     */
    private boolean isFull;

    private ImageMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }
}
