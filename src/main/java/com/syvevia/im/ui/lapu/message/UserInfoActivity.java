/*
 * Shows a user's profile, fetched through a UserInfoContract presenter, and adapts the screen to
 * the relation the server reports: friend, stranger, pending request or the viewer's own profile.
 * Intent extras read in processLogic decide whether onResume and asyncFetchUserInfo look the user
 * up by chat name or by user id. The presenter answers through showUserInfo, which stores the bean
 * in mfriendInfobean and then picks one of three layouts. Click handlers read that stored bean to
 * open other screens, call presenter actions, clear chat history through the chat SDK or remove
 * the user from a group over HTTP. Results from the remark and settings screens come back through
 * onActivityResult.
 */
package com.syvevia.im.ui.lapu.message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.activity.ComplainActivity;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.contact.GreetActivity;
import com.syvevia.im.ui.lapu.message.adapter.DynamicImgAdapter;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.message.contract.UserInfoContract;
import com.syvevia.im.ui.lapu.message.presenter.UserInfoPresenter;
import com.syvevia.im.ui.lapu.message.social.SocialInfoActivity;
import com.syvevia.im.ui.lapu.new_1.ChatRecordActivity;
import com.syvevia.im.ui.lapu.new_1.TransferRecordActivity;
import com.syvevia.im.utils.EventBusUtils;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.mylhyl.circledialog.CircleDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing View.OnClickListener lets the ButterKnife-bound onClick below also serve as an
 * ordinary listener; all bound ids share one switch.
 */
public class UserInfoActivity extends BaseActivity implements UserInfoContract.View,View.OnClickListener {

    /**
     * Reassigned at the start of every onClick, so each launch begins from an Intent built for
     * that click alone.
     */
    private Intent intent;

    /**
     * 好友信息的实体类
     */
    private  FriendInfobean  mfriendInfobean;

    /**
     * One list shared by showFriendInfo and showMyInfo; it is cleared and refilled on each load,
     * so images never pile up across reloads.
     */
    private List<String> imgList=new ArrayList<>();
    /**
     * Read from the "type2" extra with default 5 when absent, and forwarded unchanged as "type" to
     * ApplyAddFriendActivity.
     */
    private int type2;
    //用户id
    private  String userId;
    /**
     * Empty when the screen was not opened from a group; showMove then hides the remove-from-group
     * entry.
     */
    private  String groupId;
    private DynamicImgAdapter imgAdapter;
    private UserInfoContract.Presenter presenter;

