/*
 * Hosts two record tabs, received and sent, in a pager, with a year-month filter in the title bar.
 * processLogic fills the title with the current month, computes the allowed year range and builds
 * the time picker. It then reuses fragments already held by the fragment manager or creates new
 * ones before binding them to the pager. Choosing a month in the picker updates the title and
 * reloads page 1 of both tabs for that month, using the same yyyy-MM text shown in the title.
 */
package com.syvevia.im.ui.activity.redenvelope;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.syvevia.im.R;
import com.syvevia.im.databinding.ActivityRedEnvelopeRecordBinding;
import com.syvevia.im.ui.activity.redenvelope.record.ViewPagerAdapter;
import com.syvevia.im.ui.activity.redenvelope.record.receive.ReceiveFragment;
import com.syvevia.im.ui.activity.redenvelope.record.send.SendFragment;
import com.syvevia.im.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RedEnvelopeRecordActivity extends BaseActivity {
    String[] tab;
    private TimePickerView pvTime;
    ReceiveFragment receiveFragment;

    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList;
    private List<String> titeList;
    SendFragment sendFragment;
    public static int index;

    /**
     * Year strings: index 0 is the current year Y, 1 is Y-1 and 2 is Y-2; initTimePicker parses
     * indexes 0 and 2, so they must be filled before it runs.
     */
    String[] dates = new String[3];
    private ActivityRedEnvelopeRecordBinding viewBinding;

    @Override
    protected void loadViewLayout() {
        viewBinding = ActivityRedEnvelopeRecordBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void processLogic() {
        viewBinding.titleBar.tvTitle.setText("红包明细");
        viewBinding.titleBar.tvRightBlue.setVisibility(View.VISIBLE);

        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set from
        // its minimum size first or the arrow would not appear.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewBinding.titleBar.tvRightBlue.setCompoundDrawables(null, null, drawable, null);

        // Both formatters use the default locale and time zone; the yyyy-MM text matches what
        // getTime produces after a pick.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        long nowDate = System.currentTimeMillis();
        String nDate = sdf.format(nowDate);
        viewBinding.titleBar.tvRightBlue.setText(nDate);
        dates[0] = sdf2.format(nowDate);
        tab = new String[]{nDate, nDate, nDate, nDate};

        Calendar lastYearDate = Calendar.getInstance();
        lastYearDate.set(Calendar.YEAR, lastYearDate.get(Calendar.YEAR) - 1);
        dates[1] = sdf2.format(lastYearDate.getTime());
        Calendar lastYearDate2 = Calendar.getInstance();
        // Built from lastYearDate, which is already one year back, so this lands two years before
        // now.
        lastYearDate2.set(Calendar.YEAR, lastYearDate.get(Calendar.YEAR) - 1);
        dates[2] = sdf2.format(lastYearDate2.getTime());

        initTimePicker();

        titeList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        titeList.add("我收到的");
        titeList.add("我发出的");
        // After the activity is recreated the fragment manager may already hold the tab fragments,
        // so the fields point at those instances instead of new copies; new fragments are made
        // only for types not found.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceiveFragment) {
                receiveFragment = (ReceiveFragment) f;
            } else if (f instanceof SendFragment) {
                sendFragment = (SendFragment) f;
            }
        }
        if (receiveFragment == null) {
            receiveFragment = new ReceiveFragment();
        }
        if (sendFragment == null) {
            sendFragment = new SendFragment();
        }
        fragmentList.add(receiveFragment);
        fragmentList.add(sendFragment);
        viewPagerAdapter.bind(fragmentList, titeList);
        viewBinding.viewpager.setAdapter(viewPagerAdapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewpager);

        // The picker is built once in initTimePicker and only shown here.
        viewBinding.titleBar.tvRightBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });

        viewBinding.titleBar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTimePicker() {
        //控制时间范围
        Calendar nowDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January of Y-2 and 11 is December of Y; with
        // only year and month columns shown, the choosable range runs from January two years back
        // to December of this year.
        startDate.set(Integer.parseInt(dates[2]), 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(dates[0]), 11, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewBinding.titleBar.tvRightBlue.setText(getTime(date));
                receiveFragment.setPage(1);
                sendFragment.setPage(1);
                receiveFragment.getDataFromServer(1, getTime(date));
                sendFragment.getDataFromServer(1, getTime(date));
            }
        })
            //年月日时分秒 的显示与否
            .setType(new boolean[]{true, true, false, false, false, false})
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .setDividerColor(Color.DKGRAY)
            .setContentTextSize(21)
            .setSubmitColor(Color.parseColor("#19BE61"))
            .setCancelColor(Color.parseColor("#19BE61"))
            .setDate(nowDate)
            .setRangDate(startDate, endDate)
            .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
            .setDecorView(null)
            .isDialog(false)
            .build();
    }

    /**
     * Formats only year and month, so a pick in March of year Y gives Y-03.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }


}
