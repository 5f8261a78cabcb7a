/*
 * Builds a share card: a layout with a tinted bottom image and a QR code for the app URL, created
 * once at construction. updateSize, called once the parent and this view have been measured, caps
 * the card to the parent's measured area minus fixed spacing and centers it horizontally at the
 * bottom.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.AppConstantKt
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareImageLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ZXingUtils

import com.blankj.utilcode.util.ScreenUtils

class ShareEvaluateView : LinearLayout {

    lateinit var shareBinding: ShareImageLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView(){
        shareBinding= ShareImageLayoutBinding.inflate(LayoutInflater.from(context),null,false)

        // Clears any children first so the inflated root ends up as the only child.
        removeAllViews()
        shareBinding.bottomImageView.setColorFilter(getColor(R.color.color_3ca4ff))
        addView(shareBinding.root)

        val logoBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.yqwb_logo_12)
        // The QR bitmap is square, three times the dp56 dimension on each side, black on white,
        // with the logo bitmap passed in.
        val bitmap = ZXingUtils.createQRCodeBitmap(
            AppConstantKt.appUrl,
            getDimenToPx(R.dimen.dp56) * 3,
            getDimenToPx(R.dimen.dp56) * 3,
            "UTF-8",
            "H",
            "1",
            Color.BLACK,
            Color.WHITE,
            logoBitmap, 0.2f
        )
        shareBinding.zingImageView.setImageBitmap(bitmap)
    }

    /**
     * 根据父布局宽高调整控件大小(像素为单位)
     */
    fun updateSize(){
        // Returns without change when not attached to a ViewGroup; measured sizes are zero before
        // layout, so calling this too early computes from zeros.
        val mParent: ViewGroup = parent as? ViewGroup ?: return

        val parentWidth = mParent.measuredWidth - getDimenToPx(R.dimen.dp30)
        val parentHeight =
            mParent.measuredHeight - getDimenToPx(R.dimen.dp44) - getDimenToPx(R.dimen.dp30)
        var viewH = measuredHeight
        var viewW = measuredWidth
        if (viewW > parentWidth) {
            // parentWidth / viewW × viewW reduces to parentWidth up to float rounding, so width is
            // clamped: a 990 px available width and a 1200 px view give 990.
            viewW = (parentWidth / viewW.toFloat() * viewW).toInt()
        }
        if (viewH >= parentHeight) {
            // Height is clamped the same way, but also when it exactly equals the available
            // height.
            viewH = (parentHeight / viewH.toFloat() * viewH).toInt()
        }

        // Margins center against the full screen width, not the parent: a 1080 px screen and a 990
        // px card give 45 px each side.
        val margins = (ScreenUtils.getScreenWidth() - viewW)/2
        val pa = RelativeLayout.LayoutParams(viewW, viewH)
        pa.marginStart = margins
        pa.marginEnd = margins
        pa.bottomMargin = getDimenToPx(R.dimen.dp30)
        // These RelativeLayout rules only take effect when the parent is a RelativeLayout.
        pa.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        layoutParams = pa
    }

}
