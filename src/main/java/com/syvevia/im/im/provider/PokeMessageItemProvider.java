/*
 * Draws a PokeMessage in the chat list as a single text line made from getContentSummary. The same
 * summary text serves as the conversation-list preview. Tapping a poke bubble does nothing.
 */
package com.syvevia.im.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvevia.im.databinding.MessageItemPokeMessageBinding;
import com.syvevia.im.im.message.PokeMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 聊天界面拍一拍消息
 */
@ProviderTag(messageContent = PokeMessage.class, showProgress = false)
public class PokeMessageItemProvider extends IContainerItemProvider.MessageProvider<PokeMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // attachToParent is false because the list adds the row itself; passing true would add it
        // to the parent twice.
        return MessageItemPokeMessageBinding.inflate(LayoutInflater.from(context), group, false).getRoot();
    }

    @Override
    public void bindView(View v, int position, PokeMessage content, UIMessage message) {
        // Binds the recycled view again on each call, so no binding object is kept per row.
        MessageItemPokeMessageBinding.bind(v).itemTvPokeMessage.setText(getContentSummary(content));
    }

    @Override
    public void onItemClick(View view, int position, PokeMessage content, UIMessage message) {
    }

    @Override
    public Spannable getContentSummary(PokeMessage data) {
        // The prefix is put before the raw content: "hi" becomes "[拍一拍] hi", and null content
        // becomes "[拍一拍] null".
        return new SpannableString("[拍一拍] " + data.getContent());
    }
}
