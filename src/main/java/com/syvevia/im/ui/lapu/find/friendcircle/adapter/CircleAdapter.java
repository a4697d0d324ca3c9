/*
 * Binds a moments feed to a RecyclerView in which adapter position 0 is a header and every later
 * position maps to the inherited data list at position minus HEADVIEW_SIZE. getItemViewType
 * chooses a header, image (2) or video (3) layout from each entry's community_type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills the header or the
 * post's text, likes, comments, address and media. Delete, like and comment actions are forwarded
 * to the CirclePresenter given through setCirclePresenter. Other taps start activities or dialogs,
 * with the calling Context used as the starter. Each post's like/comment popup gets its own
 * PopupItemClickListener bound to that post's data index.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.activity.MyAccountActivity;
import com.syvevia.im.ui.activity.UserDetailActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.ui.lapu.find.friendcircle.CirclePresenter;
import com.syvevia.im.ui.lapu.find.friendcircle.GSYVideoPlayerActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder.CircleViewHolder;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder.ImageViewHolder;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder.VideoViewHolder;
import com.syvevia.im.ui.lapu.find.friendcircle.bean.ActionItem;
import com.syvevia.im.ui.lapu.find.friendcircle.dialog.CollectionDialog;
import com.syvevia.im.ui.lapu.find.friendcircle.dialog.CommentDialog;
import com.syvevia.im.ui.lapu.find.friendcircle.dialog.UpLoadDialog;
import com.syvevia.im.ui.lapu.find.friendcircle.newmsg.NewMessActivity;
import com.syvevia.im.utils.URLMatcher;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ScreenUtil;
import com.syvevia.im.widget.CommentListView;
import com.syvevia.im.widget.PraiseListView;
import com.syvevia.im.widget.SnsPopupWindow;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.mylhyl.circledialog.CircleDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据源适配器
 */
public class CircleAdapter extends BaseRecycleViewAdapter {
    /**
     * View type of the header row; getItemViewType also returns 0 for a community_type it does not
     * recognise.
     */
    public static final int TYPE_HEAD = 0;
    /**
     * Count of rows placed before the data: subtracted from adapter positions to get a data index
     * and added to the data size in getItemCount.
     */
    public static final int HEADVIEW_SIZE = 1;
    private Context context;
    /**
     * Token of the user whose feed is shown; compared with the signed-in user's token to allow
     * changing the header background, and passed on when the header avatar is tapped.
     */
    private String loginToken;//登录人
    /**
     * Built once per adapter from the shared HttpClientManager's Lapu client.
     */
    private MomentsService momentsService;


    /**
     * Stays null until setCirclePresenter is called; delete, like and comment-reply actions check
     * it and do nothing while it is null.
     */
    private CirclePresenter presenter;

    public void setCirclePresenter(CirclePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The context starts every activity and dialog this adapter opens, so it must be able to start
     * activities; the delete dialog also needs it to be a FragmentActivity.
     */
    public CircleAdapter(Context context, String loginToken) {
        this.context = context;
        this.loginToken = loginToken;
        momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);
    }

