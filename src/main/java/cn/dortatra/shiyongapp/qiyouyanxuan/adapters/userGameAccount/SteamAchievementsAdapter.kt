/*
 * Shows one flat list that mixes game header rows and achievement rows, and picks a layout for
 * each element by its type. getItemViewType maps GameAchievementItem to TYPE_GAME (0) and
 * AchievementEntry to 1. onCreateViewHolder inflates the game layout for 0 and the achievement
 * layout for any other value. onBindViewHolder then casts the holder to match the item. The two
 * listeners given to the constructor are wired only into game header rows. The adapter never calls
 * notify itself, so whoever fills `items` must do that.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamAchievementBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamAchievementGameBinding
import unnamed.AchievementEntry
import unnamed.AchievementItem
import unnamed.GameAchievementItem
import unnamed.SteamAchievementLambda
import unnamed.inflaterFrom
import unnamed.loadImageWithTag

/**
 * Steam 成就列表 RecyclerView 适配器。
 */
class SteamAchievementsAdapter(
    val primaryListener: SteamAchievementLambda,
    val secondaryListener: SteamAchievementLambda,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds both row kinds in display order; it is public and mutable, and changing it without a
     * notify call leaves the list on screen out of date.
     */
    val items = ArrayList<AchievementItem>(emptyList())

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else and is used as a value, so it compiles only while AchievementItem
        // is sealed with exactly these two subtypes.
        return when (items[position]) {
            is GameAchievementItem -> GameViewHolder.TYPE_GAME
            is AchievementEntry -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than TYPE_GAME falls through to the achievement layout, which is
            // why the literal 1 above needs no matching case here.
            GameViewHolder.TYPE_GAME -> GameViewHolder(
                ItemSteamAchievementGameBinding.inflate(parent.inflaterFrom(), parent, false)
            )
            else -> AchievementViewHolder(
                ItemSteamAchievementBinding.inflate(parent.inflaterFrom(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only achievement rows use this flag, to hide the divider under the final element; a game
        // header in last place ignores it.
        val isLast = position == items.lastIndex
        when (val item = items[position]) {
            is GameAchievementItem -> (holder as GameViewHolder).bind(item, primaryListener, secondaryListener)
            is AchievementEntry -> (holder as AchievementViewHolder).bind(item, isLast)
        }
    }

    /** 游戏标题行 */
    class GameViewHolder(val binding: ItemSteamAchievementGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_GAME = 0
        }

        fun bind(
            item: GameAchievementItem,
            primaryListener: SteamAchievementLambda,
            secondaryListener: SteamAchievementLambda,
        ) {
            val b = binding
            b.titleText.text = item.gameName
            // Shows progress as unlocked over total, for example 12 unlocked of 40 gives "12/40".
            b.valueText.text = "${item.unlockedCount}/${item.totalCount}"
            b.iconView.loadImageWithTag(item.iconUrl, R.drawable.game_cover_option_four, 4)
            // Listeners are set again on every bind, so a recycled holder always calls back with
            // its current item and never the previous one.
            b.iconView.setOnClickListener { primaryListener.invoke(item) }
            b.titleText.setOnClickListener { primaryListener.invoke(item) }
            // With extraCount zero or negative, the secondary area is GONE and its listener can't
            // fire, though it is still attached below.
            b.contentLayout.visibility = if (item.extraCount <= 0) View.GONE else View.VISIBLE
            b.contentLayout.setOnClickListener { secondaryListener.invoke(item) }
        }
    }

    /** 成就行 */
    class AchievementViewHolder(val binding: ItemSteamAchievementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AchievementEntry, isLast: Boolean) {
            val b = binding
            // Visibility is set in both directions because holders are reused; a holder that was
            // last before must show its divider again elsewhere.
            b.divider.visibility = if (isLast) View.GONE else View.VISIBLE
            b.descText.text = item.name
            b.titleText.text = item.description
            b.valueText.text = item.detail
            b.iconView.loadImageWithTag(item.iconUrl,R.drawable.game_cover_option_four,4)
        }
    }
}
