/*
 * ListView adapter that shows group members (EaseUser) with nickname and avatar and can filter
 * them by a search text. addData sets the shown list and discards the search snapshot. The Filter
 * from getFilter copies the full list the first time it runs, searches that copy each time and
 * swaps the matches in as the shown list. Filtering runs on a worker thread and results are
 * published on the UI thread, and every copy of the snapshot is made while holding mLock.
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

public class GroupMember3Adapter extends BaseAdapter implements Filterable {
    private Context mContext;
    /**
     * Rows are drawn from this list: the one given to addData, or the latest search result after a
     * search.
     */
    private List<EaseUser> alluserList;
    private final Object mLock = new Object();
    private ArrayFilter mFilter;
    /**
     * A snapshot of the full list, taken on the first filter run after addData. Searches match
     * against this snapshot, so members passed to addData are searched from then on.
     */
    private ArrayList<EaseUser> mOriginalValues;


    @Override
    public Filter getFilter() {
        // Built the first time it is asked for and reused after that.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    public GroupMember3Adapter(Context context) {
        mContext = context;
    }


    public void addData(List<EaseUser> easeUserList) {
        synchronized (mLock) {
            // Reset while holding mLock, which the filter also holds when it copies the snapshot.
            mOriginalValues = null;
        }
        alluserList = easeUserList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return alluserList == null ? 0 : alluserList.size();
    }

    @Override
    public EaseUser getItem(int position) {
        // Reads the current list, which may be filtered, so a position maps to the member drawn in
        // that row.
        return alluserList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(mContext, R.layout.list_item_member2, null);
            // The avatar view in list_item_member2 has the id tv_head.
            holder.ivHead = (ImageView) convertView.findViewById(R.id.tv_head);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.tvName.setText(getItem(position).getNickname());
        XImage.loadImage(holder.ivHead, getItem(position).getAvatar());

        return convertView;
    }

    class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The copy comes from alluserList, which must already hold a non-null list from
            // addData.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<EaseUser>(alluserList);
                }
            }

            // A null or empty query yields a copy of the full snapshot and clears any earlier
            // search.
            if (prefix == null || prefix.length() == 0) {

                ArrayList<EaseUser> list;
                synchronized (mLock) {
                    list = new ArrayList<EaseUser>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Both the query and each field are lowercased, so case does not affect matching.
                String prefixString = prefix.toString().toLowerCase();

                // Always filter the full list, not the result of a previous filter
                ArrayList<EaseUser> values;
                synchronized (mLock) {
                    values = new ArrayList<EaseUser>(mOriginalValues);
                }

                int count = values.size();
                ArrayList<EaseUser> newValues = new ArrayList<EaseUser>();

                for (int i = 0; i < count; i++) {
                    EaseUser value = values.get(i);
                    // A missing nickname, mobile or user name is treated as empty.
                    String valueText = value.getNickname() == null ? "" : value.getNickname().toLowerCase();
                    String mobile = value.getMobile() == null ? "" : value.getMobile().toLowerCase();
                    String user_name = value.getUser_name() == null ? "" : value.getUser_name().toLowerCase();

                    System.out.println("________");
                    System.out.println(valueText);
                    System.out.println(mobile);
                    System.out.println(user_name);

                    // A member is kept when the query occurs anywhere in its nickname, then its
                    // mobile, then its user name; for example, "an" keeps a member whose nickname
                    // is "Dan" because "dan" contains it.
                    if (valueText.contains(prefixString.toString())) {
                        newValues.add(value);
                    } else if (mobile.contains(prefixString.toString())) {
                        newValues.add(value);
                    } else if (user_name.contains(prefixString.toString())) {
                        newValues.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].indexOf(prefixString) != -1) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }
                // A fresh list carries the results, so the snapshot stays as it was.
                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown list becomes the results, so the count and the rows follow the matches;
            // with no matches the list is empty.
            alluserList = (List<EaseUser>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds a row's two views in its tag, so recycled rows skip findViewById.
     */
    class Holder {
        ImageView ivHead;
        TextView tvName;
    }


}
