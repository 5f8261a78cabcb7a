/*
 * Binds a list of PSN games, where each row shows the name, total playtime, an achieved/total
 * text, one count per trophy tier and a progress bar coloured by the achieved share. Tiers with a
 * count of zero are hidden, and a placeholder view appears when all four are zero. The same
 * ItemClickListener2, built with this adapter and the row's item, handles taps on the whole row
 * and on the icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PsnTrophyCount
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnGamesListBinding
import unnamed.BranchedCallback
import unnamed.ItemClickListener2
import unnamed.PushUtils

class PsnGamesListAdapter(
    val callback: BranchedCallback
) : RecyclerView.Adapter<PsnGamesListAdapter.ViewHolder>() {
    val items = ArrayList<AccountDetailGameItem>()
    class ViewHolder(val binding: ItemPsnGamesListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPsnGamesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A missing trophy record is replaced by a default-constructed PsnTrophyCount, so the tier
        // checks below never see null.
        val trophy = item.trophy ?: PsnTrophyCount()
        holder.binding.apply {
            gameNameText.text = item.gameInfo.cnName ?: ""
            playtimeText.text = item.playtimeForever.value + item.playtimeForever.ext

            achievementText.text=item.achievementAchievedNum+"/"+item.achievementTotalNum
            val achieved = item.achievementAchievedNum.trim().toIntOrNull()
            val total = item.achievementTotalNum.trim().toIntOrNull()
            // Only an exact 0/0 after trimming hides the text, and INVISIBLE keeps its space. If
            // either side fails to parse, such as an empty total, the text stays visible.
            achievementText.visibility=if((achieved!=null&&achieved==0)&&(total!=null&&total==0)) View.INVISIBLE else View.VISIBLE

            platinumCount.text=trophy.platinum.toString()
            platinumLayout.visibility=if(trophy.platinum>0) View.VISIBLE else View.GONE
            goldCount.text=trophy.gold.toString()
            goldLayout.visibility=if(trophy.gold>0) View.VISIBLE else View.GONE
            silverCount.text=trophy.silver.toString()
            silverLayout.visibility=if(trophy.silver>0) View.VISIBLE else View.GONE
            bronzeCount.text=trophy.bronze.toString()
            bronzeLayout.visibility=if(trophy.bronze>0) View.VISIBLE else View.GONE
            noTrophyView.visibility=if(trophy.platinum==0&&trophy.gold==0&&trophy.silver==0&&trophy.bronze==0) View.VISIBLE else View.GONE

            val achievement=item.achievementAchievedNum.toIntOrNull() ?: 0
            val total1=item.achievementTotalNum.toIntOrNull() ?: 0

            // The integer percent is truncated and clamped, so 7 of 20 gives 35 and progress_low;
            // a total of 0 or less, or one that is not a number, gives 0 without dividing.
            val progress = if(total1<=0) 0 else ((achievement*100f / total1).toInt()).coerceIn(0, 100)
            achievementProgress.progress = progress
            achievementProgress.progressDrawable = ContextCompat.getDrawable(root.context,
                when { progress <= 50 -> R.drawable.progress_low; progress <= 80 -> R.drawable.progress_med; progress <= 90 -> R.drawable.progress_high; else -> R.drawable.progress_high_v2 })

            PushUtils.loadImageWithTag(gameIcon, item.gameInfo.icon ?: "", R.mipmap.ic_yes, 4)
            val clickHandler =
                ItemClickListener2(
                    9,
                    this@PsnGamesListAdapter,
                    item
                )
            // A new listener per bind keeps a recycled row pointed at its current item.
            root.setOnClickListener(clickHandler)
            gameIcon.setOnClickListener(clickHandler)
        }
    }
}
