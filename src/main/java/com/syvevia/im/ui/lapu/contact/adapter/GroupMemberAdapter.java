/*
 * Feeds an AdapterView with group members, showing each member's nickname and avatar, and lets a
 * text query narrow the list. addData sets the list that getCount, getItem and getView read.
 * ArrayFilter searches a snapshot of that list on the filter's worker thread, and publishResults
 * swaps the shown list for the matches. The snapshot mOriginalValues is guarded by mLock and
 * shared between addData and the filter, so call addData before filtering and again whenever the
 * member set changes.
 */
package com.syvevia.im.ui.lapu.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.utils.XImage;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    /**
     * Rows currently shown. This starts as the list given to addData. After any filter it points
     * at the filter's result list instead, so the caller's list is no longer the one read.
     */
    private List<EaseUser> alluserList;

    public GroupMemberAdapter(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * Replaces the shown list by reference, not by copy. Each call clears mOriginalValues, so the
     * next filter takes its snapshot from the list passed here.
     */
    public void addData(List<EaseUser> lists){
        synchronized (mLock) {
            mOriginalValues = null;
        }
        this.alluserList = lists;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero until addData supplies a list, so an adapter shown before data arrives draws no
        // rows.
        return alluserList == null ? 0 : alluserList.size();
    }

    @Override
    public EaseUser getItem(int i) {
        return alluserList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position is the id, so ids shift when a filter changes which members are shown.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // A null view means there is no recycled row, so a new one is inflated and its holder is
        // stored as the tag. Later reuse then skips the findViewById lookups.
        if (view == null) {
            holder = new Holder();
            view = View.inflate(mContext, R.layout.list_item_member2, null);
            holder.ivHead = (ImageView) view.findViewById(R.id.tv_head);
            holder.tvName = (TextView) view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        holder.tvName.setText(getItem(position).getNickname());
        XImage.loadImage(holder.ivHead,getItem(position).getAvatar());
        return view;
    }

    class Holder {
        ImageView ivHead;
        TextView tvName;
    }

    private ArrayFilter mFilter;

    @Override
    public Filter getFilter() {
        // Created on first request and kept, so every caller shares one filter and its queued
        // requests.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * Guards the clearing, creation and copying of mOriginalValues. addData clears it on the
     * caller's thread while filtering reads it on the filter's worker thread.
     */
    private final Object mLock = new Object();
    /**
     * Full member list that the filter searches, copied from alluserList on the first filter after
     * addData. Later queries search this copy rather than the shown list, so widening a query
     * brings back members that an earlier query hid, e.g. going from "ann" back to "a".
     */
    private ArrayList<EaseUser> mOriginalValues;

    class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Taken once per addData, so the first query copies whatever list is shown at that
            // moment.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<EaseUser>(alluserList);
                }
            }
            // A null or empty query restores every member as a fresh copy of the snapshot.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<EaseUser> list;
                synchronized (mLock) {
                    list = new ArrayList<EaseUser>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {

                // Matching ignores case: the query and each field are lowercased, e.g. "Ann"
                // matches nickname "joanna". A missing nickname, mobile or user name is treated as
                // empty.
                String prefixString = prefix.toString().toLowerCase();

                final ArrayList<EaseUser> values;
                synchronized (mLock) {
                    // Works on a copy so the loop runs without holding mLock.
                    values = new ArrayList<>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<EaseUser> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    final EaseUser value = values.get(i);
                    final String valueText = value.getNickname() == null ? "" : value.getNickname().toLowerCase();
                    final String mobile = value.getMobile() == null ? "" : value.getMobile().toLowerCase();
                    final String userName = value.getUser_name() == null ? "" : value.getUser_name().toLowerCase();
                    System.out.println("________");
                    System.out.println(valueText);
                    System.out.println(mobile);
                    System.out.println(userName);

                    // First match against the whole, non-splitted value
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    } else if (mobile.contains(prefixString)) {
                        newValues.add(value);
                    }else if (userName.contains(prefixString)) {
                        newValues.add(value);
                    } else {
                        // Falls back to the nickname's single-space-separated words and stops at
                        // the first word that holds the query.
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;

                        // Start at index 0, in case valueText starts with
                        // space(s)
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].indexOf(prefixString) != -1) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }

                }

                results.values = newValues;
                results.count = newValues.size();

            }
            return results;
        }

        /**
         * Runs on the UI thread after performFiltering. The shown list becomes the result list,
         * and the widget refreshes even when nothing matched, so an empty result clears the rows.
         */
        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            //noinspection unchecked
            alluserList = (List<EaseUser>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetChanged();
            }
        }
    }
}
