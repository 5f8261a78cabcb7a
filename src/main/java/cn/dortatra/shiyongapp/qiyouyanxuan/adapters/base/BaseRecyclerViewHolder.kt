/*
 * Holds a row's view and, for data-bound rows, its binding; header, footer, empty and loading rows
 * get a null binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base

import android.util.SparseArray
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder(val view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view) {
    init {
        // allocated but never kept
        SparseArray<View>()
    }
}
