/*
 * Inflates rows that each hold a nested RecyclerView arranged as a four-column grid.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsMineLayoutBinding

class CalculatorToolsMineAdapter : RecyclerView.Adapter<CalculatorToolsMineAdapter.ViewHolder>() {
    
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_calculator_tools_mine_layout, viewGroup, false)
        val viewHolder = ViewHolder(view)
        /**
         * The binding is used only to attach the layout manager and is not kept on the holder. The
         * cast throws if the bound class is not ItemCalculatorToolsMineLayoutBinding.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(view) as ItemCalculatorToolsMineLayoutBinding
        /**
         * Each nested grid places four cells per row.
         */
        binding.toolsRecycler.layoutManager = GridLayoutManager(view.context, 4)
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        throw NullPointerException() as Throwable
    }

    override fun getItemCount(): Int {
        throw NullPointerException() as Throwable
    }
}
