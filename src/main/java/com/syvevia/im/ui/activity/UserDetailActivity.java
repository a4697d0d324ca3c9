/*
 * Fetches one user's profile with a plain OkHttp form POST of the stored token and the "target_id"
 * extra. The reply is parsed as a generic JSON object, and the name, phone and avatar are filled
 * on the UI thread. A status other than 1 shows the server's info text instead.
 */
package com.syvevia.im.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.syvevia.im.databinding.ProfileActivityUserDetailBinding;
import com.syvevia.im.net.UrlUtils;
import com.syvevia.im.utils.XImage;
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
 * 用户详情："target_id" 的头像、昵称、手机号
 */
public class UserDetailActivity extends AppCompatActivity {

    private ProfileActivityUserDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ProfileActivityUserDetailBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        FormBody body = new FormBody.Builder()
                .add("token", AccountUtils.getUserToken())
                .add("user_id", getIntent().getStringExtra("target_id"))
                .build();
        // The call is asynchronous, so both callbacks run on an OkHttp worker thread, not the main
        // thread.
        new OkHttpClient().newCall(new Request.Builder().url(UrlUtils.getUserinfo).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showToast("请求失败！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JsonObject result;
                try {
                    // A body that is not valid JSON throws JsonParseException and ends in the
                    // failure toast. A null parse result is caught just below.
                    result = new Gson().fromJson(response.body().string(), JsonObject.class);
                } catch (JsonParseException e) {
                    ToastUtils.showToast("请求失败！");
                    return;
                }
                if (result == null) {
                    ToastUtils.showToast("请求失败！");
                    return;
                }
                // Only the view updates are posted to the main thread; reading and parsing stay on
                // the network thread.
                runOnUiThread(() -> {
                    // 1 is the only status treated as success; any other value shows the server's
                    // info text.
                    if (result.get("status").getAsInt() != 1) {
                        ToastUtils.showToast(result.get("info").getAsString());
                        return;
                    }
                    JsonObject user = result.getAsJsonObject("data");
                    viewBinding.profileTvDetailDisplayName.setText(user.get("nickname").getAsString());
                    JsonElement phone = user.get("phone");
                    // A phone field that is absent or JSON null shows as empty. nickname and
                    // user_logo are read without that check.
                    viewBinding.profileTvDetailPhone.setText(phone == null || phone.isJsonNull() ? "" : phone.getAsString());
                    XImage.headImage(viewBinding.profileIvDetailUserPortrait, user.get("user_logo").getAsString());
                });
            }
        });
    }
}
