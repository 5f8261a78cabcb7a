package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareMessageEntryBinding

import unnamed.ValueCallback2

/**
 * Rows of [SquareMessageListFragment]: title and unread count (hidden at 0); a click hands the
 * entry to [onItemClick] (BranchedCallback case 11: mark read, then open the message screen).
 */
class SquareMessageEntryAdapter(
    private val items: List<SquareMessageEntry>,
    private val onItemClick: ValueCallback2,
) : RecyclerView.Adapter<SquareMessageEntryAdapter.Holder>() {

    class Holder(val binding: ItemSquareMessageEntryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ItemSquareMessageEntryBinding>(
            LayoutInflater.from(parent.context), R.layout.item_square_message_entry, parent, false
        )
        return Holder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = items[position]
        holder.binding.titleText.text = entry.title
        holder.binding.timeText.visibility = View.GONE
        if (entry.count > 0) {
            holder.binding.countText.text = entry.count.toString()
            holder.binding.countText.visibility = View.VISIBLE
        } else {
            holder.binding.countText.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { onItemClick.invoke(entry) }
    }
}
