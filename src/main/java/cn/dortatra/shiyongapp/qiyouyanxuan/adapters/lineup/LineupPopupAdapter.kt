/*
 * Shows guide entries in a popup list, each row with an optional icon and the entry's name.
 * onCreateViewHolder inflates the binding and the ViewHolder holds it as a non-null value, so
 * onBindViewHolder uses it without null checks. items must be non-null once the list is laid out.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupPopupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.PushUtils
import java.util.ArrayList

class LineupPopupAdapter(
    val activity: LineupActivity?,
    val items: ArrayList<GuideInfo>?,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = parent as ViewHolder
        val binding = myViewHolder.binding

        val item = items!![position]
        val isEmptyIconUrl = item.icon.isNullOrEmpty()
        // A null or empty icon URL hides the image instead of loading it.
        if (isEmptyIconUrl) {
            binding.imageView.visibility = View.GONE
        } else {
            PushUtils.loadImageWithTag(binding.imageView, item.icon, 0, 6)
            // The image is set visible again because a recycled holder may still have it hidden
            // from an earlier entry that had no icon.
            binding.imageView.visibility = View.VISIBLE
        }
        // The frame receives a new listener instance on every bind.
        binding.frameLayout.setOnClickListener(LineupGuideSearchNoopClickListener())
        binding.textView.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemLineupPopupLayoutBinding.inflate(
                LayoutInflater.from(
                    activity
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemLineupPopupLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
