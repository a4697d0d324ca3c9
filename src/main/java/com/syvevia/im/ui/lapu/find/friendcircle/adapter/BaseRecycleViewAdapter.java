/*
 * Base adapter that keeps the posts and the header's user info for subclasses to bind.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.netkt.bean.UserInfo;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈列表适配器的数据：动态和头部的用户信息
 */
public abstract class BaseRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData keeps the caller's list, not a copy, and does not notify the view of the change.
     */
    protected List<CircleBean.CommunityBean> data = new ArrayList<>();
    /**
     * Holds empty user info until setHead is called, so a header can bind before any data arrives.
     */
    protected UserInfo userInfoBean = new UserInfo("", "", "");

    public void setData(List<CircleBean.CommunityBean> data) {
        this.data = data;
    }

    public void setHead(UserInfo userInfo) {
        this.userInfoBean = userInfo;
    }
}