    /**
     * When non-empty, lookups go by chat name; otherwise they fall back to userId.
     */
    private String user_emchat_name;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_set_more)
    ImageView btnSetMore;
    @BindView(R.id.btn_add_to_contract)
    TextView btnAddToContract;
    @BindView(R.id.btn_add_to_black)
    TextView btnAddToBlack;
    @BindView(R.id.btn_tousu)
    TextView btnTousu;

    @BindView(R.id.circle_info_recycle)
    RecyclerView circleInfoRecycle;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.ll_friend_info)
    LinearLayout llFriendInfo;
    @BindView(R.id.tv_move)
    TextView tv_move;

    @BindView(R.id.ll_set_mark)
    LinearLayout llSetMark;
    @BindView(R.id.tv_more_info)
    LinearLayout  tvMoreInfo;
    @BindView(R.id.tv_user_remarkname)
    TextView userRemarkName;//备注昵称
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;//隐藏 微信昵称
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;//微信昵称
    @BindView(R.id.tv_user_qrcode)
    TextView tvUserQrcode;//微信号
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;//地区
    @BindView(R.id.iv_user_gender)
    ImageView ivUserGender;//性别
    @BindView(R.id.ll_send_msg)
    LinearLayout llSendMsg;//发消息

    @BindView(R.id.strange_user_info)
    LinearLayout strangeUserInfo;
    @BindView(R.id.tv_search_from)
    TextView tvSearchFrom;//来源
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;//个性签名

    @BindView(R.id.ll_signature)
    LinearLayout llSignature;
    @BindView(R.id.tv_my_signature)
    TextView mySignature;

    //隐藏 个人主页 图片集
    @BindView(R.id.ll_1)
    LinearLayout ll_1;

    //首页圆头像
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;

    @BindView(R.id.ll_friend_circle)
    LinearLayout llFriendCircle;


    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_user_info);
    }

    @Override
    protected void processLogic() {
        // Each click starts from a fresh Intent (onClick), so no extras of an earlier click stay on it.
        user_emchat_name = getIntent().getStringExtra("user_emchat_name");
        userId=getIntent().getStringExtra("userId");
        groupId = getIntent().getStringExtra("groupId");
        type2=getIntent().getIntExtra("type2",5);

        // onResume and asyncFetchUserInfo both call this presenter, and it reports back through
        // the UserInfoContract.View methods of this activity.
        presenter = new UserInfoPresenter(this,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the profile reloads after coming back from any screen launched
        // here; a non-empty chat name takes priority over userId.
        if(TextUtils.isEmpty(user_emchat_name)){
            presenter.getUserInfoById(userId);
        }else{
            presenter.getUserInfo(user_emchat_name);
        }
    }

    @OnClick({R.id.img_back, R.id.btn_add_to_contract, R.id.btn_add_to_black, R.id.ll_set_mark, R.id.btn_set_more,
            R.id.tv_more_info, R.id.btn_tousu, R.id.tv_chat, R.id.tv_move, R.id.tv_clear, R.id.tv_transfer})
    @Override
    public void onClick(View view) {
        intent = new Intent();
        // Every branch except img_back reads mfriendInfobean, so these clicks rely on the profile
        // having loaded first.
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case  R.id.btn_add_to_contract:
                intent.setClass(this,ApplyAddFriendActivity.class);
                intent.putExtra("user_id",mfriendInfobean.getUser_id());
                intent.putExtra("user_emchat_name", mfriendInfobean.getUser_emchat_name());
                // Passes type2 as it arrived, 5 when the caller set no "type2" extra.
                intent.putExtra("type",type2);
                startActivity(intent);
                break;
            case R.id.btn_add_to_black:
            { new CircleDialog.Builder(this)
                      .setCanceledOnTouchOutside(false)
                      .setCancelable(false)
                      .setTitle("加入黑名单")
                      .setText("确定要加入黑名单吗?")
                      .setNegative("取消", null)
                      .setPositive("确定", new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              presenter.addBlackList(mfriendInfobean.getUser_id());
                          }
                      })
                      .show();}
                break;
            case  R.id.ll_set_mark:
                intent.setClass(this, GreetActivity.class);
                intent.putExtra("user_id",mfriendInfobean.getUser_id());
                intent.putExtra("greet",mfriendInfobean.getAlias());
                // Request code 9 pairs with result code 16 in onActivityResult to apply the new
                // remark.
                startActivityForResult(intent,9);
                break;
            case R.id.btn_set_more:
            {
                // This local intent shadows the field, so the Intent created at the top of onClick
                // goes unused in this branch.
                Intent intent=new Intent(this, SetUserInfoActivity.class);
                intent.putExtra("friend_info",mfriendInfobean);
                intent.putExtra("state",mfriendInfobean.getFriend_state());
                // Request code 10 with result code 11 makes onActivityResult finish this screen.
                startActivityForResult(intent,10);
                break;
            }
            case R.id.tv_more_info:
                intent=new Intent(this, SocialInfoActivity.class);
                // Passes the common group count, signature, source and user id as separate extras
                // rather than the whole bean.
                intent.putExtra("common_group_count", mfriendInfobean.getCommon_group_count());
                intent.putExtra("sign", mfriendInfobean.getUser_signature());
                intent.putExtra("source", mfriendInfobean.getSource());
                intent.putExtra("userId", mfriendInfobean.getUser_id());
                startActivity(intent);
                break;
            case R.id.btn_tousu:
                intent.setClass(this,ComplainActivity.class);
                intent.putExtra("complainUserID",mfriendInfobean.getUser_id());
                startActivity(intent);
                break;
            case R.id.tv_chat:
                intent=new Intent(this,ChatRecordActivity.class);
                intent.putExtra("type", "single");
                // Chat and transfer records are keyed by the chat name, though the extra is called
                // "user_id".
                intent.putExtra("user_id",mfriendInfobean.getUser_emchat_name());
                startActivity(intent);
                break;
            case  R.id.tv_move:
                new CircleDialog.Builder(this)
                          .setCanceledOnTouchOutside(false)
                          .setCancelable(false)
                          .setTitle("提示")
                          .setText("确定移出群组么?")
                          .setNegative("取消", null)
                          .setPositive("确定", new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                  removeMemberFromGroup();
                              }
                          })
                          .show();
                break;
            case R.id.tv_clear:
                // Index 0 clears only this device; index 1 also asks the other side to clear.
                String[] listStr= {"清除本地记录","双向清除"};
                new AlertDialog.Builder(this).setItems(listStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(which==0){
                            new CircleDialog.Builder(UserInfoActivity.this)
                                    .setTitle("提示")
                                    .setText("确定要清除聊天记录吗?")
                                    .setNegative("取消", null)
                                    .setPositive("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The true argument tells the SDK to delete the stored
                                            // messages along with the conversation.
                                            EMClient.getInstance().chatManager().deleteConversation(mfriendInfobean.getUser_emchat_name(),true);
                                        }
                                    })
                                    .show();
                        }else{
                            new CircleDialog.Builder(UserInfoActivity.this)
                                    .setCanceledOnTouchOutside(false)
                                    .setCancelable(false)
                                    .setTitle("提示")
                                    .setText("确定要双向清除聊天记录吗?")
                                    .setNegative("取消", null)
                                    .setPositive("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Two-way clearing does the same local deletion, then
                                            // sends a CMD message, which carries an action string
                                            // rather than visible chat text, to the same chat
                                            // name.
                                            EMClient.getInstance().chatManager().deleteConversation(mfriendInfobean.getUser_emchat_name(),true);
                                            EMMessage  message= EMMessage.createSendMessage(EMMessage.Type.CMD);
                                            EMCmdMessageBody body=new EMCmdMessageBody("清空消息记录");
                                            message.setTo(mfriendInfobean.getUser_emchat_name());
                                            message.addBody(body);
                                            EMClient.getInstance().chatManager().sendMessage(message);
                                        }

                                    }).show();

                        }

                    }
                }).show();
                break;
            case R.id.tv_transfer:
                intent.setClass(this,TransferRecordActivity.class);
                intent.putExtra("user_id",mfriendInfobean.getUser_emchat_name());
                startActivity(intent);
                break;
            default:

                break;

        }

    }


    /**
     * 显示个人信息
     * @param friendInfobean
     */
    @Override
    public void showUserInfo(FriendInfobean friendInfobean) {
        // A null bean is ignored, leaving whatever the screen showed before.
        if(friendInfobean!=null){
            mfriendInfobean=friendInfobean;
            //用户头像
            XImage.headImage(ivUserHead,friendInfobean.getUser_logo_thumb());
            //用户昵称
            if(TextUtils.isEmpty(friendInfobean.getAlias())){
                userRemarkName.setText(mfriendInfobean.getNickname());
                llNickName.setVisibility(View.GONE);
            }else{
                userRemarkName.setText(mfriendInfobean.getAlias());
                llNickName.setVisibility(View.VISIBLE);
                tvUserNickname.setText(mfriendInfobean.getNickname());
            }

            //微信号
            tvUserQrcode.setText(mfriendInfobean.getUser_name());
            //地区
            tvUserAddress.setText(mfriendInfobean.getUser_address());
            //性别
            switch(String.valueOf(mfriendInfobean.getGender())){
                case "1":
                    ivUserGender.setImageResource(R.mipmap.icon_boy);
                    ivUserGender.setVisibility(View.VISIBLE);
                    break;
                case "0":
                    ivUserGender.setVisibility(View.GONE);
                    break;
                case "2"://女性
                    ivUserGender.setImageResource(R.mipmap.girl);
                    ivUserGender.setVisibility(View.VISIBLE);
                    break;
            }
            //发消息  查看的是自己的个人主页，就不显示发消息
            if(mfriendInfobean.getUser_id().equals(AccountUtils.getUserId())){
                llSendMsg.setVisibility(View.INVISIBLE);
            }else{
                llSendMsg.setVisibility(View.VISIBLE);
            }
           // 0 好友 1陌生人 2 好友(别人加我为好友---未处理，点击后进去的以对方角度去加他为好友)，3 自己
            switch (mfriendInfobean.getFriend_state()){
                case 0:
                    llSendMsg.setVisibility(View.VISIBLE);
                    showFriendInfo();
                    showMove();
                    break;
                case 1:
                    btnSetMore.setVisibility(View.GONE);
                    showTrangerInfo();
                    showMove();
                    break;
                case 2:
                    btnSetMore.setVisibility(View.GONE);
                    showTrangerInfo();
                    showMove();
                    break;
                case 3:
                    llSendMsg.setVisibility(View.GONE);
                    // The second call wins, so for state 3 the row ends INVISIBLE and keeps its
                    // space in the layout.
                    llSendMsg.setVisibility(View.INVISIBLE);
                    btnSetMore.setVisibility(View.GONE);
                    showMyInfo();
                    tv_clear.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /***
     * 展示移出群
     */
    private  void showMove(){
        try {
            // The remove-from-group entry appears only when a group id came in the intent.
            if(TextUtils.isEmpty(groupId)){
                tv_move.setVisibility(View.GONE);
                return;
            }
            // Inside a group, the send row is shown even for strangers, overriding the self check
            // in showUserInfo.
            llSendMsg.setVisibility(View.VISIBLE);
            EMGroup group= EMClient.getInstance().groupManager().getGroup(groupId);
            // The group owner cannot be removed, so the entry is hidden when the viewed chat name
            // equals the owner. If the local lookup throws, the exception is swallowed and tv_move
            // keeps its layout visibility.
            if(group.getOwner().equals(mfriendInfobean.getUser_emchat_name())){
                tv_move.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void asyncFetchUserInfo() {
        // Uses the same chat-name-first rule as onResume, so a reload requested by the presenter
        // matches the first load.
        if(TextUtils.isEmpty(user_emchat_name)){
            presenter.getUserInfoById(userId);
        }else{
            presenter.getUserInfo(user_emchat_name);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onEmpty() {

    }


    private void showFriendInfo(){
        // The layout manager and adapter are rebuilt on each call, and each new adapter wraps the
        // shared imgList.
        circleInfoRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        imgAdapter=new DynamicImgAdapter(imgList);
        imgAdapter.bindToRecyclerView(circleInfoRecycle);
        circleInfoRecycle.setAdapter(imgAdapter);
        if(mfriendInfobean!=null){
            // Clearing before addAll replaces the old images instead of appending a second copy on
            // reload.
            imgList.clear();
            imgList.addAll(mfriendInfobean.getCommunity_image());
            imgAdapter.setNewData(imgList);
            // Shows the friend section and settings button and hides the stranger panel;
            // showTrangerInfo does the reverse.
            btnSetMore.setVisibility(View.VISIBLE);
            llFriendInfo.setVisibility(View.VISIBLE);
            strangeUserInfo.setVisibility(View.GONE);
        }

        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });



    }


    private void  showMyInfo(){
        circleInfoRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        imgAdapter=new DynamicImgAdapter(imgList);
        imgAdapter.bindToRecyclerView(circleInfoRecycle);
        circleInfoRecycle.setAdapter(imgAdapter);
        if(mfriendInfobean!=null){
            // The own-profile layout shows the signature in the friend section and hides remark,
            // more-info and remove-from-group, which make no sense for oneself.
            mySignature.setText(mfriendInfobean.getUser_signature());
            imgList.clear();
            imgList.addAll(mfriendInfobean.getCommunity_image());
            imgAdapter.setNewData(imgList);
            llSetMark.setVisibility(View.GONE);
            tvMoreInfo.setVisibility(View.GONE);
            llSignature.setVisibility(View.VISIBLE);
            llFriendInfo.setVisibility(View.VISIBLE);
            strangeUserInfo.setVisibility(View.GONE);
            tv_move.setVisibility(View.GONE);
        }

        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    private  void showTrangerInfo(){
        if(mfriendInfobean!=null){
            // The stranger panel shows signature and source, and hides the friend section and the
            // image strip ll_1.
            tvUserSignature.setText(mfriendInfobean.getUser_signature());//个性签名
            tvSearchFrom.setText(mfriendInfobean.getSource());//来源
            strangeUserInfo.setVisibility(View.VISIBLE);
            llFriendInfo.setVisibility(View.GONE);
            ll_1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the remark screen, with result 16 and a data intent; other codes fall
        // through to the next check.
        if(requestCode==9 && resultCode==16 && data!=null){
            String  remark_name=data.getStringExtra("remark_name");
            userRemarkName.setText(remark_name);

            // The stored value is one JSON object mapping chat names to remarks. Example:
            // {"a":"x"} plus a new remark "y" for "b" becomes {"a":"x","b":"y"}; with nothing
            // stored, it becomes {"b":"y"}.
            String  json= MMKV.defaultMMKV().decodeString("USERREMARKNAMEINFO");
            try{
                if(!TextUtils.isEmpty(json)){
                    JSONObject  object=new JSONObject(json);
                    object.put(mfriendInfobean.getUser_emchat_name(),remark_name);
                    MMKV.defaultMMKV().encode("USERREMARKNAMEINFO",object.toString());
                }else{
                    JSONObject  object=new JSONObject();
                    object.put(mfriendInfobean.getUser_emchat_name(),remark_name);
                    MMKV.defaultMMKV().encode("USERREMARKNAMEINFO",object.toString());
                }

            }catch(Exception e){
                // A JSON failure is only logged; the remark text already set on screen stays.
                Log.e("+++++setFriendsRemark",e.toString());
            }
            // Posts the event even when saving failed, so subscribers are notified after every
            // remark change.
            EventBusUtils.post(new EventBusUtils.EventMessage(1000007));
        }
        // Result 11 from the settings screen closes this profile as well.
        if(requestCode==10 && resultCode==11){
            finish();
        }

    }

 private  void removeMemberFromGroup(){
     // The server gets the caller's token, the group id from the intent and the loaded user's id.
     HashMap<String,Object> map = new HashMap<>();
     map.put("token", AccountUtils.getUserToken());
     map.put("group_id", groupId);
     map.put("user_id", mfriendInfobean.getUser_id());
     HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
             .deleteGroupMember(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
         @Override
         public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
             // Retrofit gives a null body for non-2xx replies; those return with no toast and no
             // change on screen.
             if (response.body() == null) {
                 return;
             }
             // The server's info text is shown whether or not the removal succeeded; the entry is
             // hidden only on success.
             ToastUtils.showToast(response.body().getInfo());
             if (response.body().isSuccess()) {
                 tv_move.setVisibility(View.GONE);
             }
         }

         @Override
         public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
             // Only transport failures reach here; server-side refusals arrive through onResponse.
             ToastUtils.showToast("网络连接失败");
         }
     });
 }

}
