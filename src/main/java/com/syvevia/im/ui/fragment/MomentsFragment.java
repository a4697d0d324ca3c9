/*
 * Shows a paged feed of posts under a header, with pull-to-refresh, load-more, an inline comment
 * box, likes, deletions and a header background change. processLogic wires the list, its listeners
 * and the presenter, then asks for page 1. The presenter reports back through the
 * CircleContract.View methods. Each request first sets loadType and page, and update2loadData
 * reads those two fields to decide whether to replace or extend the shared list. Opening the
 * comment box stores the target post and reply context in fields that the send button and
 * update2AddComment read later. Picker results come back in onActivityResult by request code.
 */
package com.syvevia.im.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syvevia.im.R;
import com.syvevia.im.databinding.FragmentFriendCircleBinding;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.netkt.bean.CommonBean;
import com.syvevia.im.ui.base.BaseFragment;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleContract;
import com.syvevia.im.ui.lapu.find.friendcircle.CirclePresenter;
import com.syvevia.im.ui.lapu.find.friendcircle.adapter.CircleAdapter;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.CameraActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.CustomAlertDialog;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.PushCircleActivity;
import com.syvevia.im.utils.EventBusUtils;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.BarUtils;
import com.syvevia.im.utils.common.KeyboardUtils;
import com.syvevia.im.utils.common.LogUtils;
import com.syvevia.im.utils.common.SizeUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.syvevia.im.utils.ossoperator.OSSOperUtils;
import com.syvevia.im.widget.DivItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MomentsFragment extends BaseFragment implements CircleContract.View,
        View.OnClickListener {

    private String TAG = "MomentsFragment";
    private FragmentFriendCircleBinding viewBinding;
    private CirclePresenter presenter;
    private LinearLayoutManager layoutManager;
    /**
     * 加载数据的标志：1表示下拉刷新，2表示上拉加载更多
     */
    int loadType = TYPE_PULLREFRESH;
    /**
     * 下拉刷新标志
     */
    private static final int TYPE_PULLREFRESH = 1;
    /**
     * 上拉加载更多标志
     */
    private static final int TYPE_LOADMORE = 2;
    /**
     * 页数
     */
    int page = 1;
    /**
     * Both are read once in processLogic and reused for every feed request, so a later change of
     * account is not seen here.
     */
    String token;
    String userId;

    /**
     * Set together with mCircleId, circlePosition and reply_nickname only when the comment box is
     * made visible, and passed to addComment on send.
     */
    String mCommentId;
    /**
     * 被评论的圈子的id编号
     */
    String mCircleId;
    private CircleAdapter circleAdapter;
    /**
     * Index into list of the post being commented on. update2AddComment reads it, so it must still
     * point at the same post when the presenter answers.
     */
    int circlePosition;
    /**
     * 回复用户的名字
     */
    String reply_nickname;

    private MomentsService momentsService;

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. The top bar gets a top margin equal to the
        // status bar height so it is not drawn under the status bar.
        viewBinding = FragmentFriendCircleBinding.inflate(inflater, container, false);
        BarUtils.addMarginTopEqualStatusBarHeight(viewBinding.llTopView);
        return viewBinding.getRoot();
    }

    /**
     * The one backing list for the adapter. Every update2* callback changes it in place and hands
     * it back to the adapter.
     */
    List<CircleBean.CommunityBean> list = new ArrayList<>();
    /**
     * Number of posts, not counting the header, after the last load. onMoreAsked compares it with
     * page * 10.
     */
    private int currentCount = 0;
    /**
     * Running sum of vertical scroll deltas, used as the list's distance from the top to switch
     * the top bar's style.
     */
    private int scrollY = 0;

    @Override
    public void processLogic() {
        // Used only by the header background flow in onActivityResult.
        momentsService = HttpClientManager.getInstance(getActivity()).getClientLapu().createService(MomentsService.class);
        // The presenter is created before the adapter so that setCirclePresenter below receives a
        // non-null presenter.
        presenter = new CirclePresenter(this);
        presenter.attachView(this);
        // Paired with the unregister in onDestroy; onMessageEvent handles codes 20 and 21.
        EventBusUtils.register(this);

        userId = AccountUtils.getUserId();
        token = AccountUtils.getUserToken();

        layoutManager = new LinearLayoutManager(getActivity());
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // Stretches the load-more progress view to the full list width.
        viewBinding.recyclerView.getMoreProgressView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        circleAdapter = new CircleAdapter(getActivity(), token);
        circleAdapter.setCirclePresenter(presenter);
        viewBinding.recyclerView.setAdapter(circleAdapter);
        // While the comment box is open, a touch on the list closes it and consumes the event, so
        // that touch does not also scroll or click an item.
        viewBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (viewBinding.layoutEditview.editTextBodyLl.getVisibility() == View.VISIBLE) {
                    // Position 0 and the empty strings are not stored, because the hide branch of
                    // updateEditTextBodyVisible ignores them.
                    updateEditTextBodyVisible(View.GONE, "", "", 0, "");
                    return true;
                }
                return false;
            }
        });
        viewBinding.recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                //限制页面可加载的的数量
                if (currentCount < page * 10) {   //当前数量小于已请求页数的数量
                    viewBinding.recyclerView.hideMoreProgress();
                    return;
                }
                loadType = TYPE_LOADMORE;
                page++;
                presenter.get_community_list_1_1("", token, page);
            }
        }, 1);
        viewBinding.recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 with TYPE_PULLREFRESH makes update2loadData clear and
                // replace the list.
                loadType = TYPE_PULLREFRESH;
                page = 1;
                presenter.get_community_list_1_1("", token, page);
            }
        });
        viewBinding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // E.g. three scroll events of 300, 400 and -100 px leave scrollY at 600 px, which
                // is then compared with 270dp converted to px.
                scrollY = scrollY + dy;
                Log.e("+++++++++", "" + SizeUtils.px2dp(scrollY));
                // Past 270dp of scroll the top bar becomes opaque, the title shows and the dark
                // publish icon is used; at or above that point the bar is transparent again.
                if (scrollY > SizeUtils.dp2px(270)) {
                    viewBinding.llTopView.setBackgroundColor(Color.parseColor("#A0ABF5"));
                    viewBinding.tvCircleTitle.setVisibility(View.VISIBLE);
                    viewBinding.ivPush.setImageResource(R.mipmap.pengyouquan_fabu_n);
                } else {
                    viewBinding.llTopView.setBackgroundColor(getResources().getColor(R.color.transparent));
                    viewBinding.tvCircleTitle.setVisibility(View.GONE);
                    viewBinding.ivPush.setImageResource(R.mipmap.pengyouquan_fabu);
                }
            }
        });
        viewBinding.layoutEditview.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    // Trimmed, so whitespace-only input counts as empty. In that case the method
                    // returns before the box is hidden, leaving it open for editing.
                    String content = viewBinding.layoutEditview.editText.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(getActivity(), "评论内容不能为空...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    presenter.addComment(content, mCircleId, mCommentId, reply_nickname);
                }
                updateEditTextBodyVisible(View.GONE, "", "", circlePosition, "");
            }
        });

        // A tap opens the options dialog in onClick; a long press goes straight to the publish
        // screen with type 0.
        viewBinding.ivPush.setOnClickListener(this);
        viewBinding.ivPush.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getActivity(), PushCircleActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                return false;
            }
        });

        // First load of page 1. onResume also calls reloadFirstPage.
        presenter.get_community_list_1_1("", token, page);

    }

    /**
     * 接收EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusUtils.EventMessage msg) {
        // Code 20 reloads the first page. Code 21 opens a single-image picker with request code 2,
        // which onActivityResult treats as a header background change.
        int mCode = msg.getCode();
        switch (mCode) {
            case 20:
                loadType = TYPE_PULLREFRESH;
                page = 1;
                presenter.get_community_list_1_1("", token, 1);
                break;
            case 21:
                PictureSelector.create(MomentsFragment.this).openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .cropCompressQuality(60)
                        .minimumCompressSize(200)
                        .forResult(2);
                break;
        }
    }

    Intent intent = null;

    @Override
    public void onClick(View v) {
        // Each dialog item starts a camera screen or a picker; the picker request codes 188 and 8
        // are dispatched in onActivityResult.
        if (v.getId() == R.id.iv_push) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(getActivity());
            customAlertDialog.setTitle("选项");
            customAlertDialog.addItem("拍照或视频", new CustomAlertDialog.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO};
                    // RxPermissions emits true only when every listed permission is granted, so
                    // one denial shows the toast instead.
                    RxPermissions permissionsLib = new RxPermissions(requireActivity());
                    permissionsLib.request(permissions).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {//申请成功
                                Intent intent = new Intent(getActivity(), CameraActivity.class);
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort("权限被禁止，无法使用");
                            }
                        }
                    });
                }
            });
            customAlertDialog.addItem("从相册选择照片", new CustomAlertDialog.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    // Up to 9 compressed images with no cropping; the result comes back as request
                    // code 188.
                    PictureSelector.create(MomentsFragment.this).openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9)
                            .enableCrop(false)
                            .compress(true)
                            .isCamera(false)
                            .cropCompressQuality(60)
                            .minimumCompressSize(200)
                            .forResult(188);
                }
            });
            customAlertDialog.addItem("从相册选择视频", new CustomAlertDialog.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    // One video of at most 15 seconds, returned as request code 8.
                    PictureSelector.create(MomentsFragment.this).openGallery(PictureMimeType.ofVideo())
                            .videoMaxSecond(15)
                            .recordVideoSecond(15)
                            .maxSelectNum(1)
                            .enableCrop(false)
                            .isCamera(false)
                            .withAspectRatio(1, 1)
                            .forResult(8);
                }
            });
            customAlertDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results fall through and do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Only the first compressed path is uploaded; code 21 opens this picker with a
                    // limit of one image.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> photoList = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        photoList.add(media.getCompressPath());
                        LogUtils.dTag("LogDebug", media.getCompressPath());
                    }
                    // Seconds-resolution timestamp and a random id used as the object name, so
                    // two uploads in the same second get different keys.
                    String currentTime = String.valueOf((System.currentTimeMillis() / 1000)) + "_" + UUID.randomUUID();

                    OSSOperUtils ossOperUtils = OSSOperUtils.newInstance(getActivity());
                    // The object key is "photo/<seconds>_<uuid>.jpg". The same string is sent
                    // below as background_picture, so the saved profile refers to the uploaded
                    // object.
                    ossOperUtils.putObjectMethod("photo/" + currentTime + ".jpg", photoList.get(0),
                            new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    final StringBuffer picName = new StringBuffer().append("photo/" + currentTime + ".jpg");
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("token", AccountUtils.getUserToken());
                                    params.put("background_picture", "photo/" + currentTime + ".jpg");
                                    momentsService.editUserInfo(params).enqueue(new Callback<ResultLapu<CommonBean.NullBean>>() {
                                        @Override
                                        public void onResponse(Call<ResultLapu<CommonBean.NullBean>> call,
                                                               Response<ResultLapu<CommonBean.NullBean>> response) {
                                            // Success needs a non-null body with isSuccess(). The
                                            // spinner set here is cleared by update2loadData,
                                            // because loadType is TYPE_PULLREFRESH, and reloading
                                            // page 1 brings back the header with the new picture.
                                            if (response.body() != null && response.body().isSuccess()) {
                                                viewBinding.recyclerView.setRefreshing(true);
                                                loadType = TYPE_PULLREFRESH;
                                                page = 1;
                                                presenter.get_community_list_1_1("", token, page);
                                                ToastUtils.showToast("更换成功");
                                            } else {
                                                ToastUtils.showToast("更换失败");
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<ResultLapu<CommonBean.NullBean>> call, Throwable t) {

                                        }
                                    });
                                    Log.d("PutObject", "Success");
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // Either exception or both may be set. Both are logged when
                                    // present, and the failure toast is shown in every case.
                                    if (clientException != null) {
                                        // 本地异常，如网络异常等。
                                        Log.d("PutObject", clientException.getMessage());
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                        Log.e("RequestId", serviceException.getRequestId());
                                        Log.e("HostId", serviceException.getHostId());
                                        Log.e("RawMessage", serviceException.getRawMessage());
                                    }
                                    ToastUtils.showToast("上传失败");
                                }
                            });

                    break;
                case 8:
                    List<LocalMedia> selectListVideo = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected video is passed on, as type 2 with its original
                    // path.
                    String path = selectListVideo.get(0).getPath();
                    intent = new Intent(getActivity(), PushCircleActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("path", path);
                    startActivity(intent);
                    break;
                case 188:
                    LogUtils.dTag("LogDebug", "选择图片回调");
                    List<LocalMedia> selectListImage = PictureSelector.obtainMultipleResult(data);
                    List<String> photoList1 = new ArrayList<>();
                    for (LocalMedia media : selectListImage) {
                        photoList1.add(media.getCompressPath());
                        System.out.println(media.getCompressPath());
                        System.out.println(media.getPath());
                    }
                    // Type 3 carries the compressed image paths. The cast works because the list
                    // is an ArrayList, which is Serializable.
                    intent = new Intent(getActivity(), PushCircleActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("photo", (Serializable) photoList1);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void update2DeleteCircle(final String circleId) {
        // Walks backwards so a removal does not shift the next element past the index. Every post
        // with a matching id is removed.
        List<CircleBean.CommunityBean> datas = list;
        for (int i = datas.size() - 1; i >= 0; i--) {
            if (circleId.equals(datas.get(i).getCommunity_id())) {
                datas.remove(i);
            }
        }
        circleAdapter.setData(datas);
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void update2DeleteComment(int circlePosition, String commentId) {
        // Only the first comment with a matching id is removed. If none matches, nothing changes
        // and the adapter is not notified.
        List<CircleBean.CommunityBean.Comment1> comments =
                list.get(circlePosition).getComment();
        for (int i = 0; i < comments.size(); i++) {
            if (commentId.equals(comments.get(i).getCommunity_comment_id())) {
                comments.remove(i);
                circleAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void updateEditTextBodyVisible(int visibility, String circleId, String commentId, int position, String replyNickname) {
        viewBinding.layoutEditview.editTextBodyLl.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            getActivity().findViewById(R.id.tg_bottom_tabs).setVisibility(View.GONE);
            mCircleId = circleId;
            mCommentId = commentId;
            circlePosition = position;
            reply_nickname = replyNickname;
            if (!TextUtils.isEmpty(replyNickname)) {
                viewBinding.layoutEditview.editText.setHint("回复：" + reply_nickname);
            } else {
                viewBinding.layoutEditview.editText.setHint("评论");
            }
            viewBinding.layoutEditview.editText.setText("");
            // The keyboard is shown 100 ms later on the Timer's thread, after requestFocus below
            // has run on this thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) viewBinding.layoutEditview.editText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(viewBinding.layoutEditview.editText, 0);
                }
            }, 100);
            viewBinding.layoutEditview.editText.requestFocus();
        } else if (View.GONE == visibility) {
            getActivity().findViewById(R.id.tg_bottom_tabs).setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(viewBinding.layoutEditview.editText);
        }
    }

    @Override
    public void update2AddFavorite(int circlePosition) {
        CircleBean.CommunityBean addFavortItem = null;
        List<CircleBean.CommunityBean> datas = list;
        addFavortItem = datas.get(circlePosition);
        // 点赞用户模型
        CircleBean.CommunityBean.Like1 like = new CircleBean.CommunityBean.Like1(userId, AccountUtils.getNickname());
        addFavortItem.getLike().add(like);
        addFavortItem.setSign("1");
        circleAdapter.setData(datas);
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void update2DeleteFavort(int circlePosition) {
        List<CircleBean.CommunityBean> datas = list;
        List<CircleBean.CommunityBean.Like1> likes =
                datas.get(circlePosition).getLike();
        // Walks backwards and removes every like whose user id is the current user's, then sets
        // sign to "0".
        for (int i = likes.size() - 1; i >= 0; i--) {
            if (AccountUtils.getUserId().equals(likes.get(i).getUser_id())) {// 移除赞列表中自己的ID
                likes.remove(i);
            }
        }
        datas.get(circlePosition).setSign("0");
        circleAdapter.setData(datas);
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void update2AddComment(CircleBean.CommunityBean.Comment1 addItem) {
        List<CircleBean.CommunityBean> datas = list;
        // Uses the circlePosition field stored when the comment box opened, not a parameter, so
        // the comment goes to the post that was tapped.
        List<CircleBean.CommunityBean.Comment1> comments =
                datas.get(circlePosition).getComment();
        comments.add(addItem);
        datas.get(circlePosition).setComment(comments);
        circleAdapter.setData(datas);
        circleAdapter.notifyDataSetChanged();
    }

    @Override
    public void update2loadData(CircleBean circleBean) {
        // 首次加载、下拉刷新、上拉加载更多
        if (loadType == TYPE_PULLREFRESH) {// 下拉刷新
            viewBinding.recyclerView.setRefreshing(false);
            if (page == 1) { // 第一次进来
                list.clear();
                list.addAll(circleBean.getCommunity());
            }
            circleAdapter.setData(list);
        } else if (loadType == TYPE_LOADMORE) {
                // 上拉加载更多
                list.addAll(circleBean.getCommunity());
                circleAdapter.setData(list);
            }
        // The header is refreshed with user_info on every load, including load-more.
        circleAdapter.setHead(circleBean.getUser_info());
        circleAdapter.notifyDataSetChanged();

        // This is the count the paging guard compares against page*10 (posts, without the header).
        currentCount = circleAdapter.getItemCount() - CircleAdapter.HEADVIEW_SIZE;
    }

    @Override
    public void onEmpty() {
        // Only the pull-to-refresh spinner is stopped; the list keeps its current contents.
        if (loadType == TYPE_PULLREFRESH) {// 下拉刷新
            viewBinding.recyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onError() {
        if (loadType == TYPE_PULLREFRESH) {// 下拉刷新
            viewBinding.recyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter, then unregisters from EventBus to match the register in
        // processLogic.
        if (presenter != null) {
            presenter.recycle();
        }
        EventBusUtils.unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads page 1, replacing the list and resetting paging.
        reloadFirstPage();
    }

    /**
     * Public so that other code can force a reload from page 1. It uses the same state reset as
     * pull-to-refresh.
     */
    public void reloadFirstPage() {
        loadType = TYPE_PULLREFRESH;
        page = 1;
        presenter.get_community_list_1_1("", token, 1);
    }

}
