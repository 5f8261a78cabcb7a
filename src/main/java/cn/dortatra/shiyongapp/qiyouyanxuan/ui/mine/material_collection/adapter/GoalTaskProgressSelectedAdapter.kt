/*
 * Shows the icons of the chosen task-completion guide items as grid cells and reports taps on each
 * cell's other image to an optional listener. The adapter reads the caller's list in place, so
 * changes to it appear only after the caller notifies the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressSelectedBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity
import unnamed.DispatchCallback
import unnamed.PushUtils

class GoalTaskProgressSelectedAdapter(
    private val activity: GoalTaskProgressSearchActivity,
    private val items: ArrayList<TaskCompletionGuideItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemGoalTaskProgressSelectedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Read when a tap happens, not when the row is bound, so a listener set later still gets taps;
     * while it is null, taps do nothing.
     */
    var listener: DispatchCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoalTaskProgressSelectedBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder
        val item = items[position]
        with(holder.binding) {
            PushUtils.loadImageWithTag(image2, item.formattedIcon())
            // The event carries the holder, the tapped view and the bound item; the third argument
            // is always null here.
            image1.setOnClickListener { listener?.onEvent(holder, it, null, item) }
        }
    }

}
