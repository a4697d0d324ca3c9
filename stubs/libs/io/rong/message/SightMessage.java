// Stand-in for RongCloud's io.rong.message.SightMessage: a short video message (local video Uri).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("SightMsg")
public class SightMessage extends MessageContent {
    private final Uri localUri;

    private SightMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static SightMessage obtain(Uri localUri) {
        return new SightMessage(localUri);
    }

    public Uri getLocalUri() {
        return localUri;
    }
}
