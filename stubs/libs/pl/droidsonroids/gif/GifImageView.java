/*
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif; the served one needs its
 * native library, which the JVM cannot load). An ImageView that plays an animated GIF set as its
 * android:src or by setImageResource, decoded with the platform's ImageDecoder (API 28+); on
 * older systems, and for still pictures, it shows the picture as an ImageView does.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            setImageResource(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Animates only on API 28+; the library's view also plays GIFs on older systems.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(
                        ImageDecoder.createSource(getResources(), resId));
                setImageDrawable(drawable);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                return;
            } catch (IOException e) {
                // not a bitmap resource (e.g. a vector or shape drawable): shown as ImageView does
            }
        }
        super.setImageResource(resId);
    }
}
