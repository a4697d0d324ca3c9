/*
 * Shows the signed-in user's portrait, name and account label, and sends taps on its rows to other
 * screens or to network calls. Profile data comes by two paths: the activity-scoped
 * UserInfoViewModel LiveData observed in onInitViewModel, and EventBus user-info events handled in
 * onEventMainThread. Both redraw the same three views. onCreate registers with EventBus and builds
 * the CommonService that the customer-service tap needs, and onDestroy unregisters. The wallet and
 * customer-service taps post the stored user token through Retrofit and open a screen only when a
 * body arrives while the fragment is still attached.
 */
package com.syvevia.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syvevia.im.R;
import com.syvevia.im.db.model.UserInfo;
import com.syvevia.im.model.Resource;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.model.Status;
import com.syvevia.im.model.VersionInfo;
import com.syvevia.im.model.qrcode.QrCodeDisplayType;
import com.syvevia.im.netkt.apiservice.CommonService;
import com.syvevia.im.netkt.apiservice.WalletService;
import com.syvevia.im.netkt.bean.CommonBean;
import com.syvevia.im.netkt.bean.WalletBean;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.ui.activity.AboutSealTalkActivity;
import com.syvevia.im.ui.activity.AccountSettingActivity;
import com.syvevia.im.ui.activity.MyAccountActivity;
import com.syvevia.im.ui.activity.QrCodeDisplayActivity;
import com.syvevia.im.ui.activity.UpdateStAccountActivity;
import com.syvevia.im.ui.activity.wallet.OpenWalletPreActivity;
import com.syvevia.im.ui.activity.wallet.WalletMainActivity;
import com.syvevia.im.ui.view.SettingItemView;
import com.syvevia.im.ui.widget.SelectableRoundedImageView;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.syvevia.im.viewmodel.AppViewModel;
import com.syvevia.im.viewmodel.UserInfoViewModel;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainMeFragment extends BaseFragment {
    /**
     * Tag for the log lines written by the observer paths and the wallet reply.
     */
    private static String TAG = MainMeFragment.class.getSimpleName();
    private SelectableRoundedImageView ivLeftHeader;
    private TextView tvName, tvSetAccount;
    private SettingItemView sivAbout;
    private AppViewModel appViewModel;
    /**
     * Built once in onCreate and used only by the customer-service tap, so that tap depends on
     * onCreate having run.
     */
    private CommonService commonService;

    @Override
    protected int getLayoutResId() { return R.layout.main_fragment_me; }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        ivLeftHeader = (SelectableRoundedImageView) findView(R.id.iv_left_header, true);
        tvName = (TextView) findView(R.id.tv_name, true);
        tvSetAccount = (TextView) findView(R.id.tv_set_account, true);
        // The rows are looked up only for their ids; each id fetched in this method has a matching
        // branch in onClick.
        findView(R.id.ll_qrcode, true);
        findView(R.id.ll_wallet,true);
        findView(R.id.ll_photo_album, true);
        findView(R.id.ll_emoji, true);
        findView(R.id.ll_setting_account, true);
        findView(R.id.ll_about,true);
        findView(R.id.ll_customer_service, true);
    }

    @Override
    protected void onInitViewModel() {
        // Both view models come from the activity's ViewModelProvider, so the same instances are
        // shared with anything else scoped to that activity.
        UserInfoViewModel userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);

        // The observer is tied to this fragment's lifecycle. An update whose data is null changes
        // nothing, so the previous portrait, name and label stay on screen.
        userInfoViewModel.getUserInfo().observe(this, userInfoResource -> {
            if (userInfoResource.data != null) {
                UserInfo userInfo = userInfoResource.data;
                // The placeholder load runs only for SUCCESS or ERROR with a non-empty URI, so
                // cached data delivered alongside an error still shows. The getActivity check
                // avoids requireActivity throwing when the fragment is detached.
                if ((userInfoResource.status == Status.SUCCESS || userInfoResource.status == Status.ERROR)
                        && !TextUtils.isEmpty(userInfo.getPortraitUri()) && getActivity() != null) {
                    Glide.with(requireActivity())
                            .load(userInfo.getPortraitUri())
                            .placeholder(R.drawable.rc_default_portrait)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivLeftHeader);
                }
                tvName.setText(userInfo.getName());

                // Runs on every update that has data, whatever its status or URI, and with no
                // placeholder. Glide replaces any earlier request on the same view, so this load
                // is the one that ends up displayed.
                Glide
                    .with(requireActivity())
                    .load(userInfo.getPortraitUri())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivLeftHeader);

                // A null account leaves the label as it was. An empty one shows the highlighted
                // prompt and enables the label, so a tap reaches the UpdateStAccountActivity
                // branch. A set account is shown and the label is disabled, which stops taps from
                // reaching onClick.
                if (userInfo.getStAccount() != null) {
                    if (userInfo.getStAccount().equals("")) {
                        tvSetAccount.setText(Html.fromHtml("账号：<font color='#61BCFF'>点击设置</font>"));
                        tvSetAccount.setEnabled(true);
                    } else {
                        tvSetAccount.setText("账号：" + userInfo.getStAccount());
                        tvSetAccount.setEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        // Tapping either the portrait or the name opens the same account screen.
        if (id == R.id.iv_left_header || id == R.id.tv_name) {
            startActivity(new Intent(getActivity(), MyAccountActivity.class));
        } else if (id == R.id.tv_set_account) {
            startActivity(new Intent(getActivity(), UpdateStAccountActivity.class));
        } else if (id == R.id.ll_qrcode) {
            Intent intent = new Intent(getActivity(), QrCodeDisplayActivity.class);
            // The QR code screen receives the current Rong user id and the PRIVATE display type.
            intent.putExtra("target_id", RongIM.getInstance().getCurrentUserId());
            intent.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE);
            startActivity(intent);
        } else if (id == R.id.ll_wallet) {
            handleWallet();
        } else if (id == R.id.ll_photo_album) {
            ToastUtils.showToast("相册功能未实现");
        } else if (id == R.id.ll_emoji) {
            ToastUtils.showToast("表情功能未实现");
        }else if (id == R.id.ll_setting_account) {
            startActivity(new Intent(getActivity(), AccountSettingActivity.class));
        } else if (id == R.id.ll_about) {
            Intent intent = new Intent(getActivity(), AboutSealTalkActivity.class);
            // Reads the last cached value without observing it. If the version check has not
            // delivered a result, or the result has an empty url, the about screen opens with no
            // url extra.
            Resource<VersionInfo.AndroidVersion> hasNewVersion = appViewModel.getHasNewVersion().getValue();
            if (hasNewVersion != null && hasNewVersion.data != null && !TextUtils.isEmpty(hasNewVersion.data.getUrl())) {
                intent.putExtra("url", hasNewVersion.data.getUrl());
            }
            startActivity(intent);
        } else if (id == R.id.ll_customer_service) {
            HashMap<String,Object> params = new HashMap<>();
            // The token is sent as the only field, "token", in the form map.
            String userToken = AccountUtils.getUserToken();
            params.put("token",userToken);
            commonService.getCustomerServiceID(params).enqueue(new Callback<ResultLapu<CommonBean.CustomerServiceBean>>() {
                @Override
                public void onResponse(Call<ResultLapu<CommonBean.CustomerServiceBean>> call, Response<ResultLapu<CommonBean.CustomerServiceBean>> response) {
                    ResultLapu<CommonBean.CustomerServiceBean> resultLapu = response.body();

                    // A null body covers non-2xx replies and empty bodies. A body whose data is
                    // null, or a reply after the fragment has left its activity, opens nothing.
                    if (resultLapu == null) {
                        ToastUtils.showToast("请求错误");
                        return;
                    }

                    if (resultLapu.getData() != null && isAdded()) {
                        RongIM.getInstance().startConversation(
                            getActivity(),
                            Conversation.ConversationType.PRIVATE,
                            resultLapu.getData().getUser_emchat_id(),
                                "巨聊客服",null);
                    }
                }
                // A network failure gives no feedback and opens nothing.
                @Override
                public void onFailure(Call<ResultLapu<CommonBean.CustomerServiceBean>> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // One service instance per fragment, reused by every customer-service tap.
        commonService = RetrofitClient.getInstance().create(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this by its onEventMainThread name on the main thread, for each posted Rong
     * UserInfo, as long as the fragment is registered.
     */
    public void onEventMainThread(io.rong.imlib.model.UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            String currentUserId = RongIMClient.getInstance().getCurrentUserId();
            // Events about any other user are ignored, so only the signed-in user's own profile
            // changes redraw the header.
            if (userInfo.getUserId().equals(currentUserId)) {
                Glide.with(requireActivity())
                    .load(userInfo.getPortraitUri())
                    .placeholder(R.drawable.rc_default_portrait)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivLeftHeader);
                tvName.setText(userInfo.getName());
                // The label here reads the account from AccountUtils rather than from the event.
                // It follows the same rule as the observer: an empty value gives an enabled
                // prompt, and any other value gives a disabled label.
                Log.d(TAG,"userInfo stAccount: " + AccountUtils.getStAccount());
                if (AccountUtils.getStAccount().equals("")) {
                    tvSetAccount.setText(Html.fromHtml("账号：<font color='#61BCFF'>点击设置</font>"));
                    tvSetAccount.setEnabled(true);
                } else {
                    tvSetAccount.setText("账号：" + AccountUtils.getStAccount());
                    tvSetAccount.setEnabled(false);
                }
            }
        }
    }

    /**
     * Creates a new WalletService on each tap and asks the server for the user's wallet open
     * status with the stored token.
     */
    private void handleWallet()
    {
        /**
         * 根据当前用户的钱包是否已经开户，来选择启动开户流程或者进一步到钱包首页
         */
        WalletService walletService = RetrofitClient.getInstance().create(WalletService.class);
        HashMap<String,Object> params = new HashMap<>();
        String userToken = AccountUtils.getUserToken();
        params.put("token",userToken);
        walletService.walletOpenStatus(params).enqueue(new Callback<ResultLapu<WalletBean.WalletOpenStatus>>() {
            @Override
            public void onResponse(Call<ResultLapu<WalletBean.WalletOpenStatus>> call, Response<ResultLapu<WalletBean.WalletOpenStatus>> response) {
                ResultLapu<WalletBean.WalletOpenStatus> walletStatus = response.body();
                // A null body, or a reply after the fragment has left its activity, gives no
                // feedback and opens nothing.
                if (walletStatus == null || !isAdded()) {
                    return;
                }
                Log.d(TAG, walletStatus.getInfo());
                // The destination is chosen only by isSuccess. For example, a reply with isSuccess
                // false, whatever its info text, starts OpenWalletPreActivity, and true starts
                // WalletMainActivity.
                if(walletStatus.isSuccess() == false)
                {
                    /**
                     * 钱包未开户，进入到开户流程
                     */
                    startActivity(new Intent(getActivity(), OpenWalletPreActivity.class));
                }
                else
                {
                    /**
                     * 钱包已经开户，进入到钱包主界面
                     */
                    startActivity(new Intent(getActivity(),WalletMainActivity.class));

                }
            }

            // A failed request leaves the user on this screen with no message.
            @Override
            public void onFailure(Call<ResultLapu<WalletBean.WalletOpenStatus>> call, Throwable t) {

            }
        });
    }
}
