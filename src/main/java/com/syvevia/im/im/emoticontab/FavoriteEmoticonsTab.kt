/*
 * Supplies an emoticon tab whose page is a five-column grid of the current user's saved favorite
 * emoticons, read from per-user preferences. obtainTabPager builds the view and publishes its
 * adapter through FavoriteSendMessageTask's companion, so that adapter is set only after a tab
 * page has been created.
 */
package com.syvevia.im.im.emoticontab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.syvevia.im.R
import com.syvevia.im.databinding.FavoriteEmoticonsBinding
import com.syvevia.im.ui.adapter.FavoriteEmoticonAdapter
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.SPUtils

import io.rong.imkit.emoticon.IEmoticonTab

/**
 *
 * @description 说明：收藏表情选项卡
 */
class FavoriteEmoticonsTab : IEmoticonTab {

    private lateinit var viewBinding: FavoriteEmoticonsBinding

    override fun obtainTabDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
        context, R.mipmap.ic_favorite_emoticons_tab)

    override fun obtainTabPager(context: Context): View {
        viewBinding = FavoriteEmoticonsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        val favoriteEmoticonsList = SPUtils.getInstance(AccountUtils.getUserId())
            .getDataList("favoriteEmoticonsList")
        // Copying into a new ArrayList lets the placeholder be added without changing the list
        // returned from preferences.
        val tempList = ArrayList(favoriteEmoticonsList)
        Log.d("LogDebug", "favoriteEmoticonsList: $tempList")
        // With no saved favorites, a single "add" entry is shown, so the grid always has at least
        // one cell.
        if (tempList.size == 0) {
            tempList.add("add")
        }

        // Five cells per row: for example, seven favorites fill one row of five and a second row
        // of two.
        val layoutManager = GridLayoutManager(context, 5)
        viewBinding.rvFavoriteEmoticons.layoutManager = layoutManager
        FavoriteSendMessageTask.favoriteEmoticonAdapter = FavoriteEmoticonAdapter(tempList)
        viewBinding.rvFavoriteEmoticons.adapter = FavoriteSendMessageTask.favoriteEmoticonAdapter

        return viewBinding.root
    }

    override fun onTableSelected(position: Int) {

    }
}
