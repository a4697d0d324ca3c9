// Stand-in for the customised EaseUI's com.hyphenate.easeui.adapter.EaseContactAdapter: rows of
// the given layout for EaseUser items; the row's "name" view gets the nickname and its "header"
// view the initial letter, shown only where the letter changes.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

public class EaseContactAdapter extends ArrayAdapter<EaseUser> {
    private final int resource;

    public EaseContactAdapter(Context context, int resource, List<EaseUser> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        EaseUser user = getItem(position);
        TextView name = view.findViewById(idOf("name"));
        if (name != null) {
            name.setText(user.getNickname());
        }
        TextView header = view.findViewById(idOf("header"));
        if (header != null) {
            String letter = user.getInitialLetter();
            boolean first = position == 0 || !letter.equals(getItem(position - 1).getInitialLetter());
            header.setText(letter);
            header.setVisibility(first ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    private int idOf(String name) {
        return getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
