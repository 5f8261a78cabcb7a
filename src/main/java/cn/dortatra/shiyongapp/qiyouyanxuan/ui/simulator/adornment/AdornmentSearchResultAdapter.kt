/*
 * Declares a RecyclerView adapter whose ViewHolder wraps an inflated row but keeps no view
 * references. onCreateViewHolder inflates the row layout by resource id, looks up the row's icon,
 * name, count and two stepper buttons by id, and returns the bare holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView

class AdornmentSearchResultAdapter() : RecyclerView.Adapter<AdornmentSearchResultAdapter.ViewHolder>() {

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes the parent only for layout params, with attachToRoot false, because RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(2131559142, parent, false)
        val holder = ViewHolder(view)
        // 查找条目控件（结果未被使用）
        val iconView: RoundImageView = view.findViewById(2131363900)
        val nameView: TextView = view.findViewById(2131363901)
        val decreaseButton: ImageButton = view.findViewById(2131364343)
        val countView: TextView = view.findViewById(2131364347)
        val increaseButton: ImageButton = view.findViewById(2131364345)
        return holder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
