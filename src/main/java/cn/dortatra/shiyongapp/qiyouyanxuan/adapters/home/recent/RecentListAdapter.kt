/*
 * Supplies RecyclerView rows inflated from item_recent_release_layout, with each row held in a
 * plain ViewHolder that keeps only the root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecentReleaseLayoutBinding
import java.util.Objects

// This adapter has no data source; counting, binding and attaching always fail
class RecentListAdapter : RecyclerView.Adapter<RecentListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated with attachToRoot false, because RecyclerView adds the row to its
        // parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent_release_layout, parent, false)
        val holder = ViewHolder(Objects.requireNonNull(view))
        val binding = DataBindingUtil.bind<ItemRecentReleaseLayoutBinding>(
            view
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        throw NullPointerException()
    }

    /**
     * Inner, so each holder keeps a reference to its adapter; it stores nothing beyond the row
     * view.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