    /**
     * Position 0 is always the header; any other position is read from data at position - 1, e.g.
     * position 3 reads data index 2. community_type 0 or 1 gives the image layout (2) and 2 gives
     * the video layout (3).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            CircleBean.CommunityBean bean = data.get(position - HEADVIEW_SIZE);
            if (bean.getCommunity_type() == 0 || bean.getCommunity_type() == 1) {
                return 2;//图片
            } else if (bean.getCommunity_type() == 2) {
                return 3;//视频
            }
        }
        return 0;
    }

    /**
     * Image and video rows inflate the same adapter_circle_item layout and differ only in the
     * holder class, which decides whether the media part is filled in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_circle, parent, false);
            holder = new HeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_circle_item, parent, false);
            if (viewType == 2) {
                holder = new ImageViewHolder(view);
            } else if (viewType == 3) {
                holder = new VideoViewHolder(view);
            }

        }
        return holder;
    }

    /**
     * Branches on the same view type as getItemViewType, so header and data rows never share the
     * cast below; data rows use circlePosition for every data and presenter call.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_HEAD) {//头布局
            final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // userInfoBean is inherited and must be set before the header row is bound.
            XImage.loadImage(holder.iv_headbg, userInfoBean.getBackground_picture());
            XImage.loadImage(holder.iv_header, userInfoBean.getUser_logo());
            holder.tv_nick.setText(userInfoBean.getNickname());

            boolean loginUser = (AccountUtils.getUserToken().equals(loginToken));
            // Tapping the new-message bar opens NewMessActivity and hides the bar in this holder;
            // it stays hidden until other code shows it again.
            holder.layout_newmsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewMessActivity.class);
                    context.startActivity(intent);
                    holder.layout_newmsg.setVisibility(View.GONE);
                }
            });
            // The upload dialog opens only when the signed-in token matches loginToken, so
            // background changes are offered only on the user's own feed.
            holder.iv_headbg.setOnClickListener(new View.OnClickListener() {  //修改背景图
                @Override
                public void onClick(View v) {
                    if (AccountUtils.getUserToken().equals(loginToken)) {
                        final UpLoadDialog dialog = new UpLoadDialog(context);
                        dialog.canceable(true);
                        dialog.show();
                    }
                }
            });
            holder.iv_header.setOnClickListener(new View.OnClickListener() {//我的用户中心
                @Override
                public void onClick(View v) {
                    // The header avatar opens the account page with the feed owner's token as the
                    // "token" extra.
                    Intent intent = new Intent(context, MyAccountActivity.class);
                    intent.putExtra("token", loginToken);
                    context.startActivity(intent);
                }
            });
        } else {
            // Adapter position 1 becomes data index 0; the listeners below capture this index and
            // the item, so they act on the post bound at this moment.
            final int circlePosition = position - HEADVIEW_SIZE;//需要减去头布局
            final CircleViewHolder holder = (CircleViewHolder) viewHolder;
            final CircleBean.CommunityBean circleItem = data.get(circlePosition);
            String nameStr = circleItem.getNickname();//名字
            String headImage = circleItem.getUser_logo();//头像
            String content = circleItem.getCommunity_content();//文本
            String timeStr = circleItem.getCreate_time();
            // getLike() and getComment() must return non-null lists; an empty list counts as no
            // likes or no comments.
            boolean hasFavort = circleItem.getLike().size() > 0;//判断有没有点赞，赋值
            boolean hasComment = circleItem.getComment().size() > 0;//判断是否评论
            XImage.headImage(holder.headIv, headImage);
            holder.nameTv.setText(nameStr);//名字
            holder.timeTv.setText(timeStr);//时间

            holder.headIv.setOnClickListener(new View.OnClickListener() {//点击头像
                @Override
                public void onClick(View v) {
                    // A post author's avatar opens the account page with that author's id as the
                    // "userId" extra, unlike the header avatar, which passes a token.
                    Intent intent = new Intent(context, MyAccountActivity.class);
                    intent.putExtra("userId", circleItem.getUser_id());
                    context.startActivity(intent);
                }
            });
            // Text is set only when non-empty; the visibility line after this hides the view
            // otherwise, so a recycled holder's old text is never shown.
            if (!TextUtils.isEmpty(content)) {
                holder.contentTv.setText(URLMatcher.formatUrlString(content));//内容
            }
            holder.contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            holder.contentTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long press offers the trimmed post text to CollectionDialog with kind 1;
                    // returning false does not mark the long click as consumed.
                    final CollectionDialog dialog = new CollectionDialog(context, 1, holder.contentTv.getText().toString().trim(), "", "");
                    dialog.canceable(true);
                    dialog.show();
                    return false;
                }
            });
            // The delete button is visible only on posts whose user_id equals the signed-in user's
            // id.
            if (AccountUtils.getUserId().equals(circleItem.getUser_id())) {
                holder.deleteBtn.setVisibility(View.VISIBLE);
            } else {
                holder.deleteBtn.setVisibility(View.GONE);
            }
            holder.deleteBtn.setOnClickListener(new View.OnClickListener() {//删除动态
                @Override
                public void onClick(View v) {
                    if (presenter != null) {
                        // Asks for confirmation before deleting; the cast requires the adapter's
                        // context to be a FragmentActivity, and only the positive button calls
                        // presenter.deleteCircle with this post's community id.
                        new CircleDialog.Builder((FragmentActivity) context)
                                .setCanceledOnTouchOutside(false)
                                .setCancelable(false)
                                .setText("确定要删除该动态？")
                                .setNegative("取消", null)
                                .setPositive("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        presenter.deleteCircle(circleItem.getCommunity_id());
                                    }
                                })
                                .show();
                    }
                }
            });
            //处理点赞和评论列表
            if (hasFavort || hasComment) {//如果有点赞或评论
                if (hasFavort) {//处理点赞列表
                    // A tap on a liker looks up the user by index in getLike(): the signed-in user
                    // opens their own account page with no extra, anyone else opens
                    // UserDetailActivity with "target_id".
                    holder.praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            Intent intent;
                            String userId = circleItem.getLike().get(position).getUser_id();
                            if (userId.equals(AccountUtils.getUserId())) {
                                //点击用户信息
                                intent = new Intent(context, MyAccountActivity.class);
                            } else {
                                intent = new Intent(context, UserDetailActivity.class);
                                intent.putExtra("target_id", userId);
                            }
                            context.startActivity(intent);
                        }
                    });
                    holder.praiseListView.setDatas(circleItem.getLike());
                    holder.praiseListView.setVisibility(View.VISIBLE);
                } else {
                    holder.praiseListView.setVisibility(View.GONE);
                }

                if (hasComment) {//处理评论列表
                    holder.commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {//评论列表
                        @Override
                        public void onItemClick(int commentPosition) {//评论的位置
                            // Tapping one's own comment opens CommentDialog for that comment;
                            // tapping someone else's opens the reply box through the presenter
                            // with the comment id and the author's nickname.
                            CircleBean.CommunityBean.Comment1 comment = circleItem.getComment().get(commentPosition);
                            if (AccountUtils.getUserId().equals(comment.getUser_id())) {
                                new CommentDialog(context, presenter, comment, circlePosition).show();
                            } else if (presenter != null) {//回复别人
                                presenter.showEditTextBody(circleItem.getCommunity_id(), comment.getCommunity_comment_id(), circlePosition, comment.getNickname());
                            }
                        }
                    });
                    // Long press opens CommentDialog for any comment, whoever wrote it, and passes
                    // the presenter even when it is null.
                    holder.commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {//长按评论
                        @Override
                        public void onItemLongClick(int commentPosition) {//评论的位置
                            CircleBean.CommunityBean.Comment1 comment = circleItem.getComment().get(commentPosition);
                            new CommentDialog(context, presenter, comment, circlePosition).show();
                        }
                    });
                    holder.commentList.setDatas(circleItem.getComment());
                    holder.commentList.setVisibility(View.VISIBLE);
                } else {
                    holder.commentList.setVisibility(View.GONE);
                }

                // The shared like/comment area is shown when at least one of the two lists has
                // entries, and hidden when both are empty.
                holder.digCommentBody.setVisibility(View.VISIBLE);
            } else {
                holder.digCommentBody.setVisibility(View.GONE);
            }


            //处理点赞和评论的分割线
            holder.digLine.setVisibility((hasFavort && hasComment) ? View.VISIBLE : View.GONE);


            // Each holder owns its popup; its first action's title is rewritten on every bind,
            // because PopupItemClickListener reads that title to choose between liking and
            // unliking.
            SnsPopupWindow snsPopupWindow = holder.snsPopupWindow;

            String is_like = circleItem.getSign();
            // A sign of "1" marks a post the signed-in user has already liked, so the first action
            // reads "取消"; any other value shows "赞". getSign() must not return null here.
            if (is_like.equals("1")) {
                snsPopupWindow.getmActionItems().get(0).mTitle = "取消";
            } else {
                snsPopupWindow.getmActionItems().get(0).mTitle = "赞";
            }
            snsPopupWindow.update();


            // A fresh listener on each bind keeps the popup tied to the post now shown in this
            // recycled holder.
            snsPopupWindow.setmItemClickListener(new PopupItemClickListener(circlePosition, circleItem, circleItem.getCommunity_id()));
            holder.snsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snsPopupWindow.showPopupWindow(view);
                }
            });

            //隐藏URL提示
            holder.urlTipTv.setVisibility(View.GONE);
            //地址显示
            if (TextUtils.isEmpty(circleItem.getCommunity_address())) {
                // The address line is hidden for an empty or null address, so a recycled holder
                // does not keep the previous post's address.
                holder.tvAddress.setVisibility(View.GONE);
            } else {
                holder.tvAddress.setText(circleItem.getCommunity_address());
                holder.tvAddress.setVisibility(View.VISIBLE);
            }

            // Switches on the holder's own view type; the instanceof checks guard the casts to the
            // image or video holder.
            switch (holder.viewType) {//处理图片和视频
                case 2:
                    if (holder instanceof ImageViewHolder) {
                        // Every image URL serves as both thumbnail and full-size image; with no
                        // images the grid is hidden.
                        if (circleItem.getImages() != null && circleItem.getImages().size() > 0) {
                            List<ImageInfo> imageInfo = new ArrayList<>();
                            NineGridView multiImageView = ((ImageViewHolder) holder).multiImageView;
                            multiImageView.setVisibility(View.VISIBLE);
                            for (String item : circleItem.getImages()) {//创建图片集合
                                ImageInfo info = new ImageInfo();
                                info.setThumbnailUrl(item);//图片缩率图
                                info.setBigImageUrl(item);
                                imageInfo.add(info);
                            }
                            multiImageView.setAdapter(new NineGridViewClickAdapter(context, imageInfo));//往适配器中添加图片
                            // Ratio 0.5 is the default, replaced for a single image by width /
                            // height (800 x 400 gives 2.0) or by 1 when either size is empty;
                            // several images keep 0.5.
                            multiImageView.setSingleImageRatio(0.5f);//默认单图显示比例
                            if (circleItem.getImages() != null && circleItem.getImages().size() == 1) {
                                String width = circleItem.getImages_width();
                                String height = circleItem.getImages_height();
                                if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
                                    int w = Integer.parseInt(width);
                                    int h = Integer.parseInt(height);
                                    multiImageView.setSingleImageRatio(1f * w / h);
                                } else {
                                    multiImageView.setSingleImageRatio(1f);
                                }
                            }
                            // The grid's image loader is static and is set again on each bind; it
                            // loads through XImage, and getCacheImage always returns null, so no
                            // cached bitmap is supplied.
                            NineGridView.setImageLoader(new NineGridView.ImageLoader() {
                                @Override
                                public void onDisplayImage(Context context, ImageView imageView, String url) {
                                    XImage.loadImage(imageView, url);
                                }

                                @Override
                                public Bitmap getCacheImage(String url) {
                                    return null;
                                }
                            });
                        } else {
                            ((ImageViewHolder) holder).multiImageView.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 3:
                    if (holder instanceof VideoViewHolder) {
                        final VideoViewHolder viewHolder2 = (VideoViewHolder) holder;
                        ImageView iv_photo = viewHolder2.iv_photo;
                        try {
                            // The thumbnail is a third of the display width tall in the video's
                            // proportions: a 1080 px display gives 360, and a 720 x 1280 video
                            // gives 360 * 1280 / 720 = 640. Missing, non-numeric or zero sizes
                            // throw, the exception is caught, and the view keeps its previous
                            // layout params.
                            int width = ScreenUtil.getDisplayWidth() / 3;
                            int height = width * Integer.valueOf(circleItem.getVideo_height()) / Integer.valueOf(circleItem.getVideo_width());
                            iv_photo.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        iv_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        String videoThumb = circleItem.getCommunity_video_thumb();//视频缩率图
                        XImage.loadImage(iv_photo, videoThumb);
                        // A tap opens the full-screen player with the video URL and thumbnail as
                        // the "video_url" and "video_thumb" extras.
                        iv_photo.setOnClickListener(                                  //全屏显示视频
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        String url = circleItem.getCommunity_video_url();//视频URL
                                        String urlFace = circleItem.getCommunity_video_thumb();//视频缩率图

                                        Intent intent = new Intent(context, GSYVideoPlayerActivity.class);
                                        intent.putExtra("video_url", url);
                                        intent.putExtra("video_thumb", urlFace);
                                        context.startActivity(intent);
                                    }
                                });
                        viewHolder2.iv_photo.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Long press offers the video URL to CollectionDialog with kind 3
                                // and empty text and image fields.
                                final CollectionDialog dialog = new CollectionDialog(context, 3, "", "", circleItem.getCommunity_video_url());
                                dialog.canceable(true);
                                dialog.show();
                                return false;
                            }
                        });
                    }
                    break;
            }

        }


    }

    /**
     * Handles actions from one post's popup: index 0 likes or unlikes, index 1 opens the comment
     * box; it holds that post's data index, the item and its community id.
     */
    public class PopupItemClickListener implements SnsPopupWindow.OnItemClickListener {
        /**
         * Time of the last accepted like tap; a tap within 700 ms is ignored, e.g. taps at 1000 ms
         * and 1500 ms act only once.
         */
        private long mLasttime = 0;
        private int mCirclePosition;
        private CircleBean.CommunityBean mCircleItem;
        private String community_id;

