/*
 * Binds a list of account game rows from items, which updateDataSource replaces wholesale. Each
 * row shows the name, total and recent playtime, a last-played label and a bar for the share of
 * total time played recently. Clicking a row hands that row's item to an ItemClickListener2 built
 * with this adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNsGamesListBinding
import unnamed.ItemClickListener2
import unnamed.ItemMapper
import unnamed.PushUtils

class NsGamesListAdapter(
    val callback: ItemMapper
) : RecyclerView.Adapter<NsGamesListAdapter.ViewHolder>() {
    val items = ArrayList<AccountDetailGameItem>()
    class ViewHolder(val binding: ItemNsGamesListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNsGamesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            priceText.text = item.gameInfo.cnName ?: ""
            nameText.text = item.playtimeForever.value + item.playtimeForever.ext
            statusText.text = item.playtime2Weeks.value + item.playtime2Weeks.ext
            // lastPlayTimeText wins; lastPlayTime is used only when that text is empty.
            subtitleText.text = item.lastPlayTimeText.ifEmpty { item.lastPlayTime }
            PushUtils.loadImageWithTag(gameIcon, item.gameInfo.icon?:"", R.drawable.icon_game_class, 4)
            val totalHours = item.playtimeForever.value.toFloatOrNull() ?: 0f
            val recentHours = item.playtime2Weeks.value.toFloatOrNull() ?: 0f
            // Recent over total as a percent, clamped to 0..100, so 3 recent of 12 total gives 25.
            // A zero or unparseable total gives 0, which also avoids dividing by zero.
            loadingBar.progress = if (totalHours > 0f) ((recentHours / totalHours) * 100).toInt().coerceIn(0, 100) else 0
            // The bar colour cycles by position, not by progress: rows 0, 1, 2 and 3 get high,
            // high_v2, med and low, and row 4 starts again.
            loadingBar.progressDrawable = ContextCompat.getDrawable(root.context, intArrayOf(R.drawable.progress_high, R.drawable.progress_high_v2, R.drawable.progress_med, R.drawable.progress_low)[position % 4])

            root.setOnClickListener(ItemClickListener2(6, this@NsGamesListAdapter, item))
        }
    }

    /** Replaces the shown items with a copy of list and redraws. */
    fun updateDataSource(list: List<AccountDetailGameItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
