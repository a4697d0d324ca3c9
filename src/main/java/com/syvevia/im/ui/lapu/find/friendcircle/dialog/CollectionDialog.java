package com.syvevia.im.ui.lapu.find.friendcircle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.syvevia.im.R;

/**
 * A dialog whose whole clickable layout just dismisses it; the type, text, pic and video passed in
 * are stored but never read here.
 */
public class CollectionDialog extends Dialog {

    private LinearLayout layout_collect;

    int type;
    String text, pic, video;

    public CollectionDialog(final Context context, int type, String text, String pic, String video) {
        super(context, R.style.progress_style);
        this.type = type;
        this.text = text;
        this.pic = pic;
        this.video = video;
        setCancelable(true);
        setContentView(R.layout.layout_collection);

        layout_collect = (LinearLayout) findViewById(R.id.layout_collect);
        layout_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                CollectionDialog.this.dismiss();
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

    /**
     * Sets both flags together, so back-press and outside-touch cancelling are always on or off as
     * a pair.
     */
    public void canceable(boolean canceabl) {
        this.setCancelable(canceabl);
        this.setCanceledOnTouchOutside(canceabl);
    }
}
