/*
 * Draws a 512-pixel QR code for a user id prefixed with a display type, under the signed-in user's
 * name, account and avatar. With no extras it encodes the signed-in user as PRIVATE.
 */
package com.syvevia.im.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.syvevia.im.databinding.ProfileActivityShowQrcodeBinding
import com.syvevia.im.model.qrcode.QrCodeDisplayType
import com.syvevia.im.utils.XImage
import com.syvevia.im.utils.common.AccountUtils

/**
 * 我的二维码：extra "target_id" 的用户，"qrcode_display" 为 PRIVATE
 */
class QrCodeDisplayActivity : AppCompatActivity() {

    private lateinit var viewBinding: ProfileActivityShowQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ProfileActivityShowQrcodeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val targetId = intent.getStringExtra("target_id") ?: AccountUtils.getUserId()
        // as? turns a missing or wrongly typed extra into null, and null falls back to PRIVATE.
        val type = intent.getSerializableExtra("qrcode_display") as? QrCodeDisplayType ?: QrCodeDisplayType.PRIVATE
        // The card always shows the signed-in user's details, whatever target_id holds.
        viewBinding.profileTvQrInfoMain.text = AccountUtils.getNickname()
        viewBinding.profileTvQrInfoSub.text = AccountUtils.getStAccount()
        XImage.headImage(viewBinding.profileIvCardInfoPortrait, AccountUtils.getProfilePicture())
        viewBinding.profileTvQrCardInfoDescribe.text = "扫一扫上面的二维码，加我为好友"
        // The content is the lowercased enum name, a colon, then the id. PRIVATE with id "42"
        // encodes "private:42".
        viewBinding.profileIvQrCode.setImageBitmap(qrCode("${type.name.lowercase()}:$targetId", 512))
    }

    private fun qrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        // Index i is column i % size and row i / size, filling row by row as createBitmap expects.
        // With size 512, index 513 is column 1 of row 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
