/*
 * The contact comes from the toChatUsername extra, and its avatar and nickname are looked up
 * through EaseUserUtils. processLogic starts loadBalance and wires the transfer button, which
 * checks the typed amount and then opens a pay-password dialog. Confirming the dialog sends the
 * token, contact, amount and password to TransferService.transferAccounts, and a successful reply
 * closes the screen. The transfer uses the Lapu client, while the balance comes through
 * RetrofitClient.
 */
package com.syvevia.im.ui.lapu.new_1;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.TransferService;
import com.syvevia.im.netkt.apiservice.WalletService;
import com.syvevia.im.netkt.bean.WalletBean;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.utils.common.ToastUtils;
import com.syvevia.im.widget.AmountEditText;
import com.syvevia.im.widget.paydialog.DialogWidget;
import com.syvevia.im.widget.paydialog.PayPasswordView;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Transfers money to a chat contact after checking the amount against user_balance, which stays
 * "0" until loadBalance fills it in.
 */
public class TransferAccountActivity extends BaseActivity  implements View.OnClickListener {
    CircleImageView ivImg;
    TextView tvTitle,tvNickname,tvRight;
    AmountEditText etAmount;
    Button btnTransfer;
    private DialogWidget mDialogWidget;
    private String toChatUsername = "";
    private String user_balance = "0";
    /**
     * Set on each button tap and read later by transfer, so the amount sent is the one that was
     * checked when the dialog opened.
     */
    private String price = "";
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_transfer_account);
        // The views are looked up right after setContentView, so they exist before processLogic
        // uses them.
        ivImg = findViewById(R.id.iv_img);
        tvNickname = findViewById(R.id.tv_nickname);
        etAmount = findViewById(R.id.et_1);
        btnTransfer = findViewById(R.id.btn_1);

    }

    @Override
    protected void processLogic() {
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        EaseUser userInfo = EaseUserUtils.getUserInfo(toChatUsername);
        setTitle("转账");
        XImage.headImage(ivImg, userInfo.getAvatar());
        tvNickname.setText(userInfo.getNickname());
        // Until this reply arrives, any positive amount fails the balance check, for example 0 <
        // 5.
        loadBalance();
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                price = etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(price)){
                    ToastUtils.showToast("请输入转账金额");
                    return;
                }
                // Zero and negative amounts are refused here; for example, "0.00" parses to 0 and
                // is stopped.
                if (Double.parseDouble(price) <= 0){
                    ToastUtils.showToast("金额不能为0");
                    return;
                }
                //金额不能以 . 结尾
                if (price.endsWith(".")){
                    // A trailing point gets two zeros added, so "5." is sent as "5.00".
                    price += "00";
                }
                // Both values are compared as doubles. Example: a balance of "12.50" and a price
                // of "20" give 12.5 < 20, so the tap ends with a toast.
                if(Double.parseDouble(user_balance) < Double.parseDouble(price)) {
                    ToastUtils.showToast("余额不足");
                    return;
                }
                // Each tap that passes the checks builds a new dialog around a fresh
                // PayPasswordView.
                mDialogWidget = new DialogWidget(TransferAccountActivity.this, getDecorViewDialog());
                mDialogWidget.show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        finish();
    }
    /**
     * Builds the pay-password view; both of its callbacks close the dialog held in mDialogWidget.
     */
    protected View getDecorViewDialog() {
        PayPasswordView payPasswordView = PayPasswordView.getInstance(this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(String password) {
                // The dialog is dismissed and its reference cleared before transfer runs, so the
                // same dialog instance cannot be used for a second payment.
                mDialogWidget.dismiss();
                mDialogWidget = null;
                transfer(password);
            }
            @Override
            public void onCancelPay() {
                // Cancelling only closes the dialog, so price stays set but nothing is sent.
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }
        });
        return payPasswordView.getView();
    }
    private void transfer(String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        // The chat username is the value sent as user_id.
        map.put("user_id", toChatUsername);
        map.put("money", price);
        map.put("pay_pwd", password);
        HttpClientManager.getInstance(this).getClientLapu().createService(TransferService.class).transferAccounts(map).enqueue(new Callback<ResultLapu<Object>>() {
            @Override
            public void onResponse(Call<ResultLapu<Object>> call, Response<ResultLapu<Object>> response) {
                if (response.body() == null) {
                    ToastUtils.showToast("网络错误");
                    return;
                }
                ToastUtils.showToast(response.body().getInfo());
                // The server's info is toasted either way, and only success closes the screen, so
                // after a refused password the user stays on it and can tap again.
                if (response.body().isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<Object>> call, Throwable t) {
                ToastUtils.showToast("网络错误");
            }
        });
    }
    public void loadBalance() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        RetrofitClient.getInstance().create(WalletService.class).walletBalance(map).enqueue(new Callback<ResultLapu<WalletBean.WalletBalance>>() {
            @Override
            public void onResponse(Call<ResultLapu<WalletBean.WalletBalance>> call, Response<ResultLapu<WalletBean.WalletBalance>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    // The balance is stored as the server's string and only parsed at check time,
                    // and an unsuccessful reply keeps the previous value.
                    runOnUiThread(() -> user_balance = response.body().getData().getUser_balance());
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<WalletBean.WalletBalance>> call, Throwable t) {
                ToastUtils.showToast("网络错误");
            }
        });
    }
}
