/*
 * Binds a list of PSN trophies set through setData, where each row shows the trophy image, a tier
 * badge, the title, the description, the unlock time and the share of players who unlocked it.
 * Locked trophies are dimmed and show a fixed label in place of an unlock time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnTrophyBinding
import unnamed.PushUtils

class PsnTrophiesAdapter : RecyclerView.Adapter<PsnTrophiesAdapter.ViewHolder>() {
    val items = ArrayList<AchievementItem>()
    class ViewHolder(val binding: ItemPsnTrophyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPsnTrophyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Trimming and lowercasing lets values such as " Gold " match; a null or unknown tier
            // leaves tone null.
            val rank = item.trophy?.let { it.trim().lowercase() }
            val tone = when (rank) {
                "platinum" -> R.mipmap.psn_icon_trophy_platinum
                "gold" -> R.mipmap.psn_icon_trophy_gold
                "silver" -> R.mipmap.psn_icon_trophy_silver
                "bronze" -> R.mipmap.psn_icon_trophy_bronze
                else -> null
            }
            PushUtils.loadImageWithTag(trophyIcon, item.icon, R.mipmap.icon_psn_settings, 4)
            // With no tier the badge is GONE, and its image is set only when a tier exists, so a
            // hidden badge may keep an older image.
            holder.binding.rankIcon.visibility=if(tone==null) View.GONE else View.VISIBLE
            if(tone!=null){
                holder.binding.rankIcon.setImageResource(tone)
            }
            // Unlocked trophies draw at full opacity, locked ones at 0.35.
            holder.binding.trophyIcon.alpha=when{ item.isUnlocked()->1.0f; else->0.35f}
            holder.binding.titleText.text=item.title
            holder.binding.unlockTimeText.text = if(item.isUnlocked()) item.unlockTime else "未完成"
            holder.binding.unlockTimeText.visibility=View.VISIBLE
            holder.binding.descText.text=item.desc
            // The percent text joins value and ext unchanged.
            holder.binding.percentText.text=item.playerPercentUnlocked.value+item.playerPercentUnlocked.ext
        }
    }

    /** Replaces the shown trophies with list and redraws. */
    fun setData(list: List<AchievementItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
