/*
 * Declares the two interfaces of the contacts screen: Presenter methods fetch the friend list by
 * keyword, new-friend requests and group join requests, or act on a single request, and View
 * methods receive the fetched lists and a signal when an operation succeeds.
 */
package com.syvevia.im.ui.lapu.contact;

import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.lapu.contact.bean.ContactFriendBean;
import com.syvevia.im.ui.lapu.contact.bean.GroupApplyInfoBean;
import com.syvevia.im.ui.lapu.contact.bean.NewfriendBean;

import java.util.List;

/**
 * 存放 View 和 Presenter 中所有要用到方法的契约方法
 */

public class ContectContract {

    public interface Presenter {
        void getMyFriendList(String keyword);
        void getNewfriendList();
        void getIntoGroupApply();
        void operateApply(int op,String notify_id,String accept_status,String group_user_id);//申请进群通知的操作
        void AgreeOrCancel(String id, String state);//申请加好友的 ，同意或拒绝操作 id|同意或拒绝好友的id
    }


    public interface View extends BaseView{
        void showFriendData(List<ContactFriendBean> myFriendBeanList);
        void showNewfriendData(List<NewfriendBean> myFriendBeanList);
        void showApplyData(List<GroupApplyInfoBean> myFriendBeanList);
        void operateSuccess();


        void aggreeSuccess();
    }
}
