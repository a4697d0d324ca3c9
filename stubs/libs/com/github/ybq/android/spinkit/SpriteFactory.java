/*
 * Stand-in for Android-SpinKit's SpriteFactory (com.github.ybq:Android-SpinKit, not served): a new
 * animated spinner drawable for a style.
 */
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) {
        return new Sprite(style);
    }
}
