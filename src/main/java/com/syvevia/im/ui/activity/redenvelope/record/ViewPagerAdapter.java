/*
 * Pager adapter over parallel lists of fragments and tab titles. bind swaps both lists and tells
 * the pager to refresh. Titles are read by the same position as fragments, so both lists must be
 * the same length.
 */
package com.syvevia.im.ui.activity.redenvelope.record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the record screen: one fragment per tab, titled for the tab layout.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * The lists are stored as passed, not copied, so later changes by the caller show through on
     * the next refresh.
     */
    public void bind(List<Fragment> fragmentList, List<String> titleList) {
        this.fragmentList = fragmentList;
        this.titleList = titleList;
        // Makes the pager read the new count. Until bind is called both lists are empty and the
        // pager shows no pages.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Looks up the title at the fragment's position, so a shorter title list fails here for
        // the extra pages.
        return titleList.get(position);
    }
}
