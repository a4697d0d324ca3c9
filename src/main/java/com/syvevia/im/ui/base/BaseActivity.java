package com.syvevia.im.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvevia.im.R;
import com.syvevia.im.utils.common.KeyboardUtils;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: onCreate runs loadViewLayout() (setContentView), binds the
 * subclass's @BindView fields, then runs processLogic(). The title bar's back button (img_back)
 * calls back(View).
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    /** Shown around uploads and other long requests. */
    protected ProgressDialog progressDialog;
    /** The page of a paged list being loaded; 1 is the first page. */
    protected int p = 1;
    /** How many rows of a paged list are loaded so far. */
    protected int mCurrentCounter;
    /** What an empty list shows. */
    protected View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Inflated without a parent so it can be handed to any list as its empty view.
        emptyView = View.inflate(this, R.layout.empty_layout, null);
        loadViewLayout();
        // Must follow loadViewLayout: the @BindView fields are looked up in the content view it
        // sets.
        ButterKnife.bind(this);
        // Optional: screens without img_back get no back handler.
        View backView = findViewById(R.id.img_back);
        if (backView != null) {
            // Goes through back(View), so a subclass that overrides back changes this button too.
            backView.setOnClickListener(this::back);
        }
        processLogic();
    }

    /** Sets the content view. */
    protected abstract void loadViewLayout();

    /** Fills the views and starts the screen's work. */
    protected abstract void processLogic();

    /** Shows the title in the title bar (tv_title). */
    protected void setActivityTitle(String title) {
        // Does nothing on layouts without tv_title.
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    protected void hideSoftKeyboard(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public void back(View view) {
        finish();
    }
}
