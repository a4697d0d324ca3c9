package com.syvevia.im.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of screens that find their own views: onCreate runs loadViewLayout() then processLogic().
 */
public abstract class Base2Activity extends AppCompatActivity {
    protected Context context;
    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context and dialog are built before loadViewLayout so either hook can use them. The
        // dialog is not cancelable, so the user cannot dismiss it while it shows.
        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Views must exist before processLogic fills them.
        loadViewLayout();
        processLogic();
    }

    /** Sets the content view and finds the views. */
    protected abstract void loadViewLayout();

    /** Fills the views and starts the screen's work. */
    protected abstract void processLogic();
}
