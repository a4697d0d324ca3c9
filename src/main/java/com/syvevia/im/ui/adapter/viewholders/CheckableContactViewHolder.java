/*
 * Binds a CheckableContactModel to a row: the bean's string form becomes the name, and the check
 * image's selected state mirrors the model's flag. The click listener is set again on every bind,
 * so a recycled row always acts on the model it currently shows.
 */
package com.syvevia.im.ui.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvevia.im.R;
import com.syvevia.im.ui.adapter.models.CheckableContactModel;
import com.syvevia.im.ui.interfaces.OnCheckContactClickListener;

/**
 * A contact row with a check mark; a tap flips the mark and tells the listener.
 */
public class CheckableContactViewHolder extends BaseViewHolder<CheckableContactModel> {
    private final ImageView cbSelect;
    private final TextView tvContactName;
    private final OnCheckContactClickListener listener;

    public CheckableContactViewHolder(@NonNull View itemView, OnCheckContactClickListener listener) {
        super(itemView);
        this.listener = listener;
        cbSelect = itemView.findViewById(R.id.cb_select);
        tvContactName = itemView.findViewById(R.id.tv_contact_name);
    }

    @Override
    public void update(final CheckableContactModel model) {
        // String.valueOf turns a null bean into the text "null" rather than throwing.
        tvContactName.setText(String.valueOf(model.getBean()));
        cbSelect.setSelected(model.isChecked());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model changes before the listener is called, so the listener sees the new
                // checked state.
                model.setChecked(!model.isChecked());
                cbSelect.setSelected(model.isChecked());
                // The listener may be null; then a tap only toggles the mark.
                if (listener != null) {
                    listener.onContactContactClick(model);
                }
            }
        });
    }
}
