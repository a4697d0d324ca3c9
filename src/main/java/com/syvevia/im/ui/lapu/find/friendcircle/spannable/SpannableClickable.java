package com.syvevia.im.ui.lapu.find.friendcircle.spannable;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文字：链接色，无下划线
 */
public abstract class SpannableClickable extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#576B95"));
        ds.setUnderlineText(false);
    }
}
