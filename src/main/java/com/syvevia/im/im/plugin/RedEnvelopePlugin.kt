/*
 * Adds a red envelope button to the chat extension bar and hands its click to the host's provider.
 * onClick records the fragment's activity and the extension's conversation type and target, then
 * passes them, with the extension and this plugin, to the provider from RedEnvelopeContext and
 * collapses the bar; without a provider it only shows a toast. Activity results are ignored.
 */
package com.syvevia.im.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.syvevia.im.R
import com.syvevia.im.im.context.RedEnvelopeContext

import io.rong.imkit.RongExtension
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 *
 * @description 说明：添加一个"红包模块"plugin
 */
class RedEnvelopePlugin : IPluginModule {

    private var context: Context? = null
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null

    companion object {
        private const val REQUEST_SEND_PACKET = 0x42
        const val IS_FROM_CARD = "isFromCard"
    }

    override fun obtainDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
        context, R.mipmap.plugin_module_red_envelope_icon)

    override fun obtainTitle(context: Context): String = context.getString(R.string.rc_plugins_red_packet)

    override fun onClick(currentFragment: Fragment, extension: RongExtension) {
        context = currentFragment.activity
        conversationType = extension.conversationType
        targetId = extension.targetId
        /** 数据、逻辑处理 由宿主中实现具体逻辑 */
        val eContext = RedEnvelopeContext.instance!!
        val iRedEnvelopeInfoProvider = eContext.iRedPacketInfoProvider
        // The !! assertions require the fragment to be attached to an activity and the extension
        // to carry a conversation type and target; if any of them is null, the call throws before
        // reaching the provider.
        if (iRedEnvelopeInfoProvider != null) {
            iRedEnvelopeInfoProvider.onRedPluginClick(context!!, conversationType!!,
                targetId!!, extension, this)
            extension.collapseExtension()
        } else {
            Toast.makeText(context, "尚未实现\"名片模块\"相关接口", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

    }
}
