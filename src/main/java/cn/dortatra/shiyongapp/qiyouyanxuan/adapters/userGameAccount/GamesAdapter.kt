/*
 * Binds a game list for an account, where each row shows the icon, name, total and recent
 * playtime, an achievement progress bar and an achieved/total count. Items come in through the
 * constructor and may be null, which counts as an empty list. Click listeners are attached once
 * per holder when it is created, while the shown values are rewritten on every bind so recycled
 * rows keep none from earlier items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamesLayoutBinding
import unnamed.GamesAdapterClickListener
import unnamed.PushUtils
import unnamed.TwoArgFunction

class GamesAdapter(val context: Context, val items: ArrayList<AccountDetailGameItem>?) : RecyclerView.Adapter<GamesAdapter.ViewHolder>() {
    var listener: TwoArgFunction ?=null

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        var binding: ItemGamesLayoutBinding?=null
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_games_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding=DataBindingUtil.bind(view)

        // Both listeners get the holder rather than a position, and are told apart by the 0 and 1
        // they are built with.
        holder.binding?.root?.setOnClickListener(GamesAdapterClickListener(holder,this,0))
        holder.binding?.shadowLayout?.setOnClickListener(GamesAdapterClickListener(holder,this,1))

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item: AccountDetailGameItem?=items?.get(position)

        val gameInfo: GameInfo?=item?.gameInfo
        binding?.gameIcon?.let { PushUtils.loadImageWithTag(it, gameInfo?.icon?:"", R.mipmap.ic_yes, 4) }
        binding?.gameNameText?.text = gameInfo?.cnName?:""
        // Playtime text joins value and ext as they come, so a value of 12 with ext h shows 12h; a
        // missing part adds nothing.
        val pl1=(item?.playtimeForever?.value?:"") + (item?.playtimeForever?.ext ?: "")
        binding?.totalPlaytimeText?.text=pl1

        val achieved: String? =item?.achievementAchievedRank?.value
        // The parsed rank is truncated, so "87.6" gives 87 and progress_high. If the rank is
        // missing or not a number, the bar shows 0, so a reused row keeps no earlier value.
        val num: Double = achieved?.toDoubleOrNull() ?: 0.0
        num.let {
            val progress = it.toInt()
            binding?.achievementProgress?.progress = progress
            binding?.achievementProgress?.progressDrawable = ContextCompat.getDrawable(
                context,
                when {
                    // Bands run 0 to 50 for progress_low, 51 to 80 for progress_med, 81 to 90 for
                    // progress_high and anything above for progress_high_v2, so a rank of 95 picks
                    // progress_high_v2.
                    progress <= 50 -> R.drawable.progress_low
                    progress <= 80 -> R.drawable.progress_med
                    progress <= 90 -> R.drawable.progress_high
                    else -> R.drawable.progress_high_v2
                }
            )
        }

        // Unlike total playtime, a missing recent value shows as 0 rather than nothing.
        val time2 = (item?.playtime2Weeks?.value ?: "0") + (item?.playtime2Weeks?.ext ?: "")
        binding?.recentPlaytimeText?.text=time2

        // Reset both views before deciding, since a recycled row may still show the count or icon
        // of an earlier game; INVISIBLE keeps the layout's space.
        binding?.achievementLayout?.visibility=View.INVISIBLE
        binding?.completedIcon?.visibility=View.GONE
        val total = item?.achievementTotalNum ?: "0"
        if(total.isNotEmpty()){
            if(total!="0"){
                val achievedNum= item?.achievementAchievedNum?:"0"
                binding?.achievementCountText?.text="$achievedNum/$total"
                binding?.achievementLayout?.visibility=View.VISIBLE
                // Completion compares the two strings as text, so 30 of 30 shows the icon.
                if(achievedNum==total){
                    binding?.completedIcon?.visibility=View.VISIBLE
                }
            }
        }

    }

}