        public PopupItemClickListener(int circlePosition, CircleBean.CommunityBean circleItem, String community_id) {
            this.community_id = community_id;
            this.mCirclePosition = circlePosition;
            this.mCircleItem = circleItem;
        }

        @Override
        public void onItemClick(ActionItem actionitem, int position) {
            if (position == 0) {//点赞的逻辑
                final long nowTime = System.currentTimeMillis();
                if (nowTime - mLasttime < 700) {
                    return;
                }
                mLasttime = nowTime;

                if (presenter != null) {
                    // Adding a like reads the community id from data at the stored index, while
                    // removing one uses the community_id captured when the listener was created.
                    CircleBean.CommunityBean item = data.get(mCirclePosition);
                    // The title was set during binding from getSign(): "赞" adds a like, any other
                    // title removes it.
                    if ("赞".equals(actionitem.mTitle.toString())) {
                        presenter.addFavort(item.getCommunity_id(), mCirclePosition);
                    } else {
                        presenter.deleteFavort(mCirclePosition, community_id);
                    }
                }
            } else if (position == 1) {//评论的逻辑
                if (presenter != null) {//表示点击了评论
                    // A comment on the post itself passes no comment id or nickname, unlike a
                    // reply to a comment in onBindViewHolder.
                    presenter.showEditTextBody(mCircleItem.getCommunity_id(), "", mCirclePosition, "");
                }
            }
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_headbg;
        CircleImageView iv_header;
        TextView tv_nick;
        ImageView iv_head;
        TextView tv_msg;
        RelativeLayout layout_newmsg;

        /**
         * Looks up each field once by id from the head_circle layout so binding does not search
         * the view tree again.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
            iv_headbg = (ImageView) itemView.findViewById(R.id.iv_headbg);
            iv_header = (CircleImageView) itemView.findViewById(R.id.iv_header);
            tv_nick = (TextView) itemView.findViewById(R.id.tv_nick);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_msg = (TextView) itemView.findViewById(R.id.tv_msg);
            layout_newmsg = (RelativeLayout) itemView.findViewById(R.id.layout_newmsg);
        }
    }

    @Override
    public int getItemCount() {
        // With empty data the count is still 1, so the header row is always shown.
        return data.size() + HEADVIEW_SIZE;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Only calls the superclass; no extra work happens when a row is attached.
        super.onViewAttachedToWindow(holder);
    }

}
