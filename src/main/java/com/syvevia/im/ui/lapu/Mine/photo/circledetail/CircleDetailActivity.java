/*
 * Shows one moments post, loaded by the id in the "community_id" intent extra, and lets the user
 * like or unlike it, comment or reply, and delete their own post. processLogic creates the
 * presenter, attaches this view and requests the detail; the presenter answers through
 * showCircleDetail, which rebinds the header, text, like and comment lists, the popup, the media
 * and the delete button. Every like, unlike, comment and comment deletion callback requests the
 * detail again, so the screen is redrawn from server data each time, while deleting the post
 * finishes the activity. The field mCommentId carries the reply target from a comment click to the
 * send button.
 */
package com.syvevia.im.ui.lapu.Mine.photo.circledetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.syvevia.im.R;
import com.syvevia.im.net.UrlUtils;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.ui.lapu.find.friendcircle.GSYVideoPlayerActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.NineGridViewClickAdapter;
import com.syvevia.im.ui.lapu.find.friendcircle.bean.ActionItem;
import com.syvevia.im.ui.lapu.find.friendcircle.dialog.DetailCommentDialog;
import com.syvevia.im.ui.lapu.message.UserInfoActivity;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.widget.CommentListView;
import com.syvevia.im.widget.ExpandTextView;
import com.syvevia.im.widget.PraiseListView;
import com.syvevia.im.widget.SnsPopupWindow;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import butterknife.BindView;

