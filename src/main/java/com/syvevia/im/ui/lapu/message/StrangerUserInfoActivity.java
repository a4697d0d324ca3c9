/*
 * Shows a stranger's profile from a FriendInfobean passed as the "friendUserInfo" extra: avatar,
 * nickname, user name, address, gender icon, signature and source. The add button opens
 * ApplyAddFriendActivity with the stranger's user id and chat user name, and the back image closes
 * the screen.
 */
package com.syvevia.im.ui.lapu.message;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.utils.XImage;

import butterknife.BindView;
import butterknife.OnClick;

public class StrangerUserInfoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;

    @BindView(R.id.iv_user_gender)
    ImageView iv_user_gender;

    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;

    @BindView(R.id.btn_add_to_contract)
    TextView btnAddToContract;

    @BindView(R.id.btn_tousu)
    TextView btnTousu;

    @BindView(R.id.btn_add_to_black)
    TextView btnAddToBlack;

    @BindView(R.id.tv_user_qrcode)
    TextView tvUserQrcode;

    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;

    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;

    @BindView(R.id.tv_search_from)
    TextView tvSearchFrom;

    @BindView(R.id.img_back)
    ImageView imgBack;

    private FriendInfobean friendInfobean;
    /**
     * A single Intent is created in processLogic and reused for every add tap. Its putExtra calls
     * overwrite the same two keys each time, so repeated taps send the same values.
     */
    private Intent intent;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_stranger_user_info);
    }

    @Override
    protected void processLogic() {
        intent = new Intent();
        friendInfobean = (FriendInfobean) getIntent().getSerializableExtra("friendUserInfo");
        // When the extra is missing, every view keeps its layout content.
        if (friendInfobean != null) {
            XImage.headImage(ivUserHead, friendInfobean.getUser_logo_thumb());
            tvUserNickname.setText(friendInfobean.getNickname());
            tvUserQrcode.setText(friendInfobean.getUser_name());
            tvUserAddress.setText(friendInfobean.getUser_address());
            // Gender is a string code: "0" hides the icon, "1" boy, "2" girl; any other value
            // leaves the icon as laid out, as does a null gender.
            switch (String.valueOf(friendInfobean.getGender())) {
                case "0":
                    iv_user_gender.setVisibility(View.GONE);
                    break;
                case "1":
                    iv_user_gender.setImageResource(R.mipmap.icon_boy);
                    iv_user_gender.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    iv_user_gender.setImageResource(R.mipmap.icon_girl);
                    iv_user_gender.setVisibility(View.VISIBLE);
                    break;
            }

            tvUserSignature.setText(friendInfobean.getUser_signature());
            tvSearchFrom.setText(friendInfobean.getSource());
        }
    }

    /**
     * Only the back image and the add button are routed here. The other bound buttons get no click
     * handling from this method.
     */
    @OnClick({R.id.img_back, R.id.btn_add_to_contract})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_add_to_contract:
                intent.setClass(this, ApplyAddFriendActivity.class);
                // Both extras read friendInfobean directly, so this branch depends on processLogic
                // having found the extra.
                intent.putExtra("user_id", friendInfobean.getUser_id());
                intent.putExtra("user_emchat_name", friendInfobean.getUser_emchat_name());
                startActivity(intent);
                break;
        }

    }
}
