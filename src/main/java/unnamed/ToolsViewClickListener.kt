package unnamed

import android.content.Intent
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity

/**
 * Clicks of the recommended tools page, chosen by kind: 1 the "my collection" tab, which takes
 * the place of the selected game (the game section is reported read, the game list hidden and the
 * collection shown and reloaded); 2 the search action, which opens the tool search page.
 */
class ToolsViewClickListener(
    @JvmField val activity: RecommendToolActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> showCollection()
            2 -> activity.startActivity(Intent(activity, GameRecommendToolSearchActivity::class.java))
        }
    }

    private fun showCollection() {
        if (activity.noGameSelected) return
        activity.reportGamesRead(activity.selectedLeftIndex, activity.selectedGameId)
        activity.noGameSelected = true
        activity.selectedGameId = ""
        val binding = activity.binding
        binding.tvMineTab.typeface = UiUtils.getBoldTypeface()
        binding.tvMineTab.setTextColor(UiUtils.getColorSafe(R.color.black_85))
        binding.mineTabBg.setBackgroundColor(UiUtils.getColorSafe(R.color.background))
        activity.leftAdapter?.selectedPosition = -1
        activity.leftAdapter?.notifyDataSetChanged()
        binding.gameLayout.visibility = View.GONE
        binding.mineRefreshLayout.visibility = View.VISIBLE
        binding.mineHeader.visibility = View.VISIBLE
        activity.currentPage = 1
        activity.requestMyData()
    }
}
