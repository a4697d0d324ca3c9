/*
 * Shows chat history in three swipeable tabs, with one fragment each for all messages, photos and
 * videos. processLogic builds matching fragment and title lists, binds them to the pager adapter
 * and links the tab bar to the pager. The back image closes the screen.
 */
package com.syvevia.im.ui.lapu.new_1;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.syvevia.im.R;
import com.syvevia.im.adapter.MyViewPagerAdapter;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.new_1.chat.MessageFragment;
import com.syvevia.im.ui.lapu.new_1.chat.PhotoFragment;
import com.syvevia.im.ui.lapu.new_1.chat.VideoFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ChatRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragmentList;
    private MyViewPagerAdapter adapter;
    private List<String> titeList;
    String groupId = "";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_chat_record);

    }

    @Override
    protected void processLogic() {
        tvTitle.setText("查看聊天记录");
        // fragmentList and titeList must keep the same length and order, since index i of each
        // makes up one tab.
        fragmentList = new ArrayList<>();
        adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        titeList = new ArrayList<>();
        titeList.add("全部");
        titeList.add("图片");
        titeList.add("视频");
        fragmentList.add(new MessageFragment());
        fragmentList.add(new PhotoFragment());
        fragmentList.add(new VideoFragment());
        viewpager.setAdapter(adapter);
        adapter.bind(fragmentList, titeList);
        // This runs last, after the adapter holds its pages and titles, so the tab bar is built
        // from a filled adapter.
        tabLayout.setupWithViewPager(viewpager);

    }

    @OnClick(R.id.img_back)
    @Override
    public void onClick(View view) {
        finish();
    }
}
