/*
 * Wraps one optional GroupItem as row, null by default; Serializable like GroupItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.group

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import java.io.Serializable

data class GroupModel(
    var row: GroupItem? = null
) : BaseDataModel(), Serializable
