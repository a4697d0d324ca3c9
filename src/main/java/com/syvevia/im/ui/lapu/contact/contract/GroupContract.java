/*
 * Pairs a view that receives a list of group beans with a presenter that fetches one page of
 * groups filtered by a title string.
 */
package com.syvevia.im.ui.lapu.contact.contract;

import com.syvevia.im.ui.base.BaseView;
import com.syvevia.im.ui.lapu.contact.bean.MyGroupBean;

import java.util.List;

public class GroupContract {
    public interface View extends BaseView{
        void showGroupData(List<MyGroupBean> groupBeans);
    }

    public interface Presenter{
        void getGroupList(int page,String title);
    }
}
