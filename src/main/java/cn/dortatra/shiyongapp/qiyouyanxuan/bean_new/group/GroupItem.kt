/*
 * Named group entry on BaseDataModel, made Serializable for Java serialization.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.group

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import java.io.Serializable

data class GroupItem(
    var name: String = "",
) : BaseDataModel(), Serializable
