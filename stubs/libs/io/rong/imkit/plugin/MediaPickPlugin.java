// Part of the RongCloud IMKit stand-in: the shared work of the image, file and sight plugins. A tap
// starts the pick/capture intent through the extension; a picked Uri is sent into the conversation
// the tap came from as the plugin's message content.
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class MediaPickPlugin implements IPluginModule {
    private Conversation.ConversationType conversationType;
    private String targetId;

    protected abstract Intent pickIntent();

    protected abstract MessageContent contentOf(Uri uri);

    @Override
    public Drawable obtainDrawable(Context context) {
        return null;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        extension.startActivityForPluginResult(pickIntent(), 23, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, contentOf(data.getData())),
                    null, null, null);
        }
    }
}
