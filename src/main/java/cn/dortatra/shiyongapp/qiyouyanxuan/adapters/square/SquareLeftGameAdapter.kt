/*
 * Shows games in a side column and highlights the row whose pageKey equals the adapter's selected
 * key. Callers fill items with SquareTopGameModel objects and call setSelectedPageKey to move the
 * highlight. A tap reports the row's pageKey through clickListener but does not change the
 * selection, so the receiver must call setSelectedPageKey for the highlight to move.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareLeftGameLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameSelectCallback

import unnamed.loadImageWithTag

class SquareLeftGameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared as Any, but onBindViewHolder casts every entry to SquareTopGameModel, so any other
     * type throws ClassCastException; editing this list does not notify the adapter.
     */
    val items = ArrayList<Any>()
    private var selectedPageKey: String = ""
    var clickListener: SquareGameSelectCallback? = null

    override fun getItemCount() = items.size


    fun setSelectedPageKey(pageKey: String) {
        // An unchanged key skips the full rebind; a new key redraws every row because both the old
        // and the new selected rows must change.
        if (selectedPageKey == pageKey) return
        selectedPageKey = pageKey
        notifyDataSetChanged()
    }

    class SquareLeftGameViewHolder(val binding: ItemSquareLeftGameLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        internal fun bind(game: SquareTopGameModel,selectedPageKey: String,clickListener: SquareGameSelectCallback?){
            binding.tvTitle.text = game.gameName
            // second argument is the placeholder image
            binding.imgGameLogo.loadImageWithTag(game.iconUrl, 2131755462)
            val isSelected = game.pageKey == selectedPageKey
            val context = binding.root.context
            // Both branches of each choice set a value, so a recycled row never keeps the
            // highlight of the item it showed before.
            binding.indicator.setBackgroundResource(if(isSelected) 2131231711 else android.R.color.transparent)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context,if(isSelected) 2131099736 else 2131099746))

            binding.root.setOnClickListener {clickListener?.onGameSelected(game.pageKey) }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SquareLeftGameViewHolder(ItemSquareLeftGameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameHolder = holder as SquareLeftGameViewHolder
        val item = items[position] as SquareTopGameModel
        gameHolder.bind(item,selectedPageKey,clickListener)
    }
}
