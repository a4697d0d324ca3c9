/*
 * Runs the settings screen for one friend. It reads a serialized FriendInfobean from the launching
 * intent, sets the three switches and their matching boolean flags from that bean's 0 or non-zero
 * fields, and hands taps to a SetUserContract presenter. Each tap flips its flag before the
 * presenter call. The presenter's success callbacks then redraw the switch from that flag and post
 * an event-bus code, and for blacklisting or deletion they also remove the local chat
 * conversation. Remark names live in MMKV under "USERREMARKNAMEINFO" as one JSON object keyed by
 * the friend's chat user name, which this screen writes on a new remark and prunes on deletion.
 */
package com.syvevia.im.ui.lapu.message;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.activity.ComplainActivity;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.contact.GreetActivity;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.message.contract.SetUserContract;
import com.syvevia.im.ui.lapu.message.presenter.SetUserPresenter;
import com.syvevia.im.utils.EventBusUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.mylhyl.circledialog.CircleDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

public class SetUserInfoActivity extends BaseActivity implements SetUserContract.View, View.OnClickListener {

    @BindView(R.id.ll_set_mark)
    LinearLayout llSetMark;
    @BindView(R.id.ll_tousu)
    LinearLayout llTousu;
    @BindView(R.id.switch_not_he_see)
    EaseSwitchButton switchNotHeSee;
    @BindView(R.id.switch_not_see_him)
    EaseSwitchButton switchNotSeeHim;
    @BindView(R.id.switch_jion_black_list)
    EaseSwitchButton switchJionBlackList;
    @BindView(R.id.btn_delete_friend)
    TextView btnDeleteFriend;

    /**
     * Comes from the "friend_info" extra. When that extra is absent it stays null and the switches
     * keep their layout state.
     */
    private FriendInfobean friendInfobean;
    /**
     * These flags always hold the state the user last asked for, because onClick flips them before
     * the request goes out.
     */
    private boolean isDontHeSee = false;//不让他看
    private boolean isDontSeeHim = false;//不看他
    private boolean isAddToBlack = false;//添加到黑名单

