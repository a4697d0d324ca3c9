package com.syvevia.im.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: the view comes from getLayout(), the subclass's @BindView fields
 * are bound to it, and processLogic() runs once the view is created.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    /** Log tag: the fragment's class name. */
    protected final String TAG = getClass().getSimpleName();
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach so it is set before onCreateView and processLogic run.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayout(inflater, container);
        // A null layout is returned unbound, leaving unbinder null.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so it runs again when the view is rebuilt, e.g. on return
        // from the back stack.
        processLogic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound views with the view's life; nulled so a later destroy does not
        // unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Inflates the fragment's view. */
    public abstract View getLayout(LayoutInflater inflater, ViewGroup container);

    /** Fills the views and starts the fragment's work. */
    protected abstract void processLogic();
}
