/*
 * Screen for filing a complaint against the user whose ID arrives in the intent extra
 * complainUserID. Tapping the image opens a single-image gallery picker, and the picked image is
 * previewed and uploaded. A successful upload stores the object key in path. Submitting posts the
 * text, the target ID and path, then closes on success or shows the error in a toast.
 */
package com.syvevia.im.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.drake.net.Post
import com.drake.net.error.ResponseException
import com.drake.net.utils.scopeNetLife
import com.syvevia.im.databinding.ActivityComplainBinding
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.ui.base.BaseActivity
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.utils.ossoperator.OSSOperUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.UUID

/**
 * 投诉界面
 */
class ComplainActivity : BaseActivity() {

    /**
     * Holds the paths from the latest picker result; it is cleared on each result, and only the
     * first entry is previewed and uploaded.
     */
    var imagePaths: ArrayList<String> = ArrayList()

    /**
     * Object key of the uploaded image, sent as photo_path; it stays null until an upload succeeds
     * and is reset to null when one fails.
     */
    var path: String? = null

    private lateinit var complainUserID: String   // 被投诉人的ID

    private lateinit var viewBinding: ActivityComplainBinding

    override fun loadViewLayout() {
        viewBinding = ActivityComplainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    /**
     * initData runs first because the submit handler reads complainUserID.
     */
    override fun processLogic() {
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        // toString turns a missing extra into the text "null" instead of leaving the lateinit
        // unset.
        complainUserID = intent.getStringExtra("complainUserID").toString()
    }

    fun initView() {
        viewBinding.titleBar.tvTitle.text = "投诉"
    }

    fun initViewOnClick() {

        viewBinding.titleBar.imgBack.setOnClickListener {
            finish()
        }

        // Request code 188 must match the check in onActivityResult, and at most one image can be
        // picked.
        viewBinding.image.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .withAspectRatio(1, 1)
                .forResult(188)
        }

        viewBinding.btnComplain.setOnClickListener {
            val etContent = viewBinding.etContent
            val content = etContent.text.toString()

            // Only an exactly empty string is rejected, so whitespace-only text still passes.
            if (content == "") {
                ToastUtils.showToast("投诉内容不能为空！")
                return@setOnClickListener
            }

            // await suspends until the reply is converted, so any thrown error goes to catch and
            // skips both the toast and finish.
            scopeNetLife {
                Post<CommonBean.NullBean>("index.php/Api/UserApi/report") {
                    param("token", AccountUtils.getUserToken())
                    param("to_user_id", complainUserID)
                    param("content", content)
                    param("photo_path", path)
                }.await()

                ToastUtils.showToast("您的投诉已提交，请耐心等待投诉结果")
                finish()
            }.catch {
                // Server-side rejections show their msg text; other failures show the exception
                // message, or "null" if it has none.
                ToastUtils.showToast((it as? ResponseException)?.msg ?: it.message.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks keep a cancelled pick or another request code from touching the state.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择器返回结果
            imagePaths.clear()
            // 图片选择结果
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // 例如 LocalMedia 里面返回三种 path
            // 1.media.getPath(); 为原图 path
            // 2.media.getCutPath();为裁剪后 path，需判断 media.isCut();是否为 true 注意：音频和视频此字段将返回 null
            // 3.media.getCompressPath();为压缩后 path
            for (j in selectList.indices) {
                val media: LocalMedia = selectList[j]
                imagePaths.add(media.path)
            }
            // 图片已选择， 需要上传图片到服务器
            try {
                // If the file cannot be opened, the preview is skipped, but the upload below still
                // runs with the same path.
                val fis = FileInputStream(imagePaths[0]) //读入原图片信息
                val bitmap = BitmapFactory.decodeStream(fis)
                runOnUiThread { viewBinding.image.setImageBitmap(bitmap) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // 将选择图片上传到云端
            val time = (System.currentTimeMillis() / 1000).toString() + "_" + UUID.randomUUID().toString()
            progressDialog.show()
            progressDialog.setTitle("正在上传...")
            // The key combines epoch seconds with a random UUID, as in photo/<seconds>_<uuid>.jpg,
            // so repeated uploads get different keys.
            OSSOperUtils.newInstance(this).putObjectMethod("photo/$time.jpg",
                imagePaths[0],
                object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        progressDialog.dismiss()
                        // path is set only once the upload reports success.
                        path = "photo/$time.jpg"
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        // On failure path is cleared so no earlier upload is sent.
                        path = null
                        progressDialog.dismiss()
                        ToastUtils.showToast("图片上传失败，请重试")
                    }
                })
        }
    }
}
