/*
 * Sets up the scan screen: a "扫一扫" title, a back button that finishes the activity, and the
 * zxing_capture layout inflated into flMyContainer.
 */
package com.syvevia.im.ui.lapu.find.scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvevia.im.databinding.ActivityCapTureBinding;
import com.syvevia.im.databinding.ZxingCaptureBinding;

/**
 * 扫一扫：扫码框在 fl_my_container 里
 */
public class CapTureActivity extends AppCompatActivity {

    private ActivityCapTureBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCapTureBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.tvTitle.setText("扫一扫");
        viewBinding.imgBack.setOnClickListener(v -> finish());
        // Attached directly to the container; the returned binding is not kept.
        ZxingCaptureBinding.inflate(getLayoutInflater(), viewBinding.flMyContainer, true);
    }
}
