/*
 * Declares the view callbacks and presenter requests for one group's details: loading it, leaving
 * it, dissolving it and editing its settings, with changeGroupImg taking a logo string.
 */
package com.syvevia.im.ui.lapu.contact.contract;

import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.lapu.contact.bean.AddGroupBean;

public class GroupDetailContract {
    public interface View extends BaseView{
        void refreshData(AddGroupBean groupBean);
        void groupQuitSrcceed();
        void groupDissolve();
        void changeGroupImg(String logo);
    }

    public interface Presenter{
        void getMineData(String group_i);
        void groupQuit(String group_emchat_id);
        void groupDissolve(String group_emchat_id);
        /**
         * All eight arguments are Strings, and the first identifies the group by the same kind of
         * id that groupQuit and groupDissolve take.
         */
        void editGroup(String group_emchat_id,String logo,String group_name,
                       String group_about,String is_protect,String reward_user_id,
                       String is_auther,String reminder);

    }
}
