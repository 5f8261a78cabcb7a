/*
 * Renders a horizontal row of lineup member tabs through the binding-based base adapter, which
 * supplies the rows and calls createBinding and bindItem. selectedIndex marks the highlighted tab:
 * it gets the primary text colour, the semibold font and the tab background. Every other tab gets
 * the hint colour, the regular font and a translucent background. The separate tabs list decides
 * which tab is last, and that tab hides its icon. activity and tabs must be assigned before
 * binding, because bindItem dereferences both.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberTabHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import unnamed.UiUtils
import java.util.ArrayList

class LineupMemberTabHAdapter(context: Context?, list: List<LineupItemExts>?) :
    BaseBindingRecycleViewAdapter<LineupItemExts?>(context, list) {
    var activity: LineupMemberActivity? = null
    var tabs: ArrayList<LineupItemExts>? = null
    /**
     * Position of the highlighted tab. A change only appears after the affected rows are bound
     * again.
     */
    var selectedIndex = 0

    fun getContext(): Context? {
        return activity
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {

        return ItemLineupMemberTabHBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, o: Any, position: Int) {
        val info = o as LineupItemExts
        val CONTEXT = getContext()
        val viewType = getRawItemViewType(position)
        val binding = holder.binding
        // Rows whose binding is of another type are left untouched.
        if (binding !is ItemLineupMemberTabHBinding) return
        val binding1 = binding
        val name = info.name
        binding1.tabTitle.text = name
        if (selectedIndex == position) {
            binding1.tabTitle.setTextColor(UiUtils.getColorSafe(R.color.text_primary))
            // CONTEXT is activity, so a null activity throws here and in the unselected branch.
            val font = ResourcesCompat.getFont(CONTEXT!!, R.font.pingfang_sc_semibold)
            binding.tabTitle.typeface = font
            binding.tabContainer.setBackgroundResource(R.drawable.shape_lineup_tabbg)
        } else {
            val font = ResourcesCompat.getFont(CONTEXT!!, R.font.pingfang_sc_regular)
            binding.tabTitle.typeface = font
            binding1.tabTitle.setTextColor(UiUtils.getColorSafe(R.color.text_hint))
            binding.tabContainer.setBackgroundResource(R.color.translucent)
        }
        // Example: with 4 tabs lastIndex is 3, so only position 3 hides tabIcon. The count comes
        // from tabs, not from the list given to the constructor.
        val lastIndex = tabs!!.size - 1
        binding.tabIcon.visibility = if (lastIndex == position) View.GONE else View.VISIBLE
    }
}
