/*
 * Handles a tap on a red envelope chat message, either opening the envelope's detail screen at
 * once or showing a dialog whose open button plays an animation while asking the server to claim
 * the envelope. The detail screen opens directly when the current user sent the envelope in a
 * private chat, or when the message extra is already "1". After a claim request succeeds with a
 * body, the detail screen opens only once both the 800 ms timer and the response have finished,
 * whichever finishes last. A response status of 2 also saves the extra "1" on the message, dims
 * the item and sends a directional notice to the claimer and the sender. The dialog's views live
 * in static fields shared by every call.
 */
package com.syvevia.im.ui.activity.redenvelope;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syvevia.im.R;
import com.syvevia.im.im.message.RedEnvelopeMessage;
import com.syvevia.im.im.message.SealGroupConNtfMessage;
import com.syvevia.im.im.provider.RedEnvelopeMessageItemProvider;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.netkt.apiservice.RedEnvelopeService;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ActivityUtils;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.kongzue.dialog.v3.CustomDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpenRedEnvelope{

    static String TAG="OpenRedEnvelope";
    /**
     * Reassigned in each onBind, so these always point at the views of the most recently shown
     * dialog.
     */
    static ImageView iv_head;
    static TextView tv_nickName,tv_money,tv_status,tv_text,tv_viewDetail;
    static ImageView ivRedEnvelopeOpen;
    static GifImageView givRedEnvelopeOpen;
    public static void showOpen(final View redEnvelopeItemView, final RedEnvelopeMessage redEnvelopeMessage, final UIMessage uiMessage) {
        // The extra "1" is the value this class writes after a status 2 response, so an envelope
        // marked that way skips the dialog on later taps.
        if ((uiMessage.getConversationType() == Conversation.ConversationType.PRIVATE && uiMessage.getSenderUserId().equals(AccountUtils.getUserId())) || (uiMessage.getExtra() != null && uiMessage.getExtra().equals("1"))) {
            // The detail screen gets the envelope id under the "redId" key, as in every other path
            // below.
            ActivityUtils.getTopActivity().runOnUiThread(() -> {
                Intent intent = new Intent(redEnvelopeItemView.getContext(), RedEnvelopeInfoActivity.class);
                intent.putExtra("redId", redEnvelopeMessage.getGift_id());
                redEnvelopeItemView.getContext().startActivity(intent);
            });
            return;
        }
        // The top activity must be an AppCompatActivity for this cast to succeed.
        CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(),R.layout.redpacket_dialog_layout,  new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                iv_head = (ImageView)v.findViewById(R.id.iv_head);
                tv_nickName = (TextView)v.findViewById(R.id.tv_nickName);
                tv_money = (TextView)v.findViewById(R.id.tv_money);
                tv_status = (TextView)v.findViewById(R.id.tv_status);
                tv_text = (TextView)v.findViewById(R.id.tv_text);
                tv_viewDetail = (TextView)v.findViewById(R.id.tv_viewDetail);
                // Opens the detail screen without sending a claim request.
                tv_viewDetail.setOnClickListener(view1 -> {
                    Intent intent = new Intent(view1.getContext(), RedEnvelopeInfoActivity.class);
                    intent.putExtra("redId", redEnvelopeMessage.getGift_id());
                    view1.getContext().startActivity(intent);
                    dialog.doDismiss();
                });
                ivRedEnvelopeOpen = v.findViewById(R.id.iv_red_envelope_open);
                givRedEnvelopeOpen = v.findViewById(R.id.giv_red_envelope_open);
                // Swaps the static image for the animated one and starts the timer and the claim
                // request in parallel.
                ivRedEnvelopeOpen.setOnClickListener(view2 -> {
                    ivRedEnvelopeOpen.setVisibility(View.GONE);
                    givRedEnvelopeOpen.setVisibility(View.VISIBLE);
                    givRedEnvelopeOpen.setImageResource(R.drawable.ic_red_envelope_open_gif);
                    // Single-element arrays let the timer and the response callback share mutable
                    // flags from inside lambdas and anonymous classes.
                    boolean[] isRequestSuccess = {false};
                    boolean[] isAnimationEnd = {false};
                    // If the response arrives at 300 ms, isRequestSuccess is already true and this
                    // timer navigates at 800 ms. If it arrives at 1200 ms, this timer only sets
                    // isAnimationEnd, and the response handler navigates instead.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isRequestSuccess[0]) {
                                dialog.doDismiss();
                                Intent intent = new Intent(v.getContext(), RedEnvelopeInfoActivity.class);
                                intent.putExtra("redId", redEnvelopeMessage.getGift_id());
                                v.getContext().startActivity(intent);
                            }
                            isAnimationEnd[0] = true;
                        }
                    }, 800);
                    //red_envelope_message消息打开处理
                    RedEnvelopeService redEnvelopeService = RetrofitClient.getInstance().create(RedEnvelopeService.class);
                    String giftId = redEnvelopeMessage.getGift_id();
                    HashMap<String, Object> map = new HashMap<>();
                    // The request carries the current user's token and the envelope's gift id.
                    map.put("token", AccountUtils.getUserToken());
                    map.put("gift_id", giftId);
                    redEnvelopeService.clickRedPacket(map).enqueue(new Callback<ResultLapu<RedEnvelopeBean.ClickRedPacket>>() {
                        @Override
                        public void onResponse(Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>> call, Response<ResultLapu<RedEnvelopeBean.ClickRedPacket>> response) {
                            ResultLapu<RedEnvelopeBean.ClickRedPacket> clickRedPacketResultLapu = response.body();
                            // Retrofit returns a null body for unsuccessful HTTP responses.
                            // Returning here leaves isRequestSuccess false, so the timer will not
                            // navigate either.
                            if (clickRedPacketResultLapu == null) {
                                ActivityUtils.getTopActivity().runOnUiThread(dialog::doDismiss);
                                ToastUtils.showToast(ActivityUtils.getTopActivity(), "请求出错！");
                                return;
                            }
                            // Only status 2 marks the message and sends the notice. Any other
                            // non-null response still falls through to the navigation below.
                            if (clickRedPacketResultLapu.getStatus() == 2) {
                                // Persists the extra so the check in showOpen routes later taps
                                // straight to the detail screen.
                                RongIM.getInstance().setMessageExtra(uiMessage.getMessageId(), "1", new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        LogUtils.d("setRedEnvelopeMessageExtra:" + aBoolean);
                                        // Updates the in-memory message as well, because the
                                        // stored extra alone would not change this already-loaded
                                        // UIMessage.
                                        uiMessage.setExtra("1");
                                        // Dims the whole envelope layout of this chat item to half
                                        // opacity.
                                        RedEnvelopeMessageItemProvider.setAlphaAllView(redEnvelopeItemView.findViewById(R.id.ll_redpacket), 0.5f);
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode e) {
                                        LogUtils.d("setMessageExtra:" + e.getMessage());
                                    }
                                });
                                // The directional message is delivered only to these two users,
                                // the claimer and the envelope's sender.
                                String[] recipientUserIds = {AccountUtils.getUserId(), uiMessage.getSenderUserId()};
                                // The notice carries the claimer's id and the "clickRedPack" type,
                                // plus the sender as target user and the envelope's name as target
                                // name.
                                SealGroupConNtfMessage sealGroupConNtfMessage = SealGroupConNtfMessage.obtain(AccountUtils.getUserId(), "clickRedPack");
                                sealGroupConNtfMessage.setTargetUserId(uiMessage.getSenderUserId());
                                sealGroupConNtfMessage.setTargetName(redEnvelopeMessage.getName());
                                RongIM.getInstance().sendDirectionalMessage(uiMessage.getConversationType(), uiMessage.getTargetId(),
                                        sealGroupConNtfMessage, recipientUserIds, null, null, new IRongCallback.ISendMessageCallback() {
                                            @Override
                                            public void onAttached(io.rong.imlib.model.Message message) {
                                            }

                                            @Override
                                            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                                                Log.e("LogError", errorCode.toString());
                                            }

                                            @Override
                                            public void onSuccess(io.rong.imlib.model.Message message) {
                                            }
                                        });

                            }
                            // Navigation happens here only when the timer has already fired.
                            // Otherwise the flag is handed to the timer, which navigates when it
                            // fires.
                            if (isAnimationEnd[0]) {
                                ActivityUtils.getTopActivity().runOnUiThread(() -> {
                                    dialog.doDismiss();
                                    Intent intent = new Intent(v.getContext(), RedEnvelopeInfoActivity.class);
                                    intent.putExtra("redId", redEnvelopeMessage.getGift_id());
                                    v.getContext().startActivity(intent);
                                });

                            } else {
                                isRequestSuccess[0] = true;
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultLapu<RedEnvelopeBean.ClickRedPacket>> call, Throwable t) {
                            // On failure neither flag is set, so the timer never navigates and the
                            // dialog is simply dismissed with an error toast.
                            Log.e("LogError", String.valueOf(t.getMessage()));
                            ActivityUtils.getTopActivity().runOnUiThread(dialog::doDismiss);
                            ToastUtils.showToast(ActivityUtils.getTopActivity(), "请求出错！");
                        }
                    });

                });
                // Fills the dialog header from the message: a circle-cropped avatar loaded with
                // Glide.
                iv_head.setVisibility(View.VISIBLE);
                Glide.with(v)
                        .load(redEnvelopeMessage.getUser_logo_thumb())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(iv_head);
                // The name and info text come from the message, and the name is the same value
                // used as the notice's target name above.
                tv_nickName.setText(redEnvelopeMessage.getName());
                tv_text.setText(redEnvelopeMessage.getInfo());
            }
        });

    }

}
