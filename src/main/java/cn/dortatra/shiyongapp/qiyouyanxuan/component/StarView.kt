/*
 * Builds a horizontal row of star ImageViews from data binding attributes and uses them to show a
 * score. Every star starts with the normal image; the score then decides how many stars become
 * selected and whether the next star shows the half image. All the work happens in one static
 * binding adapter, which rebuilds the whole row on each call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import kotlin.jvm.JvmStatic

class StarView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object{

        /**
         * 按 score / 2 点亮对应数量的星星，介于两个整数之间时补一颗半星
         */
        @JvmStatic
        @BindingAdapter(
            "count",
            "image_width",
            "image_height",
            "step_margin_left",
            "score",
            "normal_img",
            "half_img",
            "selected_img",
            requireAll = true
        )
        fun setImageUrl(
            view: StarView,
            count: Int,
            imageWidth: Int,
            imageHeight: Int,
            stepMarginLeft: Int,
            score: Double,
            @DrawableRes normalImg: Int,
            @DrawableRes halfImg: Int,
            @DrawableRes selectedImg: Int
        ) {
            // Keeps the created stars in order so the fill pass below can reach them by position.
            val children = mutableListOf<ImageView>()
            // Removes stars left from an earlier binding; when count is 0, the method returns
            // after this and the row stays empty.
            view.removeAllViews()
            var fillNum = 0
            var isHaveHalfStar = false
            view.orientation = HORIZONTAL
            if (count != 0) {
                for (i in 0 until (count)) {
                    val layoutParams = LayoutParams(
                        imageWidth.getDimenToPx(),
                        imageHeight.getDimenToPx()
                    )
                    val star = ImageView(view.context)
                    // Only stars after the first get the left gap, so the spacing falls between
                    // stars and never before the row.
                    layoutParams.setMargins(if (i == 0) 0 else stepMarginLeft.getDimenToPx(), 0, 0, 0)
                    star.layoutParams = layoutParams
                    star.setImageResource(
                        normalImg
                    )
                    children.add(star)
                    view.addView(star)
                }
            } else {
                return
            }
            // The half-score is checked against exact integers and the open ranges between them,
            // from 0 to 5. Example: a score of 7.0 gives 3.5, so fillNum is 3 and a half star is
            // added; with count 5, stars 0 to 2 are selected, star 3 is half and star 4 stays
            // normal. A score of 0, below 0 or above 10 matches no branch, so every star stays
            // normal.
            val halfScore = score / 2
            when {
                halfScore > 0.0 && halfScore < 1.0 -> {
                    isHaveHalfStar = true
                    fillNum = 0
                }
                halfScore == 1.0 -> {
                    isHaveHalfStar = false
                    fillNum = 1
                }
                halfScore > 1.0 && halfScore < 2.0 -> {
                    isHaveHalfStar = true
                    fillNum = 1
                }
                halfScore == 2.0 -> {
                    isHaveHalfStar = false
                    fillNum = 2
                }
                halfScore > 2.0 && halfScore < 3.0 -> {
                    isHaveHalfStar = true
                    fillNum = 2
                }
                halfScore == 3.0 -> {
                    isHaveHalfStar = false
                    fillNum = 3
                }
                halfScore > 3.0 && halfScore < 4.0 -> {
                    isHaveHalfStar = true
                    fillNum = 3
                }
                halfScore == 4.0 -> {
                    isHaveHalfStar = false
                    fillNum = 4
                }
                halfScore > 4.0 && halfScore < 5.0 -> {
                    isHaveHalfStar = true
                    fillNum = 4
                }
                halfScore == 5.0 -> {
                    isHaveHalfStar = false
                    fillNum = 5
                }

            }
            // take and getOrNull keep these steps in range when count is smaller than the fill
            // index, for example count 3 with a score of 8.0.
            children.take(fillNum).forEach { star ->
                star.setImageResource(selectedImg)
            }
            if (isHaveHalfStar) {
                children.getOrNull(fillNum)?.setImageResource(halfImg)
            }
        }

    }
}
