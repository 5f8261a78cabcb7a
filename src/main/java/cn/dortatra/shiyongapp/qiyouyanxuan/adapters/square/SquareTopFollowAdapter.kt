/*
 * Shows followable games, each row with a name, a space-joined tag line and a button whose label
 * and color follow isPinned. bind rearranges the title: with no tags it is vertically centered
 * with no top margin, otherwise it sits above the tag line with a top margin from resources.
 * Tapping the button passes the model to listener; nothing in the adapter changes the item, so the
 * caller must update it and notify.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareTopFollowLayoutBinding

import unnamed.ValueCallback2
import unnamed.loadImageWithTag

class SquareTopFollowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Any>()
    var listener: ValueCallback2?=null

    override fun getItemCount(): Int =items.size

    class SquareTopFollowViewHolder(val binding: ItemSquareTopFollowLayoutBinding): RecyclerView.ViewHolder(binding.root){
        companion object{
            const val VIEW_TYPE = 0
        }

        internal fun bind(item: SquareTopGameModel,listener: ValueCallback2?){
            // An empty list gives an empty string; for example tags "RPG" and "Co-op" give "RPG
            // Co-op".
            val text = item.tags.joinToString(separator = " ")
            binding.tvTitle.text=item.gameName
            binding.layTvSubtitle.text=text
            val lp = binding.tvTitle.layoutParams as RelativeLayout.LayoutParams
            // without tags the title is centered vertically
            if (text.isBlank()){
                binding.layTvSubtitle.visibility=View.GONE
                lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                lp.topMargin=0
            }else{
                binding.layTvSubtitle.visibility= View.VISIBLE
                // Passing 0 removes the centering rule, so a row recycled from a tagless item does
                // not stay centered.
                lp.addRule(RelativeLayout.CENTER_VERTICAL,0)
                lp.topMargin=binding.root.context.resources.getDimensionPixelSize(2131165432)
            }
            // Reassigning the params makes the title lay out again with the changed rule and
            // margin.
            binding.tvTitle.layoutParams=lp
            // A nonzero local resource takes precedence over the URL.
            if (item.iconRes != 0){
                binding.imgGameLogo.setImageResource(item.iconRes)
            }else{
                binding.imgGameLogo.loadImageWithTag(item.iconUrl)
            }
            binding.layTvTag.text = if (item.isPinned)"取消置顶" else "添加"
            binding.layTvTag.setTextColor(ContextCompat.getColor(binding.root.context, if(item.isPinned) 2131099774 else 2131099736))
            binding.layTvTag.setOnClickListener {
                listener?.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SquareTopFollowViewHolder(ItemSquareTopFollowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val followHolder = holder as SquareTopFollowViewHolder
        // Entries must be SquareTopGameModel; any other type throws ClassCastException here.
        followHolder.bind(item = items[position] as SquareTopGameModel,listener)
    }
}
