/*
 * Plugin button that opens a dialog for writing a poke in the current conversation. In a group it
 * also shows a recipient row fixed to "所有人". Sending wraps the trimmed text in a PokeMessage, with
 * "拍一拍" as the push text. The dialog closes only when the send succeeds.
 */
package com.syvevia.im.im.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syvevia.im.R;
import com.syvevia.im.databinding.ImPluginDialogSendPokeMsgBinding;
import com.syvevia.im.im.message.PokeMessage;
import com.syvevia.im.utils.common.ToastUtils;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 拍一拍: a dialog takes a few words and sends them as a poke into the conversation (a group poke
 * goes to everyone).
 */
public class PokePlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        // The icon comes from a mipmap resource; getDrawable can return null if that resource is
        // missing.
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_poke_icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍一拍";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // requireContext throws if the fragment is no longer attached, so the plugin must only be
        // clicked from a live conversation screen.
        Context context = currentFragment.requireContext();
        ImPluginDialogSendPokeMsgBinding binding = ImPluginDialogSendPokeMsgBinding.inflate(LayoutInflater.from(context));
        Conversation.ConversationType conversationType = extension.getConversationType();
        String targetId = extension.getTargetId();
        // Only GROUP shows the recipient row, and its label is fixed; no member picker is wired
        // here, so the poke goes to the whole conversation.
        if (conversationType == Conversation.ConversationType.GROUP) {
            binding.pokeLlPokeSelectSendTo.setVisibility(View.VISIBLE);
            binding.pokeTvSelectSendToName.setText("所有人");
        } else {
            binding.pokeLlPokeSelectSendTo.setVisibility(View.GONE);
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Each tap builds and sends a new message, so tapping twice before the first send succeeds
        // sends two pokes.
        binding.sendPokeTvSendTo.setOnClickListener(v -> {
            String text = binding.sendPokeEtSendMsg.getText().toString().trim();
            // Text is trimmed before the empty check: "  hi " sends "hi", while "   " or nothing
            // sends the default "拍了拍你".
            Message message = Message.obtain(targetId, conversationType,
                    PokeMessage.obtain(TextUtils.isEmpty(text) ? "拍了拍你" : text));
            // "拍一拍" is the push content shown for the notification, not the text of the message.
            RongIM.getInstance().sendMessage(message, "拍一拍", null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    // Dismissing only on success keeps the dialog and its text open after a
                    // failure, so the user can tap send again.
                    dialog.dismiss();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    // Failure only shows a toast; the error code is not shown or logged.
                    ToastUtils.showToast("发送失败");
                }
            });
        });
        dialog.show();
        // The extension panel collapses right after the dialog opens, whether or not anything is
        // ever sent.
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
