/*
 * Shows notice cards whose cover area is sized to a 16:9 box across the screen width minus side
 * padding. bind fills title, status, time and countdown from a SquareTopNoticeModel, picks a
 * background by status text, and takes the cover from a URL or a resource. Taps on the card or its
 * image pass the model to the listener given at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopNoticeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareTopNoticeLargeLayoutBinding

import kotlin.math.roundToInt

import unnamed.BranchedCallback
import unnamed.loadImageWithTag

class SquareNoticeFollowAdapter (val listener: BranchedCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Entries must be SquareTopNoticeModel; onBindViewHolder casts them without checking.
     */
    val items = ArrayList<Any>()

    override fun getItemCount():Int  = items.size

    class LargeNoticeViewHolder(val binding: ItemSquareTopNoticeLargeLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val VIEW_TYPE=0
        }

        internal fun bind(item:SquareTopNoticeModel,listener: BranchedCallback){
            val contentView =binding.root
            val subtitle = binding.tvActivityTime
            val status = binding.layTvState
            val image = binding.ivNotice
            val dp16 = contentView.resources.getDimensionPixelSize(2131165438)
            // The padding is the dimension taken once per side; with dp16 = 48 px on a 1080 px
            // screen, itemWidth is 984 and targetHeight is round(553.5) = 554.
            val paddingDp = dp16*2
            val screenWidth = contentView.resources.displayMetrics.widthPixels
            // Clamping keeps the width, and so the height, from going negative when the padding is
            // wider than the screen.
            val itemWidth = (screenWidth-paddingDp).coerceAtLeast(0)
            // the cover card keeps a 16:9 ratio of the available width
            val targetHeight = (itemWidth*9f/16f).roundToInt()
            val vis = binding.layVisibility
            val lp = vis.layoutParams
            if (lp.height != targetHeight){
                lp.height = targetHeight
            }
            // Assigning the params back makes the view lay out again with the new height.
            vis.layoutParams = lp

            binding.tvMainTitle.text = item.title
            status.text= item.status
            // Status text outside the three known values gets the same background as the first
            // case, so a recycled view always has its background replaced.
            fun applyStatus(status: String)=when(status){
                "进行中" -> 2131231168
                "已结束" -> 2131231167
                "待开始" -> 2131231169
                else -> 2131231168
            }
            status.setBackgroundResource(applyStatus(item.status))
            subtitle.text = item.activityTime
            binding.tvCountdownUnit.text=item.countdownText

            // Whitespace-only text counts as no countdown, and both countdown views show or hide
            // together.
            val hasCountdown = !item.countdownText.isBlank()
            binding.viewCountdown.visibility = if (hasCountdown) View.VISIBLE else View.GONE
            binding.layCountdown.visibility = if (hasCountdown) View.VISIBLE else View.GONE

            val url = item.coverUrl
            // With no URL, a nonzero coverResId is shown, otherwise the same image that the URL
            // load uses as placeholder.
            if(url.isNotEmpty()){
                image.loadImageWithTag(url, 2131231470)
            }else{
               image.setImageResource(if(item.coverResId != 0)item.coverResId else 2131231470)
            }
            // The card and the image both open the notice.
            contentView.setOnClickListener {
                listener.invoke(item)
            }
            image.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LargeNoticeViewHolder(ItemSquareTopNoticeLargeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only LargeNoticeViewHolder, so this branch is the one that
        // runs.
        when(holder){
            is LargeNoticeViewHolder -> {
                holder.bind(items[position] as SquareTopNoticeModel, listener)
            }
        }
    }
}
