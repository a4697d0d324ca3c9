/*
 * Renders red envelope messages in the chat list. newView inflates the bubble layout and caches
 * its views in a holder. bindView fills in the message info text, wires a click that is forwarded
 * to whatever provider the shared envelope context holds, and dims the whole bubble when the
 * message extra marks it as claimed. The conversation list summary shows the bracketed red packet
 * label.
 */
package com.syvevia.im.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.im.context.RedEnvelopeContext;
import com.syvevia.im.im.message.RedEnvelopeMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 聊天界面红包消息类
 * com.syvevia.im.im.provider.RedEnvelopeMessageItemProvider
 */
@ProviderTag(messageContent = RedEnvelopeMessage.class,
        showProgress = false,
        showReadState = true)
public class RedEnvelopeMessageItemProvider
        extends IContainerItemProvider.MessageProvider<RedEnvelopeMessage> {

    private static final String TAG = "RedEnvelopeMessageItemProvider";

    public static class ViewHolder {
        LinearLayout ll_redpacket;
        TextView tv_title;

        private ViewHolder() {}
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.rc_message_redpacket, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_redpacket = (LinearLayout) view.findViewById(R.id.ll_redpacket);
        holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
        // bindView reads this tag back and casts it, so every view it receives must come from
        // newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(final View v,
                         final int position,
                         final RedEnvelopeMessage content,
                         final UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        final String extra = message.getExtra();
        Log.e(TAG, extra + "");
        Log.e(TAG, content.getInfo() + "");
        holder.tv_title.setText(content.getInfo());
        // The provider is looked up on each click rather than at bind time, so a provider set
        // later still receives clicks. With no provider set, the click does nothing.
        holder.ll_redpacket.setOnClickListener(view -> {
            IRedEnvelopeInfoProvider iRedPacketInfoProvider =
                    RedEnvelopeContext.getInstance().getIRedPacketInfoProvider();
            if (iRedPacketInfoProvider != null) {
                iRedPacketInfoProvider.onRedClick(v, content, message);
            }
        });
        // 红包已领取
        Log.d("LogDebug", "red envelope extra: " + extra);
        // Only the exact string "1" dims the bubble. Null or any other extra restores full
        // opacity, so a reused view that was dimmed earlier is not left faded.
        if ("1".equals(extra)) {
            setAlphaAllView(holder.ll_redpacket, 0.5f);
        } else {
            setAlphaAllView(holder.ll_redpacket, 1);
        }
    }

    /**
     * 设置对应视图以及子视图的透明度
     *
     * @param view  需要设置透明度的视图
     * @param alpha 透明度
     */
    public static void setAlphaAllView(View view, float alpha) {
        if (view != null) {
            // The background is dimmed through its own 0–255 alpha, on top of the view alpha set
            // below. mutate keeps the change off other views that share the same drawable. An
            // alpha of 0.5 gives 255 × 0.5 = 127.5, which truncates to 127.
            if (view.getBackground() != null) {
                // 透明度乘以255后截断取整
                int alphaNum = (int) (255 * alpha);
                // 初始化透明度
                view.getBackground().mutate().setAlpha(alphaNum);
            }
            Log.d(TAG, "setAlphaAllView alpha:" + alpha + " alphaNum:" + alpha);
            view.setAlpha(alpha);
            // Children are walked recursively, so every descendant also gets the same alpha set on
            // itself.
            if (view instanceof ViewGroup) {
                int childNum = ((ViewGroup) view).getChildCount();
                for (int i = 0; i < childNum; i++) {
                    View childView = ((ViewGroup) view).getChildAt(i);
                    setAlphaAllView(childView, alpha);
                }
            }
        }
    }

    @Override
    public void onItemClick(View view,
                            int position,
                            RedEnvelopeMessage content,
                            UIMessage message) {

    }

    @Override
    public Spannable getContentSummary(RedEnvelopeMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, RedEnvelopeMessage data) {
        String content = "[" + context.getResources().getString(R.string.rc_plugins_red_packet) + "]";
        return new SpannableString(content);
    }
}
