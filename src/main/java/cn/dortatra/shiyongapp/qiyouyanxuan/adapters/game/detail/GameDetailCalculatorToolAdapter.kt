/*
 * Shows calculator tool entries from GuideInfoModel items, each row with a name, an icon and a
 * numeric value. The shared BaseBindingRecycleViewAdapter calls createBinding to inflate a row and
 * bindItem to fill it. A row whose number is "1" or empty is hidden entirely.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolLayoutBinding
import unnamed.PushUtils

class GameDetailCalculatorToolAdapter(
    private val activity: BaseBindingActivity<*>,
    items: ArrayList<GuideInfoModel>
) : BaseBindingRecycleViewAdapter<GuideInfoModel>(activity,items) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return ItemCalculatorToolLayoutBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as GuideInfoModel
        val binding = holder.binding as? ItemCalculatorToolLayoutBinding ?: return
        val toolRootLayout = binding.rootLayout
        binding.toolName.text = item.name
        binding.toolIcon?.let {
            PushUtils.loadImageWithTag(it, item?.icon)
        }
        // Hiding uses GONE, so the row takes no space: number "1" or "" hides it, while "3" shows
        // it with value 3. number is read without a null check, so it must be non-null. The else
        // branch restores visibility on recycled rows.
        if(item.number == "1" || item.number.isEmpty()){
            toolRootLayout.visibility = View.GONE
        }else{
            toolRootLayout.visibility = View.VISIBLE
        }
        binding.toolValue.text = item.number

    }

    /**
     * Returns the activity given to the constructor, typed as a plain Context.
     */
    fun getContext(): Context {
        return activity
    }

}
