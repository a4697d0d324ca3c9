/*
 * Lets the user write and publish a moment with text, up to nine images or one video, an optional
 * location and a visibility choice. processLogic reads the launch type and fills the shared paths
 * list that the grid adapter shows, adding an add-tile footer while fewer than nine items are
 * present. On send, the images, or the video and a thumbnail taken from it, are uploaded to OSS
 * first, and the resulting object keys, text, location and chooseType then go to the presenter's
 * post_update. The presenter reports acceptance through upLoadSuccessful, which closes the screen.
 * Picker and visibility results come back through onActivityResult and update paths or chooseType.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.databinding.ActivityPushcircleBinding;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.adapter.AlbumAdapter;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.util.FileUtil;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.whosee.WhoSeeActivity;
import com.syvevia.im.utils.EventBusUtils;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.syvevia.im.utils.ossoperator.OSSOperUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;


public class PushCircleActivity extends BaseActivity implements PushCircleContract.View, View.OnClickListener {

    private ActivityPushcircleBinding viewBinding;

    /**
     * Grid adapter over paths; the add tile is a footer view that is removed and added again
     * whenever the item count changes.
     */
    AlbumAdapter adapter;
    private RecyclerView recyclerView;
    int page = 1;
    /**
     * Local image paths or the single video path. The adapter is built over this list, which is
     * changed in place and followed by notifyDataSetChanged.
     */
    List<String> paths = new ArrayList<>();
    PushCircleContract.Presenter presenter;
    /**
     * Free image slots out of nine, recomputed as 9 minus paths.size() after each change; for
     * example three photos leave 6, which also becomes the gallery's selection limit.
     */
    int maxImgCount;
    /**
     * Launch mode from the intent: 1 is one image path, 2 one video path, 3 a serialized list of
     * photos, anything else text only; a missing extra gives 3.
     */
    int type;
    Intent intent;
    /**
     * Visibility sent as can_see: 1 is public, and the WhoSeeActivity result can replace it.
     */
    int chooseType = 1;

    @Override
    protected void loadViewLayout() {
        viewBinding = ActivityPushcircleBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        recyclerView = findViewById(R.id.recyclerView);
        // The presenter is attached here, before any send, because its success callback calls back
        // into this view.
        presenter = new PushCirclePresenter(this);
        presenter.attachView(this);
    }

    @Override
    protected void processLogic() {
        adapter = new AlbumAdapter(paths, this);
        adapter.bindToRecyclerView(recyclerView);
        // Three columns, matching the width that addFootView gives each tile.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        Intent intent = getIntent();
        type = getIntent().getIntExtra("type", 3);

        // One image already counts against nine, so 8 slots remain and the add tile is shown.
        if (type == 1) {
            String path = intent.getStringExtra("path");
            paths.add(path);
            maxImgCount = 9 - paths.size();
            if (maxImgCount > 0) {
                addFootView();
            }
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            String path = intent.getStringExtra("path");
            paths.add(path);
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            final List<String> photo = (List<String>) intent.getSerializableExtra("photo");
            paths.addAll(photo);
            maxImgCount = 9 - paths.size();
            if (maxImgCount > 0) {
                addFootView();
            }
            viewBinding.layoutImg.setVisibility(View.VISIBLE);
        } else {
            viewBinding.layoutImg.setVisibility(View.GONE);
        }
        viewBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the video branch sb holds the video object key, which the thumbnail callback
                // later sends as community_video_url.
                StringBuffer sb = new StringBuffer();
                if (type == 1 || type == 3) {//图片上传
                    // In image modes an empty paths list means nothing is uploaded or posted.
                    if (paths != null && paths.size() > 0) {

                        progressDialog.show();
                        progressDialog.setTitle("正在上传");
                        // Every image is uploaded under the photo/ prefix with a .png suffix, and
                        // the callback returns the object names.
                        OSSOperUtils.newInstance(PushCircleActivity.this).upLoad2Oss(paths, "photo/", ".png", new OSSOperUtils.OssCallBack() {
                            @Override
                            public void uploadSussess(final boolean isSussess, final ArrayList<String> imgname) {
                                // The callback's work is posted with runOnUiThread because it
                                // dismisses the dialog and reads views.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();

                                        if (isSussess) {
                                            // Names are joined by commas with none at the end,
                                            // e.g. [a.png, b.png] becomes "a.png,b.png", and the
                                            // result is sent as the photo field.
                                            StringBuffer sb = new StringBuffer();
                                            for (int i = 0; i < imgname.size(); i++) {
                                                if (sb.length() > 0) {
                                                    sb.append(",");
                                                }
                                                sb.append(imgname.get(i));
                                            }
                                            // While the location text still equals the fixed
                                            // label, an empty address is sent; otherwise the shown
                                            // text becomes community_address.
                                            if (viewBinding.txtLocation.getText().toString().equals("所在位置")) {
                                                presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), sb.toString(), "", "", "", chooseType);
                                            } else {
                                                presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), sb.toString(), viewBinding.txtLocation.getText().toString(), "", "", chooseType);
                                            }
                                        } else {
                                            ToastUtils.showShort("上传失败 请重试");
                                        }
                                    }
                                });
                            }
                        });
                    }
                } else if (type == 2) { //视频上传

                    progressDialog.show();
                    progressDialog.setTitle("正在上传");

                    // The object key uses epoch seconds and a random id, for example
                    // "video/1700000000_<uuid>.mp4", so two uploads in the same second differ.
                    String time = String.valueOf(System.currentTimeMillis() / 1000) + "_" + UUID.randomUUID();
                    sb.append("video/" + time + ".mp4");
                    // The video goes first: the thumbnail is made and uploaded only after the
                    // video upload succeeds, and the post is made only after both succeed.
                    OSSOperUtils.newInstance(PushCircleActivity.this).putObjectMethod("video/" + time + ".mp4", paths.get(0), new OSSCompletedCallback() {
                        @Override
                        public void onSuccess(OSSRequest request, OSSResult result) {

                            // The thumbnail key gets its own id, so it does not share the video
                            // key's name part.
                            final String finalTime = String.valueOf(System.currentTimeMillis() / 1000) + "_" + UUID.randomUUID();

                            String videoPath = null;
                            String thumbKey = "photo/" + finalTime + ".png";

                            videoPath = paths.get(0);
                            // A frame of the local video is saved to a file by FileUtil, and that
                            // file is uploaded as the thumbnail.
                            Bitmap thumbnail = getVideoThumbnail(videoPath);
                            String path = FileUtil.saveBitmapPath(thumbnail, PushCircleActivity.this);
                            OSSOperUtils.newInstance(PushCircleActivity.this).putObjectMethod(thumbKey, path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressDialog.dismiss();
                                            if (viewBinding.txtLocation.getText().toString().equals("所在位置")) {
                                                // Video posts send an empty photo field, the video
                                                // key and the thumbnail key.
                                                presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), "", "", sb.toString(), "photo/" + finalTime + ".png", chooseType);
                                            } else {
                                                presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), "", viewBinding.txtLocation.getText().toString(), sb.toString(), "photo/" + finalTime + ".png", chooseType);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepiton, ServiceException serviceException) {
                                    // Either upload failure only closes the dialog and shows a
                                    // toast; no post is made.
                                    runOnUiThread(() -> uploadFailed());
                                }
                            });
                        }

                        @Override
                        public void onFailure(OSSRequest request, ClientException clientExcepiton, ServiceException serviceException) {
                            runOnUiThread(() -> uploadFailed());
                        }
                    });
                } else if (viewBinding.txtLocation.getText().toString().equals("所在位置")) {
                    presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), "", "", "", "", chooseType);
                } else {
                    presenter.post_update(AccountUtils.getUserToken(), viewBinding.editContent.getText().toString().trim(), "", viewBinding.txtLocation.getText().toString(), "", "", chooseType);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.imgV_delete) {
                    // Removing by adapter position keeps paths and the grid in step. The footer is
                    // rebuilt so it comes back once a slot frees up, and in video mode that tile
                    // then opens the video picker.
                    paths.remove(position);
                    maxImgCount = 9 - paths.size();
                    adapter.removeAllFooterView();
                    if (maxImgCount > 0) {
                        addFootView();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewBinding.txtLocation.setOnClickListener(this);
        viewBinding.txtWho.setOnClickListener(this);
    }

    /**
     * Returns a frame of the video at filePath, or null if reading fails; the retriever is
     * released in every case.
     */
    public Bitmap getVideoThumbnail(String filePath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // 取得视频的一帧作为缩略图
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    private void addFootView() {
        // The add tile reuses the image item layout with its delete icon hidden.
        View footView = getLayoutInflater().inflate(R.layout.item_image_pick, null);
        ImageView imgView = (ImageView) footView.findViewById(R.id.imgView);
        ImageView imgV_delete = (ImageView) footView.findViewById(R.id.imgV_delete);

        imgV_delete.setVisibility(View.GONE);

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        //获得屏幕尺寸
        wm.getDefaultDisplay().getMetrics(outMetrics);
        //屏幕宽度
        int screenWidth = outMetrics.widthPixels;

        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) imgView
                .getLayoutParams(); //取控件当前的布局参数
        // Three square tiles per row: a 1080 px wide screen gives (1080 - 210) / 3 = 290 px per
        // side, with 14 px margins.
        imgParams.width = (screenWidth - 210) / 3;
        imgParams.height = imgParams.width;

        imgParams.setMargins(14, 14, 14, 14);
        imgView.setLayoutParams(imgParams); //使设置好的布局参数应用到控件
        imgView.setImageResource(R.mipmap.zx);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image types open the image gallery limited to the free slots with request 188;
                // otherwise one video of at most 15 s is picked with request 8.
                if (maxImgCount > 0) {
                    if (type == 1 || type == 3) {
                        PictureSelector.create(PushCircleActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxImgCount)// 最大图片选择数量
                                .enableCrop(false)
                                .withAspectRatio(1, 1)// 剪裁比例
                                .compress(true)// 是否压缩
                                .isCamera(false)
                                .cropCompressQuality(60)// 裁剪质量
                                .minimumCompressSize(200)// 小于200kb的图片不压缩
                                .forResult(188);
                    } else {
                        PictureSelector.create(PushCircleActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .videoMaxSecond(15)
                                .maxSelectNum(1)// 最大选择数量
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .isCamera(false)
                                .videoMaxSecond(15)
                                .recordVideoSecond(15)
                                .forResult(8);

                    }
                } else {
                    ToastUtils.showShort("最多上传9张图片!");
                }
            }
        });
        adapter.addFooterView(footView);
    }

    @Override
    public void onClick(View v) {
        // The location entry only shows a toast; the visibility entry opens WhoSeeActivity with
        // request 3, which onActivityResult answers.
        switch (v.getId()) {
            case R.id.txt_location:
                ToastUtils.showToast("地图未开通");
                break;
            case R.id.txt_who:
                intent = new Intent(this, WhoSeeActivity.class);
                startActivityForResult(intent, 3);
                break;
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }

    /**
     * The post is sent when the presenter reports that the server accepted it.
     */
    @Override
    public void upLoadSuccessful() {
        // The screen closes and an EventBus message with code 20 is posted.
        finish();
        EventBusUtils.post(new EventBusUtils.EventMessage(20));
    }

    /** A failed video or thumbnail upload closes the progress dialog and says so. */
    private void uploadFailed() {
        progressDialog.dismiss();
        ToastUtils.showShort("上传失败 请重试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // Images come back compressed, so their compress paths are stored; the free slots and
            // the add tile are then recomputed.
            if (requestCode == 188) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                List<String> path = new ArrayList<>();
                for (LocalMedia localMedia : images) {
                    path.add(localMedia.getCompressPath());
                }
                paths.addAll(path);
                maxImgCount = 9 - paths.size();
                adapter.removeAllFooterView();
                if (maxImgCount > 0) {
                    addFootView();
                }
                adapter.notifyDataSetChanged();
            } else if (requestCode == 8) {//选取视频
                // A picked video is stored by its original path, and the add tile is removed
                // without recomputing maxImgCount.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                paths.add(images.get(0).getPath());
                adapter.removeAllFooterView();
                adapter.notifyDataSetChanged();
            }
        }

        // A result for request 1 with code 2 replaces the location text with the returned address,
        // so the send logic then posts it as community_address.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String address = data.getStringExtra("address");
                viewBinding.txtLocation.setText(address);
                viewBinding.txtLocation.setTextColor(Color.parseColor("#07C160"));
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_address1);
                Drawable drawable = getResources().getDrawable(R.mipmap.tab_icon_me_s);
                // 这一步必须要做,否则不会显示.绘制Drawable用户指定的范围
                drawable1.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_more);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

                viewBinding.txtLocation.setCompoundDrawables(drawable1, null, drawable2, null);
            }
        }
        // Visibility comes back with result code 4; a missing chooseType extra resets it to 1.
        if (requestCode == 3 && resultCode == 4) {

            if (data != null) {
                chooseType = data.getIntExtra("chooseType", 1);
                if (chooseType == 1) {//公开
                    viewBinding.txtWho.setTextColor(Color.parseColor("#000000"));
                    viewBinding.tvType.setText("公开");
                } else {
                    viewBinding.txtWho.setTextColor(Color.parseColor("#FE726A"));
                    viewBinding.tvType.setText("私密");
                }
            }
        }
    }
}
