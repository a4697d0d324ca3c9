package com.syvevia.im.ui.lapu.find.friendcircle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.syvevia.im.R;
import com.syvevia.im.utils.EventBusUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Dialog that, on tap, closes itself, posts event 21, then opens the gallery for a single image.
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
                EventBusUtils.post(new EventBusUtils.EventMessage(21));

                // 进入相册
                PictureSelector.create((Activity) context)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .compress(true)// 是否压缩 true or false
                        .cropCompressQuality(60)// 裁剪压缩质量 int
                        .minimumCompressSize(200)// 小于200kb的图片不压缩
                        .forResult(2);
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
