/*
 * Shows pinned games, each row with an unpin button and a drag handle. pinListener receives the
 * game model when unpin is tapped, while dragListener receives the row's ViewHolder as soon as a
 * finger goes down on the handle, which lets a caller start a drag for that row. Nothing in the
 * adapter reorders or removes items; the caller does that and notifies.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareTopPinnedLayoutBinding

import unnamed.PinChangeHandler
import unnamed.loadImageWithTag

class SquareTopPinnedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()
    var pinListener: PinChangeHandler? =null
    var dragListener: PinChangeHandler? =null

    override fun getItemCount() = items.size

    /**
     * Suppresses the lint warning for a touch listener that does not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    class SquareTopPinnedViewHolder(val binding: ItemSquareTopPinnedLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val VIEW_TYPE=0
        }

        /**
         * viewHolder is this same holder, passed in by onBindViewHolder so the drag callback gets
         * the row being bound.
         */
        internal fun bind(item: SquareTopGameModel,listener: PinChangeHandler?,dragListener: PinChangeHandler?,viewHolder:RecyclerView.ViewHolder){
            binding.tvTitle.text = item.gameName
            // A nonzero local resource takes precedence over the URL.
            if (item.iconRes != 0){
                binding.imgGameLogo.setImageResource(item.iconRes)
            }else{
                binding.imgGameLogo.loadImageWithTag(item.iconUrl)
            }
            binding.imgUnpin.setOnClickListener {
                listener?.invoke(item)
            }
            // touching the drag handle starts dragging this row
            binding.imgTopDrag.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN){
                    dragListener?.invoke(viewHolder)
                }
                // Returning false leaves the event unconsumed, so the handle's own touch handling
                // still receives it.
                false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SquareTopPinnedViewHolder(ItemSquareTopPinnedLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pinnedHolder = holder as SquareTopPinnedViewHolder
        // Entries must be SquareTopGameModel, and both listeners are read at bind time, so rows
        // bound before a listener is set keep the old one.
        pinnedHolder.bind(items[position] as SquareTopGameModel,pinListener,dragListener,pinnedHolder)
    }
}
