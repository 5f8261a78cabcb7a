/*
 * Lists playing-method names as tappable rows. onCreateViewHolder inflates each row and stores its
 * data binding in the inner ViewHolder. onBindViewHolder then writes the item's name into
 * methodText and attaches a ClickRouter built from this adapter, the row position and the code 16.
 * listener is the public hook that a tap handler can call with the position. items must not be
 * null once the list is laid out, because both the item count and binding dereference it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupPlayingMethodLayoutBinding
import unnamed.ClickRouter
import unnamed.DispatchFunction
import java.util.ArrayList

class LineupPlayingMethodAdapter(
    val activity: Activity?,
    val items: ArrayList<PlayingMethodItem>?,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Told the position of a tapped row (DispatchFunction for the popup, a lambda for the popup window). */
    @JvmField
    var listener: ((Any?) -> Any?)? = null

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = parent as ViewHolder
        val o = items!![position]
        val info = o as PlayingMethodItem
        val binding = myViewHolder.binding
        // A row whose binding could not be created keeps no text and no click handler.
        if (binding != null) {
            // A null name shows as empty text.
            binding.methodText.text = info.name?.let { it } ?: ""
            binding.root.setOnClickListener(
                ClickRouter(
                    this, position, 16
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_lineup_playing_method_layout, parent, false)
        val viewHolder = ViewHolder(view)
        val binding = DataBindingUtil.bind<ItemLineupPlayingMethodLayoutBinding>(view)
        viewHolder.binding = binding
        return viewHolder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemLineupPlayingMethodLayoutBinding? = null
    }
}
