/*
 * The app's red envelope actions for the kit's red envelope module. The plugin button opens
 * SendRedEnvelopeActivity for the current conversation. Tapping a bubble hands the message to
 * OpenRedEnvelope.
 */
package com.syvevia.im.im.provider

import android.content.Context
import android.content.Intent
import android.view.View

import com.syvevia.im.im.message.RedEnvelopeMessage
import com.syvevia.im.ui.activity.redenvelope.OpenRedEnvelope
import com.syvevia.im.ui.activity.redenvelope.SendRedEnvelopeActivity

import io.rong.imkit.RongExtension
import io.rong.imkit.model.UIMessage
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * 宿主中的红包逻辑: the plugin button opens the send screen for the conversation, a bubble tap
 * opens the envelope.
 */
class RedEnvelopeInfoProvider : IRedEnvelopeInfoProvider {

    override fun onRedPluginClick(
        context: Context,
        conversationType: Conversation.ConversationType,
        targetId: String,
        rongExtension: RongExtension,
        module: IPluginModule
    ) {
        val intent = Intent(context, SendRedEnvelopeActivity::class.java)
        intent.putExtra("targetId", targetId)
        // The conversation type goes in as its int value, not as the enum, so the receiving screen
        // must read "conversationType" as an int and convert it back.
        intent.putExtra("conversationType", conversationType.value)
        // Starts the activity with the given context; rongExtension and module are not used here.
        context.startActivity(intent)
    }

    override fun onRedClick(view: View, redEnvelopeMessage: RedEnvelopeMessage, uiMessage: UIMessage) {
        // The view, the message and the UI message are passed on unchanged, so opening the
        // envelope is handled entirely in OpenRedEnvelope.
        OpenRedEnvelope.showOpen(view, redEnvelopeMessage, uiMessage)
    }
}
