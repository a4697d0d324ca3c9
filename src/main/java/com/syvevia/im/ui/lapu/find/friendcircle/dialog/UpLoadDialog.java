package com.syvevia.im.ui.lapu.find.friendcircle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.syvevia.im.R;
import com.syvevia.im.utils.EventBusUtils;

/**
 * Dialog that, on tap, closes itself and posts event 21 (the feed then opens the gallery for a single image).
 */
public class UpLoadDialog extends Dialog {
    private LinearLayout layout_upload;

    public UpLoadDialog(final Context context) {
        super(context, R.style.progress_style);
        setCancelable(true);
        setContentView(R.layout.layout_upload);

        layout_upload = (LinearLayout) findViewById(R.id.layout_upload);
        layout_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Dismissed before the gallery opens so the dialog does not sit behind it.
                dismiss();
                // 进入相册: the feed hears 21 and opens the picker, its result comes back to the feed
                EventBusUtils.post(new EventBusUtils.EventMessage(21));
            }
        });
    }


    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void show() {
        super.show();
    }

    public void canceable(boolean canceabl) {
        this.setCancelable(canceabl);
        this.setCanceledOnTouchOutside(canceabl);
    }
}
