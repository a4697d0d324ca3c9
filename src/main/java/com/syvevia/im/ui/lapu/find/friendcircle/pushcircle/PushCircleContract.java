/*
 * Defines the view and presenter pair for publishing a post: post_update takes the text,
 * comma-joined photo keys, address, video and thumbnail keys and visibility, and upLoadSuccessful
 * is the view's success callback.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import com.syvevia.im.ui.base.BasePresenter;
import com.syvevia.im.ui.base.BaseView;

public class PushCircleContract {
    public interface View extends BaseView {
        void upLoadSuccessful();
    }

    public interface Presenter extends BasePresenter<View> {
        void post_update(String token, String community_content, String photo, String community_address, String community_video_url, String community_video_thumb, int can_see);
    }

}
