/*
 * Builds a dialog from a list layout, with a title row inserted above the list and an inline
 * adapter that draws rows through CustomDialogViewHolder. Callers use setTitle and addItem. Items
 * and listeners are parallel lists that addItem appends to together, so the row at position n runs
 * the nth listener. Tapping a row dismisses the dialog and then calls that row's listener.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import android.app.Dialog;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syvevia.im.databinding.NimEasyAlertDialogTitleBinding;
import com.syvevia.im.databinding.NimEasyAlertDialogWithListviewBinding;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util.TViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项列表对话框：标题和一列选项，点一项关闭对话框并执行该项
 */
public class CustomAlertDialog extends Dialog {

    public interface onSeparateItemClickListener {
        void onClick();
    }

    /**
     * Each label is paired with a colour resource, always black here; the view holder receives the
     * whole pair in refresh.
     */
    private final List<Pair<CharSequence, Integer>> items = new ArrayList<>();
    private final List<onSeparateItemClickListener> listeners = new ArrayList<>();
    private final NimEasyAlertDialogTitleBinding titleBinding;

    public CustomAlertDialog(Context context) {
        super(context);
        NimEasyAlertDialogWithListviewBinding binding = NimEasyAlertDialogWithListviewBinding.inflate(LayoutInflater.from(context));
        // Inflated without attaching, then added at index 0 so the title sits above the list view.
        titleBinding = NimEasyAlertDialogTitleBinding.inflate(LayoutInflater.from(context), binding.easyAlertDialogLayout, false);
        // The title's button is hidden, so the title row shows only its text.
        titleBinding.easyDialogTitleButton.setVisibility(View.GONE);
        binding.easyAlertDialogLayout.addView(titleBinding.getRoot(), 0);
        binding.easyDialogListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new holder and view are built on every call because convertView is ignored, so
                // each visible row is freshly inflated.
                TViewHolder holder = new CustomDialogViewHolder();
                View view = holder.getView(parent.getContext(), parent);
                holder.refresh(items.get(position));
                view.setOnClickListener(v -> {
                    dismiss();
                    // The position indexes listeners and items alike; both lists stay the same
                    // length because addItem is their only writer.
                    listeners.get(position).onClick();
                });
                return view;
            }
        });
        setContentView(binding.getRoot());
    }

    public void setTitle(String title) {
        titleBinding.easyDialogTitleTextView.setText(title);
    }

    public void addItem(String label, onSeparateItemClickListener listener) {
        items.add(new Pair<>(label, android.R.color.black));
        listeners.add(listener);
    }
}
