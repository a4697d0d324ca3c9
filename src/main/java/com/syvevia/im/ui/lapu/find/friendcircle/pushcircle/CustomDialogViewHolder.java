/*
 * Shows one text row of a custom dialog list. After inflate finds the row's TextView, refresh
 * fills it from a Pair whose first value is the label and whose second is a colour resource id;
 * items that are not a Pair leave the row unchanged.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import android.util.Pair;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util.TViewHolder;

public class CustomDialogViewHolder extends TViewHolder {

    private TextView itemView;

    @Override
    protected int getResId() {
        return R.layout.nim_custom_dialog_list_item;
    }

    @Override
    protected void inflate() {
        itemView = (TextView)view.findViewById(R.id.custom_dialog_text_view);
    }

    @Override
    public void refresh(Object item) {
        if (item instanceof Pair) {
            Pair<CharSequence, Integer> pair = (Pair<CharSequence, Integer>) item;
            itemView.setText(pair.first);
            itemView.setTextColor(context.getResources().getColor(pair.second));
        }
    }
}
