/*
 * Fills each row of a list of collected guide entries with the entry's name, its icon and a number
 * badge. The base adapter creates the rows and holds the data; this class supplies only the row
 * binding and the per-item fill. The badge container is shown only when the entry's number is
 * neither "1" nor empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectGuideLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity
import java.util.ArrayList
import unnamed.PushUtils
import unnamed.StringUtils

class CollectRecyclerViewAdapter(val activity: PurposeToolActivity, data: ArrayList<GuideInfoModel?>) :
    BaseBindingRecycleViewAdapter<GuideInfoModel>(activity, data as MutableList<GuideInfoModel>) {
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Inflated with attachToParent false, because the RecyclerView attaches each row itself.
        return ItemCollectGuideLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val model = item as GuideInfoModel
        val binding = holder.binding
        // A row whose binding is of another type is left as it is.
        if (binding !is ItemCollectGuideLayoutBinding) {
            return
        }
        val itemCollectGuideLayoutBinding = binding

        val numLayout = itemCollectGuideLayoutBinding.container
        val textFirst = binding.textFirst
        textFirst.text = model.name
        val icon = itemCollectGuideLayoutBinding.icon
        // The image is loaded only when the binding exposes an icon view.
        if (icon != null) {
            PushUtils.loadImageWithTag(icon, model.icon)
        }

        // For example, a number of "1" or "" hides the badge and "3" shows it. The text at the
        // next step is set either way, so a recycled row never keeps a previous entry's number.
        if (StringUtils.isEqual(model.number, "1") || model.number.isEmpty()) {
            numLayout.visibility = View.GONE
        } else {
            numLayout.visibility = View.VISIBLE
        }
        binding.textSecond.text = model.number
    }

    /**
     * Returns the hosting activity, which is also the adapter's context.
     */
    fun getContext(): Context {
        return activity
    }
}
