/*
 * Plain non-null record for one channel entry; URLs default to empty and the drawable resource id
 * iconRes defaults to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import androidx.annotation.DrawableRes

data class CompositeChannelUiItem(
    val pageKey: String,
    val gameId: String,
    val gameName: String,
    val pinType: Int,
    val iconUrl: String = "",
    val backgroundUrl: String = "",
    @DrawableRes val iconRes: Int = 0,
    val isAll: Boolean = false
)
