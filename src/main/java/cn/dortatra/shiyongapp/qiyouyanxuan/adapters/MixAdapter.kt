package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform

var cornerTransform : CornerTransform? = null

private val cornerTransforms = mutableMapOf<String, CornerTransform>()

/**
 * One transform is built per condition key on first use and then reused, so the context and dp4
 * radius from that first call stay with the key.
 */
fun getCornerTransform(context: Context,condition: String):CornerTransform{
    return if(cornerTransforms[condition] != null){
        cornerTransforms[condition] as CornerTransform
    }else{
        cornerTransforms[condition] = CornerTransform(context, getDimenToPx(R.dimen.dp4))
        cornerTransforms[condition] as CornerTransform
    }
}
