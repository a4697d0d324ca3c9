/*
 * Shows a title row whose bean is the section text itself.
 */
package com.syvevia.im.ui.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvevia.im.R;
import com.syvevia.im.ui.adapter.models.ContactModel;

/**
 * A section title (e.g. the initial letter) in a contact list.
 */
public class TitleViewHolder extends BaseViewHolder<ContactModel<String>> {
    private final TextView catalog;

    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);
        // The view is found once per holder, so each bind only sets the text.
        catalog = itemView.findViewById(R.id.catalog);
    }

    @Override
    public void update(ContactModel<String> model) {
        // The string bean goes into the view as is.
        catalog.setText(model.getBean());
    }
}
