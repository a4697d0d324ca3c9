/*
 * Stand-in for GSYVideoPlayer's GSYBaseActivityDetail (com.shuyu:GSYVideoPlayer, not served): an
 * activity hosting one player, set up from the subclass's option builder by initVideoBuilderMode();
 * the player pauses with the activity and is released when it is destroyed.
 */
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseActivityDetail<T extends StandardGSYVideoPlayer> extends AppCompatActivity {

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /** Called when the player asks for full screen. */
    public abstract void clickForFullScreen();

    /** Whether the detail player turns with the device. */
    public abstract boolean getDetailOrientationRotateAuto();

    public void initVideoBuilderMode() {
        // This stub only applies the options to the player; it never calls clickForFullScreen or
        // getDetailOrientationRotateAuto.
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getGSYVideoPlayer() != null) getGSYVideoPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getGSYVideoPlayer() != null) getGSYVideoPlayer().release();
    }
}
