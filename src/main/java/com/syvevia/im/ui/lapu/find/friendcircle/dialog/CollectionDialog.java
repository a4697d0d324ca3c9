/*
 * Shows a full-area dialog that sends one item to the collection endpoint when tapped, then
 * closes. The constructor stores the type and the three candidate contents, inflates the layout
 * and wires the tap. collect() picks the content that matches the type and posts it with the user
 * token through an asynchronous OkHttp call. It then shows a toast with either the server's info
 * text or a failure message. The dialog is dismissed right after the request is enqueued, so the
 * reply always arrives after the dialog has closed.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.UrlUtils;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A dialog whose whole clickable layout collects the item (type 1 text, 2 picture, 3 video) and
 * dismisses it.
 */
public class CollectionDialog extends Dialog {

    private LinearLayout layout_collect;

    /**
     * Selects which of text, pic or video is posted: 1 posts text, 2 posts pic, and any other
     * value posts video.
     */
    int type;
    String text, pic, video;

    public CollectionDialog(final Context context, int type, String text, String pic, String video) {
        super(context, R.style.progress_style);
        this.type = type;
        this.text = text;
        this.pic = pic;
        this.video = video;
        setCancelable(true);
        setContentView(R.layout.layout_collection);

        layout_collect = (LinearLayout) findViewById(R.id.layout_collect);
        layout_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // collect() only enqueues the request, so dismissing straight afterwards does not
                // wait for the server's reply.
                collect();
                CollectionDialog.this.dismiss();
            }
        });
    }


    /** 收藏: posts the item to addCollection and shows the server's answer. */
    private void collect() {
        // The nested ternary picks the content: type 1 sends text, type 2 sends pic, and every
        // other value, including 3 or 0, sends video.
        FormBody body = new FormBody.Builder()
                .add("token", AccountUtils.getUserToken())
                .add("type", String.valueOf(type))
                .add("content", type == 1 ? text : type == 2 ? pic : video)
                .build();
        // A new client is built for each call, and enqueue runs both callbacks on OkHttp's worker
        // thread, not on the UI thread.
        new OkHttpClient().newCall(new Request.Builder().url(UrlUtils.addCollection).post(body).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.showToast("收藏失败");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // result stays null for a non-2xx response or when parsing throws a
                        // RuntimeException, and a null result shows the failure text. An
                        // IOException while reading the body is not caught here.
                        ResultLapu<?> result = null;
                        try {
                            if (response.isSuccessful()) {
                                result = new Gson().fromJson(response.body().string(), ResultLapu.class);
                            }
                        } catch (RuntimeException e) {
                            result = null;
                        }
                        ToastUtils.showToast(result != null ? result.getInfo() : "收藏失败");
                    }
                });
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Turns back-button cancelling and tap-outside cancelling on or off together.
     */
    public void canceable(boolean canceabl) {
        this.setCancelable(canceabl);
        this.setCanceledOnTouchOutside(canceabl);
    }
}
