/*
 * Lists ContactModel rows where each model's getType() is a layout resource id used directly as
 * the view type. onCreateViewHolder inflates that layout and picks a TitleViewHolder or, for the
 * selectable contact layout, a CheckableContactViewHolder given the listener passed to the
 * constructor. Binding hands each model to the holder's update method, so all row-specific display
 * happens in the holders.
 */
package com.syvevia.im.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.ui.adapter.models.ContactModel;
import com.syvevia.im.ui.adapter.viewholders.BaseViewHolder;
import com.syvevia.im.ui.adapter.viewholders.CheckableContactViewHolder;
import com.syvevia.im.ui.adapter.viewholders.TitleViewHolder;
import com.syvevia.im.ui.interfaces.OnCheckContactClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectContactAdapter extends RecyclerView.Adapter<BaseViewHolder<ContactModel>> {

    private List<ContactModel> data = new ArrayList<>();

    private OnCheckContactClickListener checkableItemClickListener;

    public SelectContactAdapter(OnCheckContactClickListener onContactItemClickListener) {
        checkableItemClickListener = onContactItemClickListener;
    }

    /**
     * Keeps the given reference; null is allowed, since getItemCount then reports no rows.
     */
    public void setData(List<ContactModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<ContactModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id itself, so it is inflated before choosing the holder
        // class.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.contact_contact_title:
                return (BaseViewHolder) new TitleViewHolder(view);
            case R.layout.select_fragment_contact_item:
                return (BaseViewHolder) new CheckableContactViewHolder(view, checkableItemClickListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ContactModel> holder, int position) {
        ContactModel model = data.get(position);
        holder.update(model);
    }

    @Override
    public int getItemViewType(int position) {
        if (data != null) {
            // The type value must be one of the two layout ids handled in onCreateViewHolder.
            return data.get(position).getType();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

}
