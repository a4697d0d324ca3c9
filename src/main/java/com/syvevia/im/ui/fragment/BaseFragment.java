package com.syvevia.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the main-screen tabs: inflates getLayoutResId(), then onInitView (with the host's
 * intent) and onInitViewModel. Views found with findView(id, true) report taps to onClick(v, id).
 */
public abstract class BaseFragment extends Fragment {
    private View rootView;
    /**
     * One shared listener that passes the view's id, so subclasses can switch on it.
     */
    private final View.OnClickListener clickListener = v -> onClick(v, v.getId());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the host activity's intent, so tabs read the extras the activity was started with.
        onInitView(savedInstanceState, requireActivity().getIntent());
        onInitViewModel();
    }

    protected abstract int getLayoutResId();

    protected abstract void onInitView(Bundle savedInstanceState, Intent intent);

    protected void onInitViewModel() {
    }

    protected void onClick(View v, int id) {
    }

    /** The view with the id in this fragment's layout; clickable ones report taps to onClick. */
    protected View findView(int id, boolean clickable) {
        // rootView is null before onCreateView, so findView works only after it.
        View view = rootView.findViewById(id);
        if (clickable && view != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }
}
