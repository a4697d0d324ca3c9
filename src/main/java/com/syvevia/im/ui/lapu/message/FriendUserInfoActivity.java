/*
 * Shows a friend's profile from a FriendInfobean passed serialized in the Intent under
 * "friendUserInfo". processLogic first wires a horizontal image strip to imgList through
 * DynamicImgAdapter. Then, only if the bean is present, it fills the avatar, nickname, user name,
 * address, gender icon and the strip's images. Without a bean, every view keeps its layout
 * defaults and the strip stays empty. The back button is the only click handled.
 */
package com.syvevia.im.ui.lapu.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.message.adapter.DynamicImgAdapter;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.utils.XImage;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友用户的用户信息展示
 */
public class FriendUserInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_friend_circle)
    LinearLayout llFriendCircle;
    @BindView(R.id.circle_info_recycle)
    RecyclerView circleInfoRecycle;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_qrcode)
    TextView tvUserQrcode;
    @BindView(R.id.iv_user_gender)
    ImageView iv_user_gender;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_more_info)
    LinearLayout tvMoreInfo;
    @BindView(R.id.ll_send_msg)
    LinearLayout llSendMsg;
    @BindView(R.id.ll_set_mark)
    LinearLayout llSetMark;
    /**
     * Backing list handed to the adapter at creation. It is refilled in place rather than
     * replaced.
     */
    private List<String> imgList = new ArrayList<>();
    private DynamicImgAdapter imgAdapter;
    private FriendInfobean friendInfobean;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_friend_user_info);
    }

    @Override
    protected void processLogic() {
        // The strip scrolls horizontally and is not reversed.
        circleInfoRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imgAdapter = new DynamicImgAdapter(imgList);
        imgAdapter.bindToRecyclerView(circleInfoRecycle);
        circleInfoRecycle.setAdapter(imgAdapter);
        friendInfobean = (FriendInfobean) getIntent().getSerializableExtra("friendUserInfo");
        if (friendInfobean != null) {
            XImage.headImage(ivUserHead, friendInfobean.getUser_logo_thumb());
            tvUserNickname.setText(friendInfobean.getNickname());
            // The text view named for the QR code is filled with the user name field.
            tvUserQrcode.setText(friendInfobean.getUser_name());
            tvUserAddress.setText(friendInfobean.getUser_address());
            // Gender is a string code: "0" hides the icon, "1" shows the boy icon, "2" the girl
            // icon. Any other value, or none, leaves the icon as the layout set it.
            switch (String.valueOf(friendInfobean.getGender())){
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
            // Clearing before addAll keeps images from piling up if this runs again. setNewData
            // then gives the refilled list to the adapter.
            imgList.clear();
            imgList.addAll(friendInfobean.getCommunity_image());
            imgAdapter.setNewData(imgList);
        }
    }

    @OnClick(R.id.img_back)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
