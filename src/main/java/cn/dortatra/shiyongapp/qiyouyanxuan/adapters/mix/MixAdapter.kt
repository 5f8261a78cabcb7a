package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform

// 全局变量，存储圆角配置
var cornerTransform: CornerTransform? = null

// 缓存，用于存储每个条件的CornerTransform实例
private val cornerTransforms = mutableMapOf<String, CornerTransform>()

/**
 * One instance is built per condition key and reused; later calls with an existing key ignore
 * their context.
 */
internal fun getCornerTransform(context: Context, condition: String): CornerTransform {
    return cornerTransforms.getOrPut(condition) {
        // 创建CornerTransform实例
        CornerTransform(context, getDimenToPx(R.dimen.dp4))
    }
}
