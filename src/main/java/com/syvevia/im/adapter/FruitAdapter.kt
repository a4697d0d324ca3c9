/*
 * Binds each FruitBean to a list row, putting its description, time and amount in three text views
 * and colouring the amount by whether is_add is "1".
 */
package com.syvevia.im.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvevia.im.R
import com.syvevia.im.bean.FruitBean

class FruitAdapter : BaseQuickAdapter<FruitBean, BaseViewHolder>(R.layout.list_item_fruit) {
    override fun convert(helper: BaseViewHolder?, item: FruitBean?) {
        helper?.setText(R.id.tv_title,item?.desc)?.setText(R.id.tv_time,item?.add_time)
        helper?.setText(R.id.tv_price,item?.amount)
        // Any other value takes the red branch, including a null item or a null is_add.
        if (item?.is_add=="1"){
            helper?.setTextColor(R.id.tv_price, Color.parseColor("#3C99FF"))
        }else{
            helper?.setTextColor(R.id.tv_price, Color.parseColor("#ffff3434"))
        }


    }
}
