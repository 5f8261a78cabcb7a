/*
 * Binds a flat list of (group label, badge) pairs into a single row layout, and creates one
 * BadgeViewHolder for every position. Each row shows an optional group label, the badge's title or
 * series, its icon, and an info line built from level, XP and unlock time. The final row hides its
 * divider. The adapter never calls notify itself, so whoever changes `items` must do that.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.SteamBadgeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSteamBadgeGroupBinding
import unnamed.loadImageWithTag
import java.util.ArrayList
import java.util.Calendar

/**
 * Steam 徽章列表 RecyclerView 适配器。
 */
class SteamBadgesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A pair whose first value is null or blank shows no group label; the second value supplies
     * the rest of the row.
     */
    val items = ArrayList<Pair<String?, SteamBadgeItem>>(emptyList())

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BadgeViewHolder(
            ItemSteamBadgeGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val isLast = position == items.lastIndex
        (holder as BadgeViewHolder).bind(items[position], isLast)
    }

    /** 徽章行 */
    class BadgeViewHolder(val binding: ItemSteamBadgeGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pair: Pair<String?, SteamBadgeItem>, isLast: Boolean) {
            val badgeGroup = pair.first
            val badgeItem = pair.second
            val b = binding
            b.divider.visibility = if (isLast) View.GONE else View.VISIBLE
            b.valueText.text = badgeGroup.orEmpty()
            b.valueText.visibility = if (badgeGroup.isNullOrBlank()) View.GONE else View.VISIBLE
            // When the title is blank, the series name is shown in its place.
            b.descText.text = if (badgeItem.title.isBlank()) badgeItem.series else badgeItem.title
            b.iconView.loadImageWithTag(badgeItem.icon,R.drawable.bac_last_year,4)

            // 构建标题信息列表
            val infoParts = mutableListOf<String>()
            // A level of zero or below is left out, so the line then starts with the XP part.
            if (badgeItem.level > 0) infoParts.add("Lv${badgeItem.level}")
            infoParts.add("${badgeItem.xp}经验")
            infoParts.add(
                if (badgeItem.unlockTime.isBlank()) "未解锁"
                else {
                    // An unlock time that begins with the current year and a hyphen loses that
                    // prefix, so a time from this year shows only its month-and-later part; times
                    // from other years stay in full.
                    val thisYear = "${Calendar.getInstance().get(Calendar.YEAR)}-"
                    val time = if (badgeItem.unlockTime.startsWith(thisYear)) {
                        badgeItem.unlockTime.removePrefix(thisYear)
                    } else badgeItem.unlockTime
                    "$time 解锁"
                }
            )
            // The parts are joined with three spaces, for example level 3, 150 XP and nothing
            // unlocked gives "Lv3   150经验   未解锁".
            b.titleText.text = infoParts.joinToString(separator = "   ")
        }
    }
}
