/*
 * Shows the same category rows as the interactive categories list, using a separate share layout
 * that has no click handling and has a divider between rows. bindItem fills the icon, name,
 * "collected/total" count and a read-only progress bar. It uses the categories list to hide the
 * divider on the final row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.PassportCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportCategoriesShareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity

import java.util.ArrayList

import unnamed.PushUtils

class GamePassportCategoriesShareAdapter(
    val activity: GuidePassportActivity,
    val categories: ArrayList<PassportCategory>
) : BaseBindingRecycleViewAdapter<PassportCategory>(activity, categories) {
    public override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val inflater = android.view.LayoutInflater.from(activity)
        return ItemGuidePassportCategoriesShareLayoutBinding.inflate(inflater, parent, false)
    }

    /**
     * A null item still binds: the title becomes null, both counts become 0 and the progress shows
     * "0". For example, collect 2 and total 5 show as "2/5".
     */
    public override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, index: Int) {
        val item = itemAny as PassportCategory?
        val binding = holder.binding as? ItemGuidePassportCategoriesShareLayoutBinding ?: return
        val progressView = binding.progressBar
        progressView.setDragEnabled(false)
        val iconView = binding.iconView
        PushUtils.loadImageWithTag(iconView, item?.icon)
        binding.titleView.text = item?.name;
        val passport = item?.passport
        val collect = passport?.collect ?: 0
        val total = passport?.total ?: 0
        binding.subtitleView.text = "$collect/$total"
        val progress = passport?.progress
        // An empty value sets the bar to 0, and "33.9" truncates to 33. Text that does not parse
        // sets the bar to 0 but still appears in the label.
        var progressValue = progress?.value ?: "0"
        if (progressValue.isEmpty()) {
            progressView.setProgress(0)
        } else {
            // Unparsable values fall back to 0
            progressView.setProgress(
                (progressValue.toDoubleOrNull() ?: 0.0).toInt()
            )
        }
        // The label joins value and ext directly, for example "80" and "%" give "80%".
        progressView.setProgressText(progressValue + (progress?.ext ?: ""))
        // No divider after the last category
        binding.divider.visibility = if (categories.size - 1 == index) View.GONE else View.VISIBLE;
    }

    fun getContext(): Context {
        return activity
    }

}
