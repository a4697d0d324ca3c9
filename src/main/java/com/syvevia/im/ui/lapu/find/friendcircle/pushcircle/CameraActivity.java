/*
 * Shows a live camera preview in a SurfaceView added inside cameraview. On a tap it saves the next
 * preview frame as a JPEG in the cache directory, opens PushCircleActivity with it and finishes.
 * The camera is opened in onResume and released in onPause, while the surface callbacks track the
 * holder. surfaceCreated starts the preview, and onResume calls it again when the surface already
 * exists, so the preview restarts after the screen returns. If opening fails, a toast shows and
 * the activity closes.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvevia.im.databinding.ActivityCameraBinding;
import com.syvevia.im.utils.common.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照：相机预览铺满 cameraview，点一下取当前画面，带着照片去发布动态（type 1, "path"）
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private ActivityCameraBinding viewBinding;
    private Camera camera;
    /**
     * Non-null only between surfaceCreated and surfaceDestroyed; onResume uses it to restart the
     * preview on a surface that outlived onPause.
     */
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        viewBinding.cameraview.addView(preview);
        viewBinding.cameraview.setOnClickListener(v -> takePicture());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open throws RuntimeException when it can't connect to the camera, for example
            // when another app holds it; the catch turns that into a toast and finish.
            camera = Camera.open();
            if (surfaceHolder != null) {
                surfaceCreated(surfaceHolder);
            }
        } catch (RuntimeException e) {
            ToastUtils.showShort("相机打开失败");
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
            // Releasing frees the camera for other apps. Nulling the field lets the next onResume
            // open it anew and keeps this code from using a released object.
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
    }

    /** Keeps the next preview frame as a JPEG and opens the publish screen with it. */
    private void takePicture() {
        // The size is read before capture because the frame buffer has exactly these preview
        // dimensions; a 1280x720 preview gives a 1280 by 720 JPEG.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        // One-shot callback: it runs for just the next preview frame, so one tap writes one file.
        camera.setOneShotPreviewCallback((data, cam) -> {
            File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Preview frames default to NV21. The full-frame rectangle at quality 90 keeps the
                // preview resolution.
                new YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
                        .compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
            } catch (IOException e) {
                ToastUtils.showShort("拍照失败");
                return;
            }
            Intent intent = new Intent(this, PushCircleActivity.class);
            // Type 1 together with the "path" extra hands the saved photo to the publish screen.
            intent.putExtra("type", 1);
            intent.putExtra("path", file.getAbsolutePath());
            startActivity(intent);
            // Finishing removes the camera screen, so going back from the publish screen does not
            // land here.
            finish();
        });
    }
}
