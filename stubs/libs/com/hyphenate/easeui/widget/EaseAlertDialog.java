// Stand-in for EaseUI's com.hyphenate.easeui.widget.EaseAlertDialog: a title (if any), a message,
// OK and (if asked) Cancel; either button closes the dialog and reports the choice with the bundle.
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseAlertDialog extends Dialog {
    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, String title, String msg, Bundle bundle, AlertDialogUser user,
                           boolean showCancel) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            root.addView(titleView);
        }
        TextView message = new TextView(context);
        message.setText(msg);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        if (showCancel) {
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (user != null) {
                    user.onResult(false, bundle);
                }
            });
            buttons.addView(cancel);
        }
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (user != null) {
                user.onResult(true, bundle);
            }
        });
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }
}