    private SetUserContract.Presenter presenter;
    /**
     * Holds 1 after a tap on the "not let him see" switch and 2 after a tap on the "not see him"
     * switch. It is -1 until the first tap, so setSuccess leaves both switches alone until then.
     */
    private int setWitch = -1;//用于判断是不看、还是不让看

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_set_user_info);
    }

    @Override
    protected void processLogic() {
        // Defaults to 0 when the extra is missing. Only the values 2 and 3 hide the delete button.
        int state = getIntent().getIntExtra("state", 0);
        if (state == 2 || state == 3) {
            btnDeleteFriend.setVisibility(View.GONE);
        }

        setActivityTitle("资料设置");
        friendInfobean = (FriendInfobean) getIntent().getSerializableExtra("friend_info");
        if (friendInfobean != null) {
            // The same rule applies to all three fields: 0 means the switch is off and any other
            // value means it is on.
            if (friendInfobean.getIs_black() == 0)//表示不在黑名单中
            {
                isAddToBlack = false;
                switchJionBlackList.closeSwitch();
            } else {
                isAddToBlack = true;
                switchJionBlackList.openSwitch();
            }

            if (friendInfobean.getNo_let_see() == 0)//表示未设置不让他看朋友圈
            {
                isDontHeSee = false;
                switchNotHeSee.closeSwitch();
            } else {
                isDontHeSee = true;
                switchNotHeSee.openSwitch();
            }

            if (friendInfobean.getNo_see() == 0)//表示未设置不看他朋友圈
            {
                isDontSeeHim = false;
                switchNotSeeHim.closeSwitch();
            } else {
                isDontSeeHim = true;
                switchNotSeeHim.openSwitch();
            }

        }

        // The presenter must exist before any tap, because onClick calls it without checking.
        presenter = new SetUserPresenter(this, this);

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void setSuccess() {
        // Redraws only the switch named by setWitch. For example, tapping "not let him see" while
        // it is off sets setWitch to 1 and isDontHeSee to true, so success opens that switch.
        switch (setWitch) {
            case 1://不让他看开关
                if (isDontHeSee) {
                    switchNotHeSee.openSwitch();
                } else {
                    switchNotHeSee.closeSwitch();
                }
                break;
            case 2://不看他开关
                if (isDontSeeHim) {
                    switchNotSeeHim.openSwitch();
                } else {
                    switchNotSeeHim.closeSwitch();
                }
                break;
        }
    }

    @Override
    public void addSuccess() {
        switchJionBlackList.openSwitch();
        //删除加入黑名单用户会话记录
        EMClient.getInstance().chatManager().deleteConversation(friendInfobean.getUser_emchat_name(), true);
        // Event code 6 tells subscribers a user was blacklisted. Removal posts 7 and deletion
        // posts 8.
        EventBusUtils.post(new EventBusUtils.EventMessage(6));
    }

    @Override
    public void removeBlackSuccess() {
        switchJionBlackList.closeSwitch();
        EventBusUtils.post(new EventBusUtils.EventMessage(7));
    }

    @Override
    public void deleteSuccess() {
        EventBusUtils.post(new EventBusUtils.EventMessage(8));
        EMClient.getInstance().chatManager().deleteConversation(friendInfobean.getUser_emchat_name(), true);
        //先获取
        MMKV mmkv = MMKV.defaultMMKV();
        // The remark map is read so that the deleted friend's entry can be dropped from it.
        String remakeNameInfo = mmkv.decodeString("USERREMARKNAMEINFO");
        try {
            if (!TextUtils.isEmpty(remakeNameInfo)) {
                JSONObject jsonObject = new JSONObject(remakeNameInfo);
                // getString throws when the key is missing. So for a friend with no remark,
                // control jumps to the catch, which logs the error and leaves the stored map
                // unchanged.
                if (!TextUtils.isEmpty(jsonObject.getString(friendInfobean.getUser_emchat_name()))) {
                    jsonObject.remove(friendInfobean.getUser_emchat_name());
                }
                mmkv.encode("USERREMARKNAMEINFO", jsonObject.toString());
            }
        } catch (Exception e) {
            Log.e("++++++++deleteFriends", e.toString());
        }
        // Result code 11 goes back to the launching screen whether or not the remark cleanup
        // worked.
        setResult(11);
        finish();
    }

    @OnClick({R.id.ll_set_mark, R.id.switch_not_he_see, R.id.switch_not_see_him, R.id.switch_jion_black_list,
            R.id.ll_tousu, R.id.btn_delete_friend})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_set_mark:
                Intent intent = new Intent(this, GreetActivity.class);
                intent.putExtra("user_id", friendInfobean.getUser_id());
                intent.putExtra("greet", friendInfobean.getAlias());
                // Request code 9 is matched in onActivityResult, which acts only on result code
                // 16.
                startActivityForResult(intent, 9);
                break;
            case R.id.switch_not_he_see:
                setWitch = 1;
                isDontHeSee = !isDontHeSee;
                // Code 2 asks the presenter for the "not let him see" setting, and code 1 asks for
                // the "not see him" setting.
                presenter.setMomentsPermission(2, friendInfobean.getUser_id());
                break;
            case R.id.switch_not_see_him:
                setWitch = 2;
                isDontSeeHim = !isDontSeeHim;
                presenter.setMomentsPermission(1, friendInfobean.getUser_id());
                break;
            case R.id.switch_jion_black_list:
                // The flag is flipped first, so true sends addBlack and false sends removeBlack.
                isAddToBlack = !isAddToBlack;
                if (isAddToBlack) {//点正后
                    presenter.addBlack(friendInfobean.getUser_id());
                } else {
                    presenter.removeBlack(friendInfobean.getUser_id());
                }
                break;
            case R.id.ll_tousu:
                Intent toIntent = new Intent(this, ComplainActivity.class);
                toIntent.putExtra("complainUserID", friendInfobean.getUser_id());
                startActivity(toIntent);
                break;
            case R.id.btn_delete_friend:
                // Back presses and outside touches cannot close the dialog, so the user has to
                // pick a button. Only the positive button calls deleteFriend.
                new CircleDialog.Builder(SetUserInfoActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setText("确定要删除该好友?")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.deleteFriend(friendInfobean.getUser_id());
                            }
                        })
                        .show();
                break;
        }
    }

    //添加备注
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from GreetActivity with result 16 and non-null data saves a remark. Any
        // other result is ignored.
        if (requestCode == 9 && resultCode == 16) {
            if (data != null) {
                String remarkName = data.getStringExtra("remark_name");
                MMKV mmkv = MMKV.defaultMMKV();
                //先获取本地是否存有备注信息
                String remakeNameInfo = mmkv.decodeString("USERREMARKNAMEINFO");
                try {
                    if (!TextUtils.isEmpty(remakeNameInfo)) {//有，就添加
                        JSONObject jsonObject = new JSONObject(remakeNameInfo);
                        // put replaces any earlier remark stored under the same chat user name.
                        jsonObject.put(friendInfobean.getUser_emchat_name(), remarkName);
                        mmkv.encode("USERREMARKNAMEINFO", jsonObject.toString());
                    } else {//没有，就新建再添加
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(friendInfobean.getUser_emchat_name(), remarkName);
                        mmkv.encode("USERREMARKNAMEINFO", jsonObject.toString());
                    }
                } catch (Exception e) {
                }
                // This event is posted even when saving the remark threw and the catch swallowed
                // the error.
                EventBusUtils.post(new EventBusUtils.EventMessage(1000007));
            }
        }
    }

}
