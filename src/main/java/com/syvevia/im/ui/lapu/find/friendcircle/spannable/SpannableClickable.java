package com.syvevia.im.ui.lapu.find.friendcircle.spannable;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the link colour without an underline; subclasses give onClick.
 */
public abstract class SpannableClickable extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // linkColor is the TextView's link colour; without setUnderlineText(false), ClickableSpan
        // would also underline.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
