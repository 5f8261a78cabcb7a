/*
 * Binds each Icons item into a single image cell of a guide detail table and forwards image taps
 * through ClickRouter. The base adapter calls createBinding to inflate the row layout and bindItem
 * to fill it. The item style decides only the image size. The placeholder image, background
 * colour, zero corner radius and right and bottom padding are applied the same way for every
 * style.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icons
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableImgBinding

import unnamed.ClickRouter
import unnamed.PushUtils
import unnamed.StringUtils
import unnamed.UiUtils

class GuideDetailsTableImgAdapter(context: Context, items: MutableList<Icons>) : BaseBindingRecycleViewAdapter<Icons>(context, items) {
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuideDetailsTableImgBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    public override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as Icons
        val binding = holder.binding as? ItemGuideDetailsTableImgBinding
        // A holder whose binding is of another type is left untouched, so nothing is loaded into
        // it.
        if (binding == null) return
        val container = binding.container
        val shadowContainer = binding.shadowContainer
        val rootLayout = binding.rootLayout
        val image = binding.image
        val style = item.style
        // Only a style equal to "icon" gets a fixed 30dp by 30dp square; any other style,
        // including a null one, keeps the 30dp height but lets the width follow the loaded image.
        if (StringUtils.equalsText(style, "icon")) {
            PushUtils.loadImageWithTag(image, item.url, R.mipmap.ic_placeholder, 4)
            val layoutParams = FrameLayout.LayoutParams(UiUtils.getDimenPixelSize(R.dimen.dp_30), UiUtils.getDimenPixelSize(R.dimen.dp_30))
            image.layoutParams = layoutParams
            rootLayout.setBackgroundResource(R.color.guide_table_img_bg)
            shadowContainer.setCornerRadius(0)
            container.setPadding(0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_15), UiUtils.getDimenPixelSize(R.dimen.dp_15))
        } else {
            PushUtils.loadImageWithTag(image, item.url, R.mipmap.ic_placeholder, 4)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UiUtils.getDimenPixelSize(R.dimen.dp_30))
            image.layoutParams = layoutParams
            rootLayout.setBackgroundResource(R.color.guide_table_img_bg)
            shadowContainer.setCornerRadius(0)
            container.setPadding(0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_15), UiUtils.getDimenPixelSize(R.dimen.dp_15))
        }
        // The listener is rebuilt on every bind with the current position, so a reused holder
        // reports the row it now shows rather than the one it was first bound to.
        image.setOnClickListener(ClickRouter(this, position, 10))
    }
}
