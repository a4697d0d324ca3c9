/*
 * Plays one video full screen on top of the GSYVideoPlayer detail-activity base. onCreate sets up
 * the window and the player view, then hands over to the base class's initVideoBuilderMode, which
 * uses getGSYVideoPlayer and getGSYVideoOptionBuilder. The options builder reads the video and
 * thumbnail URLs from the launching intent.
 */
package com.syvevia.im.ui.lapu.find.friendcircle;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syvevia.im.R;
import com.syvevia.im.utils.XImage;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoPlayerActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

    StandardGSYVideoPlayer detailPlayer;
    String video_url;
    String video_thumb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_player);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        detailPlayer = (StandardGSYVideoPlayer) findViewById(R.id.detail_player);

        //隐藏标题和返回键
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);

        // This must come after detailPlayer is assigned, because the base class gets the player
        // from getGSYVideoPlayer.
        initVideoBuilderMode();
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {

        // The extras are read only when the builder is requested, and an intent without video_url
        // or video_thumb passes null to the builder and to the image loader.
        video_url = getIntent().getStringExtra("video_url");
        video_thumb = getIntent().getStringExtra("video_thumb");
        // The thumbnail gets its own new ImageView rather than one from the layout, and that view
        // is handed to the player as its cover.
        ImageView imageView = new ImageView(this);
        XImage.loadImage(imageView, video_thumb);


        // setCacheWithPlay caches the stream while it plays, and the video title is a single
        // space, while the title view itself is hidden in onCreate.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(video_url)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setStartAfterPrepared(true);
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public void clickForFullScreen() {
    }

}
