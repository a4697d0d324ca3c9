package com.syvevia.im.utils.qrcode.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syvevia.im.databinding.ZxingBarcodeScannerBinding;

/**
 * The scanner screen's body: the preview with its scan frame and tips (zxing_barcode_scanner).
 */
public class DecoratedBarcodeView extends FrameLayout {
    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent true, the layout's views become children of this FrameLayout, so no
        // addView is needed.
        ZxingBarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