public class CircleDetailActivity extends BaseActivity implements
        CircleDetailContract.View {

    @BindView(R.id.lin_dig)
    View lin_dig;
    @BindView(R.id.headIv)
    RoundedImageView headIv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.snsBtn)
    ImageView snsBtn;
    @BindView(R.id.deleteBtn)
    TextView deleteBtn;

    @BindView(R.id.contentTv)
    ExpandTextView contentTv;

    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.viewStub1)
    ViewStub viewStub1;
    @BindView(R.id.digCommentBody)
    LinearLayout digCommentBody;
    @BindView(R.id.praiseListView)
    PraiseListView praiseListView;
    @BindView(R.id.commentList)
    CommentListView commentList;
    @BindView(R.id.layout_comment)
    LinearLayout layout_comment;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.editText)
    EditText editText;

    SnsPopupWindow snsPopupWindow;
    CircleDetailContract.Presenter presenter;
    String userId, nickname;
    CircleBean.CommunityBean circleItem;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_circledetail);
        // The title is set after setContentView so that the layout holding the title view already
        // exists.
        setActivityTitle("详情");
        userId = AccountUtils.getUserId();
        nickname = AccountUtils.getUserCacheInfo().getName();
    }

    @Override
    protected void processLogic() {
        // The presenter exists only from here on, which is why the click handlers check it for
        // null.
        presenter = new CircleDetailPresenter(context);
        presenter.attachView(this);
        //获取朋友圈详情
        presenter.articleDetail(getIntent().getStringExtra("community_id"));
        //发表评论
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    String contentStr = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(contentStr)) {
                        Toast.makeText(CircleDetailActivity.this, "评论内容不能为空...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A null mCommentId posts a top-level comment; a set one posts a reply, and
                    // the presenter leaves out the reply key when the id is empty. circleItem is
                    // only set once showCircleDetail has run.
                    presenter.addComment(circleItem.getCommunity_id(),contentStr, mCommentId);
                }
                // On empty content the handler returns before this line, so the input box stays
                // open for another try.
                layout_comment.setVisibility(View.GONE);
            }
        });
        // showCircleDetail runs again after every action. ViewStub.inflate fails once the stub has
        // replaced itself, so these flags make sure each stub is inflated only on the first show.
        // The media is therefore bound only once and is not rebound on later refreshes.
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                isInflate1 = true;
            }
        });
        viewStub1.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                isInflate2 = true;
            }
        });
    }

    boolean isInflate1 = false;
    boolean isInflate2 = false;

    /**
     * 显示朋友圈动态详情
     */
    @Override
    public void showCircleDetail(final CircleBean.CommunityBean circleItem) {
        this.circleItem = circleItem;
        String name = circleItem.getNickname();
        String head = circleItem.getUser_logo();
        String contentStr = circleItem.getCommunity_content();
        String time = circleItem.getCreate_time();

        // Likes and comments count as present only when their lists hold at least one entry.
        boolean isPraised = circleItem.getLike().size() > 0;
        boolean isCommented = circleItem.getComment().size() > 0;
        XImage.headImage(headIv, head);
        nameTv.setText(name);
        timeTv.setText(time);

        headIv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,UserInfoActivity.class);
                intent.putExtra("userId",circleItem.getUser_id());
                context.startActivity(intent);
            }
        });

        if (!TextUtils.isEmpty(contentStr)){
            contentTv.setText(UrlUtils.formatUrlString(contentStr));
        }
        contentTv.setVisibility(TextUtils.isEmpty(contentStr) ? View.GONE : View.VISIBLE);
        // With neither likes nor comments, the whole like-and-comment block is hidden; otherwise
        // each list is shown or hidden on its own.
        if (!isPraised && !isCommented) {
            digCommentBody.setVisibility(View.GONE);
        } else {
            if (isPraised) {
                // 点赞列表
                praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The position indexes the like list of the post captured when these
                        // listeners were bound. This local userId hides the field of the same
                        // name.
                        String userId = circleItem.getLike().get(position).getUser_id();
                        Intent intent = new Intent(context, UserInfoActivity.class);
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                    }
                });

                praiseListView.setDatas(circleItem.getLike());
                praiseListView.setVisibility(View.VISIBLE);
            } else {
                praiseListView.setVisibility(View.GONE);
            }

            if (isCommented) {
                // 评论列表
                commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        CircleBean.CommunityBean.Comment1 comment = circleItem.getComment().get(position);
                        // 评论的回复或删除(只能删除自己的评论)
                        if (AccountUtils.getUserId().equals(comment.getUser_id())) {
                            new DetailCommentDialog(context, (CircleDetailPresenter) presenter, comment).show();
                        } else {
                            // This call resets mCommentId to null, so the reply target must be
                            // assigned after it or it would be wiped.
                            updateEditTextBodyVisible();
                            mCommentId = comment.getCommunity_comment_id();
                        }
                    }
                });

                // A long press opens the dialog for any comment, whoever wrote it. The cast holds
                // because processLogic always creates a CircleDetailPresenter.
                commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(int position) {
                        CircleBean.CommunityBean.Comment1 comment = circleItem.getComment().get(position);
                        new DetailCommentDialog(context, (CircleDetailPresenter) presenter, comment).show();
                    }
                });
                commentList.setDatas(circleItem.getComment());
                commentList.setVisibility(View.VISIBLE);
            } else {
                commentList.setVisibility(View.GONE);
            }
            digCommentBody.setVisibility(View.VISIBLE);
        }
        // lin_dig is shown only when the post has both likes and comments.
        lin_dig.setVisibility(isPraised && isCommented ? View.VISIBLE : View.GONE);

        // 赞和评论
        snsPopupWindow = new SnsPopupWindow(this);
        if (circleItem.getSign().equals("1")) {
            snsPopupWindow.getmActionItems().get(0).mTitle = "取消";
        } else {
            snsPopupWindow.getmActionItems().get(0).mTitle = "赞";
        }
        snsPopupWindow.update();
        snsPopupWindow.setmItemClickListener(new PopupItemClickListener(circleItem));
        snsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                snsPopupWindow.showPopupWindow(arg0);
            }
        });
        // Type 1 binds an image grid and type 2 binds a video thumbnail; any other value inflates
        // neither stub.
        switch (circleItem.getCommunity_type()) {
            case 1://图片
                if (!isInflate1) {
                    viewStub.setLayoutResource(R.layout.viewstub_imgbody1);
                    View inflate = viewStub.inflate();
                    NineGridView gridView = (NineGridView) inflate.findViewById(R.id.custom_gridview);
                    gridView.setVisibility(View.VISIBLE);
                    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                    // Each URL serves as both the thumbnail and the large image.
                    for (String image : circleItem.getImages()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(image);
                        info.setBigImageUrl(image);
                        imageInfo.add(info);
                    }
                    gridView.setAdapter(new NineGridViewClickAdapter(context, imageInfo));
                    // The default ratio is 0.5. A single image uses width divided by height parsed
                    // from strings, for example "800" and "400" give 2.0. Strings that are not
                    // numbers make Integer.parseInt throw NumberFormatException.
                    gridView.setSingleImageRatio(0.5f);
                    //仅有一张图时按原图宽高比显示
                    if (circleItem.getImages() != null) {
                        if (circleItem.getImages().size() == 1) {
                            gridView.setSingleImageRatio(Integer.parseInt(circleItem.getImages_width()) * 1f / Integer.parseInt(circleItem.getImages_height()));
                        }
                    }
                    // setImageLoader is static, so this loader applies to every NineGridView. It
                    // returns no cached bitmap and loads each URL through XImage.
                    NineGridView.setImageLoader(new NineGridView.ImageLoader() {
                        @Override
                        public void onDisplayImage(Context context, ImageView imageView, String url) {
                            XImage.loadImage(imageView,url);
                        }

                        @Override
                        public Bitmap getCacheImage(String url) {
                            return null;
                        }
                    });
                }
                break;
            case 2://视频
                if (!isInflate2) {
                    viewStub1.setLayoutResource(R.layout.viewstub_videobody);
                    View inflate1 = viewStub1.inflate();
                    ImageView iv_photo = (ImageView) inflate1.findViewById(R.id.iv_photo);
                    // Glide loads the thumbnail. A tap starts the video player with both the video
                    // URL and the thumbnail as extras.
                    Glide.with(context).load(circleItem.getCommunity_video_thumb()).into(iv_photo);
                    iv_photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, GSYVideoPlayerActivity.class);
                            intent.putExtra("video_url",circleItem.getCommunity_video_url());
                            intent.putExtra("video_thumb",circleItem.getCommunity_video_thumb());
                            context.startActivity(intent);
                        }
                    });
                }
                break;
        }

        // The delete button is shown only when the current user wrote the post; the check is
        // repeated on each show.
        if (AccountUtils.getUserId().equals(circleItem.getUser_id())) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    // The post is deleted only after the user confirms. The presenter then calls
                    // update2DeleteCircle, which closes the screen.
                    new EaseAlertDialog(context, null, "确定要删除该动态？", null,
                            new EaseAlertDialog.AlertDialogUser() {
                                @Override
                                public void onResult(boolean confirmed, Bundle bundle) {
                                    if (confirmed) {
                                        presenter.deleteCircle(circleItem.getCommunity_id());
                                    }
                                }
                            }, true).show();
                }
            }
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void onEmpty() {

    }

    /**
     * Handles popup taps for the post given at construction. Because a new listener is built on
     * each refresh, the 700 ms tap guard starts over after every reload.
     */
    class PopupItemClickListener implements SnsPopupWindow.OnItemClickListener {
        private long mLasttime = 0;
        //监听item中各个子控件的点击事件
        private CircleBean.CommunityBean mCircleItem;

        public PopupItemClickListener(CircleBean.CommunityBean circleItem) {
            mCircleItem = circleItem;
        }

        @Override
        public void onItemClick(ActionItem actionitem, int position) {
            switch (position) {
                case 0: // 点赞
                    long currentTime = System.currentTimeMillis();
                    // Like taps closer than 700 ms to the last accepted tap are dropped. For
                    // example, taps at 1000 and 1500 ms: the second is ignored, and a tap at 1800
                    // ms goes through.
                    if ((currentTime - mLasttime) < 700) {
                        return;
                    }
                    mLasttime = currentTime;
                    if (presenter != null) {
                        // The title set in showCircleDetail decides the request: "赞" likes the
                        // post, and any other title unlikes it.
                        if ("赞".equals(actionitem.mTitle.toString())) {
                            presenter.addFavort(mCircleItem.getCommunity_id());
                        } else {
                            presenter.deleteFavort(mCircleItem.getCommunity_id());
                        }
                    }
                    break;
                case 1: // 评论
                    if (presenter != null) {
                        // Opening the box through the popup clears mCommentId, so the text is sent
                        // as a top-level comment.
                        updateEditTextBodyVisible();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This reload is what shows the new like state, since the popup title and the like list both
     * come from the fresh detail.
     */
    @Override
    public void update2AddFavorite() {
        //获取朋友圈详情
        presenter.articleDetail(getIntent().getStringExtra("community_id"));
    }

    @Override
    public void update2DeleteFavort() {
        //获取朋友圈详情
        presenter.articleDetail(getIntent().getStringExtra("community_id"));
    }

    @Override
    public void update2DeleteComment(String commentId) {
        //获取朋友圈详情
        presenter.articleDetail(getIntent().getStringExtra("community_id"));
    }

    /**
     * The keyboard is hidden first. The new comment then appears through the reloaded detail.
     */
    @Override
    public void update2AddComment(CircleBean.CommunityBean.Comment1 addItem) {
        hideSoftKeyboard(editText);

        //获取朋友圈详情
        presenter.articleDetail(getIntent().getStringExtra("community_id"));

    }

    @Override
    public void update2DeleteCircle() {
        finish();
    }

    /**
     * Clears any reply target and any old text, shows and focuses the input box, and asks for the
     * soft keyboard 100 ms later on a Timer so that the box is visible and focused by then.
     * Callers that reply set mCommentId after this returns.
     */
    public void updateEditTextBodyVisible() {
        mCommentId = null;
        layout_comment.setVisibility(View.VISIBLE);
        editText.requestFocus();
        editText.setText("");
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 100);
        editText.requestFocus();
    }

    /**
     * A null value means a new top-level comment. Otherwise it holds the id of the comment being
     * replied to.
     */
    String mCommentId;//被回复的评论id
}
