// Stand-in for RongCloud IMKit's io.rong.imkit.widget.provider.IContainerItemProvider: a
// MessageProvider draws one message content type (named by its @ProviderTag) in the chat list.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<MessageContent> {
        public abstract void bindView(View v, int position, K content, UIMessage message);

        public abstract void onItemClick(View view, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K data);

        public Spannable getContentSummary(Context context, K data) {
            return getContentSummary(data);
        }
    }
}
