/*
 * Lays out the image cells of a picture-text post in a horizontal strip. A single image is sized
 * by its aspect ratio, and its bitmap is loaded first when the model does not yet know its
 * dimensions. Two or more images share the content width as equal squares with dp5 gaps. Corner
 * rounding depends on the image count and the cell's position and uses shared instances from
 * getCornerTransform. The last cell shows a "+n" badge when the post has more than three images.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.ImageModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellChildPictureLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 说明:Mix类型的,如果是多文件分享的时候的图片适配器
 * scaleRatio:缩放比例
 */
open class MixPictureTextAdapter(val context: Context,var list:MutableList<ImageModel>,private var count:Int,var scaleRatio:Float = 1.0f) : BaseBindingRecycleViewAdapter<ImageModel>(context,list) {
    //按比例缩放后的屏幕宽减去边距
    private var bodyItemWidth = (ScreenUtils.getScreenWidth() * scaleRatio - getDimenToPx(R.dimen.dp30) - getDimenToPx(R.dimen.dp1)).toInt()
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding = ItemCellChildPictureLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ImageModel, position: Int) {
        (holder.binding as? ItemCellChildPictureLayoutBinding)?.let {
            // Defaults to the full content width at 16:9 until update sets the real size.
            var width = bodyItemWidth
            var height = bodyItemWidth * 9 / 16
            var margin = 0

            // Works out the cell size from count and list size and applies it, with a left margin
            // on every cell except the first.
            fun update(item: ImageModel, postion: Int, binding: ItemCellChildPictureLayoutBinding){
                if (count == 1) {
                    // A square single image becomes a dp180 square, a portrait one is dp280 tall
                    // at 3:4, and a landscape one uses the full width at 16:9, all scaled by
                    // scaleRatio.
                    if (item.height == item.width) {
                        width = (getDimenToPx(R.dimen.dp180) * scaleRatio).toInt()
                        height = width
                    } else if (item.height > item.width) {
                        height = (getDimenToPx(R.dimen.dp280)* scaleRatio).toInt()
                        width = height * 3 / 4
                    } else {
                        width = bodyItemWidth
                        height = bodyItemWidth * 9 / 16
                    }
                } else {
                    margin = getDimenToPx(R.dimen.dp5)
                    // For example, three images with bodyItemWidth 989 and dp5 = 15px give (989 -
                    // 30) / 3 = 319px squares.
                    width = (bodyItemWidth - getDimenToPx(R.dimen.dp5) * (list.size - 1)) / list.size
                    height = width
                }
                val params = LinearLayout.LayoutParams(width, height)
                params.setMargins(if (postion == 0) 0 else margin, 0, 0, 0)
                binding.bodyRelative.layoutParams = params
            }

            // count is the post's total while list holds at most three images, so a five-image
            // post shows "+2" on its third cell.
            it.numberTextView.text = "+" + (count - list.size)
            it.numberTextView.visibility = if (count > 3 && position == list.size - 1) View.VISIBLE else View.GONE
            //先去加载图片,目的是为了获取item.width等等
            if(count == 1 && (item.height == 0 || item.width == 0)) {
                //上来先展示占位图片
                Glide.with(context).asBitmap().load(item.url).into(object : SimpleTarget<Bitmap>() {
                    // Stores the real size on the model so later binds skip this load, then shows
                    // the bitmap and sizes the cell.
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        printlnDebug("--------- item.width " + bitmap.width + "  " +bitmap)
                        item.width = bitmap.width
                        item.height = bitmap.height
                        // Only touch the row if it still shows this item.
                        if (holder.adapterPosition != position) return
                        it.imageView.setImageBitmap(bitmap)
                        update(item,position,it)
                    }
                })

                // Until the bitmap arrives the cell keeps the grey background and its current
                // size, and corner setup is skipped for this bind.
                it.bodyRelative.setBackgroundResource(R.drawable.shape_4_e5)
                return
            }else{
                update(item,position,it)
            }
            //判断一下多少个图片
            val key = when(list.size){
                1 ->{"single"}
                2 ->{"double_$position"}
                else ->{"multiple_$position"}
            }
            // Keys separate the transforms by layout and position, such as "double_1", so setting
            // one cell's corners does not change another cell's instance.
            cornerTransform = getCornerTransform(context,key)
            //判断一下多少个图片
            when(list.size){
                1 ->{
                    // A single image rounds all four corners; in the branches below, the first
                    // cell rounds one side, the last cell the other and a middle cell none,
                    // matching the background drawable chosen for that cell.
                    cornerTransform?.setNeedCorner(true,true,true,true)
                    it.bodyRelative.setBackgroundResource(R.drawable.shape_4_e5)
                }
                2 ->{
                    it.bodyRelative.setBackgroundResource(if(position == 0){
                        cornerTransform?.setNeedCorner(true,false,true,false)
                        R.drawable.shape_4_e5_left
                    }else{
                        cornerTransform?.setNeedCorner(false,true,false,true)
                        R.drawable.shape_4_e5_right
                    })
                }
                else ->{
                    it.bodyRelative.setBackgroundResource(
                        when(position){
                        0 ->{
                            cornerTransform?.setNeedCorner(true,false,true,false)
                            R.drawable.shape_4_e5_left
                        }
                        1 ->{
                            cornerTransform?.setNeedCorner(false,false,false,false)
                            R.drawable.shape_0_e5
                        }
                        else ->{
                            cornerTransform?.setNeedCorner(false,true,false,true)
                            R.drawable.shape_4_e5_right
                        }
                    })
                }
            }
            // Center-crops the image and then applies the cell's corner transform; the non-null
            // assertion relies on getCornerTransform having just set it.
            ImageLoadUtil.loadTransformedImage(item.url, it.imageView, transformations = arrayOf(CenterCrop(),cornerTransform!!))
        }
    }
}
