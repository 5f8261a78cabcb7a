package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamesLayoutBinding

/**
 * Games of a bound game account on the account page (visible and hidden lists): icon, name,
 * total and recent play time and the achievement progress of each game. A tap and a long press
 * hand the game and its position to [onItemClick] and [onItemLongClick].
 */
class GameListAdapter(
    val context: Context,
    val items: ArrayList<AccountDetailGameItem>,
) : RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    var onItemClick: ((AccountDetailGameItem, Int) -> Unit)? = null
    var onItemLongClick: ((AccountDetailGameItem, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemGamesLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_games_layout, parent, false)
        val holder = ViewHolder(DataBindingUtil.bind<ItemGamesLayoutBinding>(view)!!)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(items[position], position)
        }
        // The long press is consumed only when a long-press handler is set; otherwise it acts as a row without a listener.
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemLongClick?.invoke(items[position], position)
            onItemLongClick != null
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        val gameInfo = item.gameInfo
        PushUtils.loadImageWithTag(binding.gameIcon, gameInfo?.icon ?: "", R.mipmap.ic_yes, 4)
        binding.gameNameText.text = gameInfo?.cnName ?: ""
        binding.totalPlaytimeText.text = (item.playtimeForever?.value ?: "") + (item.playtimeForever?.ext ?: "")
        binding.recentPlaytimeText.text = (item.playtime2Weeks?.value ?: "0") + (item.playtime2Weeks?.ext ?: "")

        // The rank is a percentage; a missing or non-numeric rank shows an empty bar.
        (item.achievementAchievedRank?.value?.toDoubleOrNull() ?: 0.0).let {
            val progress = it.toInt()
            binding.achievementProgress.progress = progress
            binding.achievementProgress.progressDrawable = ContextCompat.getDrawable(
                context,
                when {
                    progress <= 50 -> R.drawable.progress_low
                    progress <= 80 -> R.drawable.progress_med
                    progress <= 90 -> R.drawable.progress_high
                    else -> R.drawable.progress_high_v2
                }
            )
        }

        // Hidden first, so a recycled row never keeps the previous game's count or icon.
        binding.achievementLayout.visibility = View.INVISIBLE
        binding.completedIcon.visibility = View.GONE
        val total = item.achievementTotalNum ?: "0"
        if (total.isNotEmpty() && total != "0") {
            val achieved = item.achievementAchievedNum ?: "0"
            binding.achievementCountText.text = "$achieved/$total"
            binding.achievementLayout.visibility = View.VISIBLE
            if (achieved == total) binding.completedIcon.visibility = View.VISIBLE
        }
    }
}
