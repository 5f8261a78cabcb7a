package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFriendRankingLayoutBinding

/**
 * Rows of the friends' play-time ranking of one game: rank, avatar, nickname, the play time with
 * its unit and a bar for its share. This one shows total play time; [FriendRecentAdapter] the last
 * two weeks. The fragment's list is shown as it is (the server ranks it).
 */
open class FriendRankingAdapter(
    val fragment: Fragment,
    context: Context,
    val list: ArrayList<PlayForeverTimeItem>,
    val gameType: GameTypeEnum
) : BaseBindingRecycleViewAdapter<PlayForeverTimeItem>(context, list) {

    /** Whether rows show the last two weeks instead of the total. */
    open val recent: Boolean = false

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemFriendRankingLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlayForeverTimeItem, position: Int) {
        val binding = holder.binding as? ItemFriendRankingLayoutBinding ?: return
        val playtime = if (recent) item.playtime2weeks else item.playtimeForever
        val ratio = if (recent) item.playtime2WeeksRatio else item.playtimeForeverRatio
        binding.firstTextView.text = item.rank.toString()
        PushUtils.loadImage(binding.icon, item.avatarUrl)
        binding.secondTextView.text = item.nickname ?: ""
        // Gson may leave these null although they are declared non-null.
        binding.thirdTextView.text = if (playtime == null) "" else playtime.value + playtime.ext
        binding.fourthTextView.text = ratio ?: ""
        // The ratio is a percentage such as "35.2" or "35.2%"; anything unparsable shows an empty bar.
        val percent = ratio?.trimEnd('%')?.toFloatOrNull() ?: 0f
        binding.progressBar.max = 100
        binding.progressBar.progress = percent.coerceIn(0f, 100f).toInt()
        // The viewer's own row is marked.
        binding.headLine.visibility = if (item.own == 1) View.VISIBLE else View.INVISIBLE
        // The last row has no divider below it.
        binding.divider.visibility = if (position == list.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
