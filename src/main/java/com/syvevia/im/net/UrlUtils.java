/*
 * Holds the server endpoint addresses as constants, each made by appending a path to a base
 * string, and turns message text into a SpannableStringBuilder with clickable links.
 * formatUrlString scans the text twice, first for web-style URLs and then for 11-digit mobile
 * numbers, and attaches a click span to each match. Tapping a URL span opens it with an
 * ACTION_VIEW intent; tapping a number span opens the dialer with the number filled in. The
 * constants are static finals, so both bases go through HttpClientManager.host once, when the
 * class is initialized.
 */
package com.syvevia.im.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.syvevia.im.ui.lapu.find.friendcircle.spannable.SpannableClickable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {
    /**
     * Fixed value of 10; nothing in this class reads it.
     */
    public static final int COUNT_SIZE = 10;
    /**
     * Base without the index.php segment; every endpoint constant in this class is built on
     * APIHTTP instead of this one.
     */
    public static final String APIHTT_P = HttpClientManager.host("http://im-api.example/");
    /**
     * Base for all endpoint constants; each is built once by string concatenation during class
     * initialization, so it keeps whatever HttpClientManager.host returned at that moment.
     */
    public static final String APIHTTP = HttpClientManager.host("http://im-api.example/index.php/");


    /**
     * Paths are joined by plain concatenation with no separator handling, so whether a path starts
     * with a slash is carried into the final string as written.
     */
    public static final String login = APIHTTP + "/Api/PublicApi/login";
    public static final String register = APIHTTP + "/Api/PublicApi/register";
    public static final String getcode = APIHTTP + "/Api/PublicApi/smsCode";
    //发送登录成功消息
    public static final String confirm_login = APIHTTP + "Api/PublicApi/confirm_login";
    public static final String exitLogon = APIHTTP + "/Api/UserApi/logout";
    public static final String loginByWx = APIHTTP + "/Api/PublicApi/WxLogin";
    public static final String getTransferLog = APIHTTP + "Api/UserApi/getTransferLog";
    public static final String bankCardVerification = APIHTTP + "Api/UserApi/bankCardVerification ";
    /**
     * These Home/... paths belong to a different module from the Api/... endpoints around them.
     */
    public static final String ioschecks = APIHTTP + "Home/Index/ioschecks";
    public static final String presentation = APIHTTP + "Home/index/presentation";
    public static final String agreement = APIHTTP + "Home/Index/agreement";
    public static final String about = APIHTTP + "/Home/Index/about";
    public static final String aboutHongBaoYouXi = APIHTTP + "Home/Index/aboutKouHai";
    public static final String rechargeDescription = APIHTTP + "Home/index/rechargeDescription";


    /**
     * Not to be confused with getUserinfo further down: the names differ only in letter case and
     * point at different actions, getInfo versus getUserinfo.
     */
    public static final String getUserInfo = APIHTTP + "/Api/UserApi/getInfo";
    //人脉
    public static final String get_apply_friends_list = APIHTTP + "Api/FriendsApi/getNewFriendList";
    /**
     * Same path as get_apply_friends_list above; only the leading slash differs.
     */
    public static final String getNewFriendList = APIHTTP + "/Api/FriendsApi/getNewFriendList";
    //好友
    public static final String get_user_friend_list = APIHTTP + "Api/FriendsApi/getUserFriendList";
    //添加好友
    public static final String getUspost_apply_friendrInfo = APIHTTP + "/Api/FriendsApi/submitApply";
    //审核好友
    public static final String reviewed_friends = APIHTTP + "/Api/FriendsApi/doHandleApply";
    /**
     * Same path as get_user_friend_list above; only the leading slash differs.
     */
    public static final String getFriendList = APIHTTP + "/Api/FriendsApi/getUserFriendList";
    //修改好友昵称
    public static final String setFriendsRemarks = APIHTTP + "/Api/FriendsApi/setFriendsRemarks";

    //红包
    public static final String gift_records = APIHTTP + "/Api/GiftApi/myGift";
    /**
     * These share the GiftApi controller with gift_records above.
     */
    public static final String gift_childlist = APIHTTP + "/Api/GiftApi/gift_childlist";
    public static final String give_gift = APIHTTP + "/Api/GiftApi/give_gift";
    public static final String click_gift = APIHTTP + "/Api/GiftApi/click_gift";
    //提现
    public static final String bill_cash = APIHTTP + "/Api/UserApi/withdrawCash";
    //提现账号
    public static final String list_account = APIHTTP + "/Api/UserApi/getUserAccount";

    //转账
    public static final String transferAccounts = APIHTTP + "Api/UserApi/transferAccounts";
    //接收转账
    public static final String receiveTransfer = APIHTTP + "Api/UserApi/receiveTransfer";
    //添加提现账号
    public static final String add_account = APIHTTP + "/Api/UserApi/editUserAccount";
    //删除提现账号
    public static final String del_account = APIHTTP + "Api/UserApi/delAccount";
    //获取群爆抢的数量
    public static final String get_money_good = APIHTTP + "Api/Goods/get_money_good ";

    //修改基本资料
    public static final String editUserInfo = APIHTTP + "/Api/UserApi/editUserInfo";
    //修改登录密码
    public static final String changeLoginPwd = APIHTTP + "/Api/UserApi/updatePassword";
    //修改支付密码
    public static final String editPayPwd = APIHTTP + "/Api/UserApi/editPayPwd";
    //检测版本更新
    public static final String checkUpdate = APIHTTP + "/Api/PublicApi/checkVersionUp";
    //群组列表
    public static final String group = APIHTTP + "/Api/Group/myGroups";
    //创建群组列表
    public static final String crowd_List = APIHTTP + "Api/Group/crowd_List";

    public static final String setGroupProtection = APIHTTP + "/Api/Group/setGroupProtection";

    //修改群聊昵称
    public static final String setGroupUserName = APIHTTP + "Api/Group/setGroupUserName";
    //群聊详情
    public static final String get_group_info = APIHTTP + "/Api/Group/get_group_info";
    //群成员详情
    public static final String people_list = APIHTTP + "/Api/Group/people_list";
    //禁言群聊
    public static final String totalGag = APIHTTP + "/Api/Group/totalGag";
    //群主转接
    public static final String groupTransfer = APIHTTP + "/Api/Group/groupTransfer";
    //获取群所有成员
    public static final String groupMemberList = APIHTTP + "/Api/Group/groupMemberList";
    //退出群聊
    public static final String quitGroup = APIHTTP + "/Api/Group/quitGroup ";
    //接收群通知
    public static final String blockedGroupNotifications = APIHTTP + "/Api/Group/blockedGroupNotifications";
    //修改群成员昵称
    public static final String post_update_group = APIHTTP + "/Api/Group/post_update_group";

    //设置赞
    public static final String post_update_zan = APIHTTP + "/Api/CommunityLike/post_update";

    //修改群昵称
    public static final String post_update = APIHTTP + "/Api/Group/post_update";
    //删除群成员
    public static final String post_delete = APIHTTP + "/Api/Group/post_delete";
    //申请入群
    public static final String applyGroup = APIHTTP + "/Api/Group/applyGroup";
    //查找群聊
    public static final String searchGroup = APIHTTP + "Group/group/searchGroup";

    //审核群
    public static final String auditMember = APIHTTP + "/Api/Group/auditMember";
    //获取群成员
    public static final String getGroupMemberList = APIHTTP + "/Api/Group/getGroupMemberList";

    //添加群管理员
    public static final String addDelManager = APIHTTP + "/Api/Group/addDelManager";
    //删除群成员
    public static final String deleteGroupMember = APIHTTP + "/Api/Group/deleteGroupMember";
    //获取二维码
    public static final String getQrCode = APIHTTP + "/Api/Group/getQrCode";

    //拉群、加群、复制群、加群发起圈子、完善资料领取苍蝇缕
    public static final String reward = APIHTTP + "/Api/Group/reward";

    //圈子发帖
    public static final String post_update1 = APIHTTP + "/Api/Community/post_update";
    //圈子删除
    public static final String post_delete_dongtai = APIHTTP + "/Api/Community/post_delete";
    //发帖详情
    public static final String articleDetail = APIHTTP + "/Api/Community/articleDetails";
    //设置圈子权限
    public static final String setMomentsPermission = APIHTTP + "/Api/Community/communityPermissionSet";

    //发评论
    public static final String post_update_pinglun = APIHTTP + "/Api/CommunityComment/post_update";
    //删除评论
    public static final String post_delete_pinglun = APIHTTP + "/Api/CommunityComment/post_delete";
    //动态
    public static final String interactiveNews = APIHTTP + "/Api/Community/interactiveNews";
    //公告
    public static final String notice = APIHTTP + "/Api/Community/notice";
    //删除公告
    public static final String delNotice = APIHTTP + "/Api/Community/delNotice";
    /**
     * Sits under Api/Group, though it appears among the Community endpoints.
     */
    public static final String copyGroup = APIHTTP + "/Api/Group/copyGroup";
    //圈子列表
    public static final String get_community_list_1_1 = APIHTTP + "/Api/Community/get_community_list_1_1";


    //联系人推送红点标识
    public static final String isShowContactDot = APIHTTP + "/Api/Group/haveNewApplyGroupRecord";
    public static final String findPwdSave = APIHTTP + "Api/PublicApi/findPwdSave ";
    /**
     * Targets the same findPwdSave action as findPwdSave above, written with a leading slash.
     */
    public static final String checkpwd = APIHTTP + "/Api/PublicApi/findPwdSave";
    /**
     * Same action as isShowContactDot above; only the leading slash differs.
     */
    public static final String haveNewApplyGroupRecord = APIHTTP + "Api/Group/haveNewApplyGroupRecord";
    //个人设置
    public static final String getPrivacySettings = APIHTTP + "Api/UserApi/getPrivacySettings";
    //个人设置
    public static final String setPrivacySettings = APIHTTP + "Api/UserApi/setPrivacySettings";
    //查询加群状态
    public static final String qr_code_verify = APIHTTP + "Api/PublicApi/qr_code_verify";
    public static final String searchByMobileList = APIHTTP + "/Api/UserApi/searchByMobileList";
    /**
     * Same action as del_account above; only the leading slash differs.
     */
    public static final String delAccount = APIHTTP + "/Api/UserApi/delAccount";
    public static final String photoAlbum = APIHTTP + "/Api/UserApi/photoAlbum";
    /**
     * Same path string as list_account above.
     */
    public static final String myAccountList = APIHTTP + "/Api/UserApi/getUserAccount";
    public static final String getAccountDetails = APIHTTP + "/Api/UserApi/getAccountDetails";
    public static final String getUserinfo = APIHTTP + "/Api/UserApi/getUserinfo";
    /**
     * Same path string as add_account above.
     */
    public static final String addAccount = APIHTTP + "/Api/UserApi/editUserAccount";

    //账单
    public static final String get_my_balance = APIHTTP + "/Api/UserApi/myWallet";
    //推送页面信息
    public static final String get_push_list = APIHTTP + "/Api/UserApi/getSysMsgList";
    //意见反馈
    public static final String feedback = APIHTTP + "/Api/UserApi/feedback";

    public static final String dopay = APIHTTP + "/Api/Wxpay/dopay";
    public static final String doalipay = APIHTTP + "/Api/Alipay/doalipay";
    /**
     * Ends with id/ so it is a prefix, complete only once a value is appended after it.
     */
    public static final String push_history_id = APIHTTP + "/Home/Index/pushDetail/id/";

    //    添加黑名单
    public static final String addBlackList = APIHTTP + "/Api/BlackListApi/addBlackList ";

    //    黑名单
    public static final String blackList = APIHTTP + "/Api/BlackListApi/blackList ";

    public static final String removeBlackList = APIHTTP + "/Api/BlackListApi/removeBlackList ";

    public static final String delFriend = APIHTTP + "/Api/FriendsApi/delFriends";

    public static final String screenShot = APIHTTP + "/Api/PublicApi/screenShot";
    public static final String report = APIHTTP + "/Api/UserApi/report";
    public static final String addEmoticon = APIHTTP + "/Api/UserApi/addEmoticon";
    public static final String myAddedEmojiion = APIHTTP + "/Api/UserApi/myEmoticonList";
  public static final String myCollectedEmjion = APIHTTP + "/Api/UserApi/myCollectionEmoticon";
  public static final String collectEmjion = APIHTTP + "/Api/UserApi/collectionEmoticon";
    public static final String delCollection = APIHTTP + "/Api/UserApi/delCollection";
    public static final String collectionList = APIHTTP + "/Api/UserApi/collectionList";
    public static final String addCollection = APIHTTP + "/Api/UserApi/addCollection";
    public static final String freezeOrUnseal = APIHTTP + "Api/PublicApi/freezeOrUnseal";
    public static final String submitVerifyInfo = APIHTTP + "Api/UserVerifyApi/submitVerifyInfo";
    public static final String checkUserVerify = APIHTTP + "Api/UserVerifyApi/checkUserVerify";
    public static final String rewardPeople = APIHTTP + "Api/Group/rewardPeople ";
    public static final String commonGroups = APIHTTP + "/Api/Group/commonGroups";
    public static final String getVerifyInfo = APIHTTP + "Api/UserVerifyApi/getVerifyInfo ";
    public static final String emoticonDetails = APIHTTP + "/Api/UserApi/emoticonDetails";
    public static final String emoticonList = APIHTTP + "/Api/UserApi/emoticonList";
    public static final String kefu = APIHTTP + "Api/UserApi/kefu";

    public static final String inviteFriends = APIHTTP + "/Api/Group/inviteFriends";

    public static final String searchUser = APIHTTP + "/Api/FriendsApi/searchUser";

    public static final String inviteMobile = APIHTTP + "/Api/UserApi/inviteMobile ";

    /**
     * Builds a new SpannableStringBuilder over contentStr with click spans on URLs and mobile
     * numbers; the input string itself is not changed. Both patterns are compiled anew on every
     * call.
     */
    public static SpannableStringBuilder formatUrlString(String contentStr) {
        SpannableStringBuilder sp;
        if (!TextUtils.isEmpty(contentStr)) {
            sp = new SpannableStringBuilder(contentStr);
            // This try covers only the scanning and setSpan calls; the onClick bodies run later
            // when a span is tapped, outside it, so an exception from startActivity there is not
            // caught here.
            try {
                Matcher m = Pattern.compile("(http|https|ftp|svn)://([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*")
                        .matcher(contentStr);
                // Each find() resumes after the previous match, so URL spans never overlap each
                // other.
                while (m.find()) {
                    // Declared final so the click listener below captures this match's text; each
                    // span opens its own URL.
                    final String url = m.group();
                    // Every match includes at least the scheme and ://, so this check never
                    // rejects one.
                    if (!TextUtils.isEmpty(url)) {

                        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span
                        // outside it.
                        sp.setSpan(new SpannableClickable() {

                            @Override
                            public void onClick(View widget) {

                                Uri uri = Uri.parse(url);
                                // The context comes from the tapped view at click time, since this
                                // method is given none.
                                Context context = widget.getContext();
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // Passing this app's package name as the application id lets a
                                // browser reuse one window for links opened from this app.
                                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                                context.startActivity(intent);
                            }
                        }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Matches 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more, e.g.
                // 13812345678. There are no boundary checks, so in 138123456789 the first 11
                // digits, 13812345678, get a span.
                Matcher m1 = Pattern.compile("[1][34578][0-9]{9}").matcher(contentStr);
                // This pass reads contentStr again, independent of the URL spans already set.
                while (m1.find()) {
                    final String phone = m1.group();
                    if (!TextUtils.isEmpty(phone)) {
                        sp.setSpan(new SpannableClickable() {

                            @Override
                            public void onClick(View widget) {
                                Context context = widget.getContext();
                                // ACTION_DIAL only opens the dialer with the tel: number filled
                                // in; nothing is called until the user confirms, so no call
                                // permission is required.
                                Intent intent = new Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + phone)
                                );
                                // NEW_TASK lets startActivity work even when the view's context is
                                // not an Activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }, m1.start(), m1.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }


            } catch (Exception e) {
                // On failure the builder is still returned, carrying whatever spans were set
                // before the exception.
                e.printStackTrace();
            }
        } else {
            // Null or empty input yields an empty, span-free builder, never null.
            sp = new SpannableStringBuilder();
        }

        return sp;
    }
}
