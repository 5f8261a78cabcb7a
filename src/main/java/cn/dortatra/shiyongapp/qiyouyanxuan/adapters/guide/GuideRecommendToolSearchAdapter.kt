package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideRecommendToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity

/**
 * Tool search results, one row per game: the game's name over the list of its matching tools
 * (GuideRecommendToolSearchMineAdapter). The last row hides its divider.
 */
class GuideRecommendToolSearchAdapter(
    private val activity: GameRecommendToolSearchActivity,
    list: ArrayList<GuideRecommendToolSearchItem>,
) : BaseBindingRecycleViewAdapter<GuideRecommendToolSearchItem>(activity, list) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate<ItemGuideRecommendToolSearchBinding>(
            LayoutInflater.from(activity), R.layout.item_guide_recommend_tool_search, parent, false
        )

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val binding = holder.binding as? ItemGuideRecommendToolSearchBinding ?: return
        val searchItem = item as GuideRecommendToolSearchItem
        binding.searchHintView.text = searchItem.game.cnName ?: ""
        binding.dividerView.visibility = if (position == dataList.size - 1) View.GONE else View.VISIBLE
        val toolAdapter = GuideRecommendToolSearchMineAdapter().apply {
            this.activity = this@GuideRecommendToolSearchAdapter.activity
            this.searchItem = searchItem
            this.items = searchItem.list
        }
        binding.toolList.layoutManager = LinearLayoutManager(activity)
        binding.toolList.adapter = toolAdapter
    }
}
