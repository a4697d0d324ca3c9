package com.syvevia.im.ui.lapu.message.contract;

import com.syvevia.im.bean.SearchInfoBean;
import com.syvevia.im.ui.base.BaseView;

import java.util.List;

/**
 * The user search screen and its presenter; p is the page, from 1.
 */
public class SearchInfoContract {
    public interface View extends BaseView {
        void showUserInfo(List<SearchInfoBean> results);
    }

    public interface Presenter {
        /**
         * Each call asks for one page; call again with p + 1 for more.
         */
        void searchFriend(String key, int p);
    }
}
