/*
 * Lays out a row of image tiles for a picture-text post. list holds the images shown, and count is
 * the post's total number of images. update sizes each tile from count, list.size and scaleRatio.
 * A single image with an unknown size is first downloaded as a file so its bounds can be read,
 * stored on the model, and used for sizing before the image loads. Every other tile gets a cached
 * CornerTransform chosen by list size and position, stored in the file-level cornerTransform. Its
 * rounded corners and the tile background are set to match, and the image is loaded with
 * center-crop and that transform.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ImageModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCellChildPictureLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

class MixPictureTextAdapter(
    val context: Context, var list: MutableList<ImageModel>,
    private var count: Int, var scaleRatio: Float = 1f
) : BaseBindingRecycleViewAdapter<ImageModel>(context, list) {
    @SuppressLint("SetTextI18n")
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemCellChildPictureLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    /**
     * Computed once at construction as screen width × scaleRatio, minus 30dp, minus 1dp. For
     * example, 1080px at 3x density with scale 1 gives 987.
     */
    private var bodyItemWidth = (ScreenUtils.getScreenWidth()*scaleRatio - getDimenToPx(R.dimen.dp30) - getDimenToPx(R.dimen.dp1)).toInt()

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ImageModel, position: Int) {
        val binding = holder.binding as? ItemCellChildPictureLayoutBinding
        binding?.let { binding ->
            item.let { data ->
                binding.cardView.radius = 0f
                // The badge shows how many images are hidden. For example, count 5 with 3 shown
                // reads "+2". It is visible only on the last tile when count is above 3.
                binding.numberTextView.text = "+${count - list.size}"
                binding.numberTextView.visibility =
                    if (count > 3 && position == list.lastIndex) View.VISIBLE else View.GONE
                // Runs only for a lone image whose width or height is still 0. Every other case
                // sizes the tile straight from the model.
                if (count == 1 && (data.height == 0 || data.width == 0)) {
                    binding.apply {
                        // 使用Glide加载图片数据
                        Glide.with(context)
                            .asFile()
                            .load(data.url)
                            .into(object : CustomTarget<File>() {
                                override fun onResourceReady(
                                    resource: File, transition: Transition<in File>?
                                ) {
                                    // 只解码边界，读取图片的宽度和高度
                                    val options = android.graphics.BitmapFactory.Options().apply {
                                        // inJustDecodeBounds makes decodeFile fill only outWidth
                                        // and outHeight, without decoding pixels.
                                        inJustDecodeBounds = true
                                    }
                                    android.graphics.BitmapFactory.decodeFile(
                                        resource.absolutePath, options
                                    )
                                    val imageWidth = options.outWidth
                                    val imageHeight = options.outHeight
                                    // The size is written back to the model, so a later bind of
                                    // the same item takes the direct branch.
                                    data.width = imageWidth
                                    data.height = imageHeight
                                    // The tile is resized with the real size before the image is
                                    // loaded into it.
                                    update(data, position, binding)
                                    val imageView = binding.imageView
                                    imageView.loadSmartImage(data.url)
                                    cardView.radius = getDimenToPx(R.dimen.dp5).toFloat()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        // The grey background is set right away, while the download is still
                        // running.
                        bodyRelative.setBackgroundResource(R.drawable.shape_4_e5)
                    }
                } else {
                    binding.apply {
                        update(data, position, binding)

                        // 圆角配置
                        val cornerCondition = when (list.size) {
                            1 -> "single"
                            2 -> "double_$position"
                            else -> "multiple_$position"
                        }
                        // The cache key is "single" for one tile, "double_<position>" for two, and
                        // "multiple_<position>" for more. For example, the third of three tiles
                        // uses "multiple_2".
                        cornerTransform = getCornerTransform(context, cornerCondition)

                        // 根据位置设置圆角和背景
                        when (list.size) {
                            1 -> {
                                // A lone tile gets all four corner flags set and the fully rounded
                                // background.
                                cornerTransform?.setNeedCorner(true, true, true, true)
                                bodyRelative.setBackgroundResource(R.drawable.shape_4_e5)
                            }

                            2 -> {
                                // With two tiles, the first gets the (true, false, true, false)
                                // flags with the left background, and the second gets the mirror
                                // flags with the right background.
                                if (position == 0) {
                                    cornerTransform?.setNeedCorner(true, false, true, false)
                                    bodyRelative.setBackgroundResource(R.drawable.shape_4_e5_left)
                                } else {
                                    cornerTransform?.setNeedCorner(false, true, false, true)
                                    bodyRelative.setBackgroundResource(R.drawable.shape_4_e5_right)
                                }
                            }

                            else -> {
                                // With three or more tiles, position 0 uses the left pattern and
                                // position 1 has no rounding. Positions 2 and beyond all use the
                                // right pattern.
                                when (position) {
                                    0 -> {
                                        cornerTransform?.setNeedCorner(true, false, true, false)
                                        bodyRelative.setBackgroundResource(R.drawable.shape_4_e5_left)
                                    }

                                    1 -> {
                                        cornerTransform?.setNeedCorner(false, false, false, false)
                                        bodyRelative.setBackgroundResource(R.drawable.shape_0_e5)
                                    }

                                    else -> {
                                        cornerTransform?.setNeedCorner(false, true, false, true)
                                        bodyRelative.setBackgroundResource(R.drawable.shape_4_e5_right)
                                    }
                                }
                            }
                        }
                        // 应用CornerTransform到图片加载
                        ImageLoadUtil.loadTransformedImage(
                            data.url, imageView,
                            transformations = *arrayOf<Transformation<Bitmap>>(CenterCrop(), cornerTransform!!)
                        )

                    }
                }

            }
        }
    }

    private fun update(
        data: ImageModel, position: Int, binding: ItemCellChildPictureLayoutBinding
    ) {
        // A lone square image is 180dp × scaleRatio on each side. A portrait image is 280dp ×
        // scaleRatio tall and 3/4 as wide. A landscape image is bodyItemWidth wide at 16:9. For
        // example, 840px tall gives 630px wide.
        var left: Int = 0
        var bodyItemWidthW = 0
        bodyItemWidthW = bodyItemWidth
        var bodyItemHeight = bodyItemWidthW * 9 / 16 //默认横版16:9
        //做处理 图片大小等一些效果
        if (count == 1) {
            if (data.height == data.width) {
                bodyItemWidthW = (getDimenToPx(R.dimen.dp180) * scaleRatio).toInt()
                bodyItemHeight = bodyItemWidthW
            } else if (data.height > data.width) {
                bodyItemHeight =
                    (getDimenToPx(R.dimen.dp280) * scaleRatio).toInt() //默认竖版 宽度是高度的3/4
                bodyItemWidthW = bodyItemHeight * 3 / 4
            } else {
                bodyItemWidthW = bodyItemWidth
                bodyItemHeight = bodyItemWidthW * 9 / 16 //默认横版16:9
            }
        } else {
            // With several tiles, each is square, and the row splits bodyItemWidth less 5dp gaps.
            // For example, (987 − 2 × 15) / 3 = 319px. Every tile except the first gets a 5dp left
            // margin.
            left = getDimenToPx(R.dimen.dp5) //左间距5dp
            bodyItemWidthW =
                (bodyItemWidth - getDimenToPx(R.dimen.dp5) * (list.size - 1)) / list.size
            bodyItemHeight = bodyItemWidthW
        }
        binding.bodyRelative.apply {
            layoutParams = LinearLayout.LayoutParams(bodyItemWidthW, bodyItemHeight).apply {
                setMargins(if (position == 0) 0 else left, 0, 0, 0) // 设置左边距为5dp
            }
        }

    }
}
