/*
 * Shows each GuideInfoModel in the lookup history list as a row with a title, a thumbnail and a
 * count. createBinding inflates the row binding, and bindItem fills it in for each item at its
 * position. The count's container is shown only for counts other than "1" or empty, so "3" is
 * visible while "1" stays hidden.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupHistoryBinding

import unnamed.PushUtils

class GuideReferenceLookupHistoryAdapter(
    context: Context,
    list: ArrayList<GuideInfoModel>,
) : BaseBindingRecycleViewAdapter<GuideInfoModel>(context, list) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ItemGuideReferenceLookupHistoryBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val guide = data as GuideInfoModel
        // If the holder carries a different binding type, the row is left as it was and nothing is
        // bound.
        val binding = holder.binding as? ItemGuideReferenceLookupHistoryBinding ?: return
        binding.titleView.text = guide.name
        PushUtils.loadImageWithTag(binding.thumbnailView, guide.icon, 0, 6)
        val countText = guide.number
        // A count of "1" or no count at all is not shown
        binding.itemContainer.visibility = if (countText == "1" || countText.isEmpty()) View.GONE else View.VISIBLE
        // The text is written even while the container is hidden, so a reused row never shows the
        // count of an earlier item.
        binding.timeView.text = countText
    }
}
