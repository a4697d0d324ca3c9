/*
 * Stand-in for Kongzue DialogV3's CustomDialog (com.kongzue.dialog_v3:dialog, not served): shows a
 * layout as a dialog over a dimmed screen, handing the inflated view to OnBindView before it shows;
 * doDismiss() closes it.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class CustomDialog {

    private final Dialog dialog;

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout container = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, container, false);
        container.addView(view);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(context, layoutResId, onBindView);
        customDialog.dialog.show();
        return customDialog;
    }

    public void doDismiss() {
        dialog.dismiss();
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }
}
