/*
 * Mutable, serializable data-binding holder for one titled content row, with click state, a search
 * key, optional level text and a list of PublicInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game

import androidx.databinding.BaseObservable
import java.io.Serializable

data class GameCustomTimeInfo(
    var id:Int=0,
    var title:String,
    var content:String,
    var isNeedRightImageView:Boolean,
    var isClick:Boolean=false,
    var searchKey:String="",
    var levelString:String?=null,
    var officialStatusUrlList:ArrayList<PublicInfo> = ArrayList(),
): BaseObservable(), Serializable
