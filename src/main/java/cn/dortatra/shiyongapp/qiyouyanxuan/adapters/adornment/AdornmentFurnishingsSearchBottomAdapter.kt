/*
 * Inflates the search-history layout for each row, attaches a data binding and sizes the list from
 * searchHostoryList. Its holders implement ItemTouchViewHolder: a selected row grows to 1.2 times
 * its size, and clearing it returns it to normal. The list is declared null, so getItemCount
 * returns 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchBottomLayoutBinding
import unnamed.ItemTouchViewHolder

class AdornmentFurnishingsSearchBottomAdapter  :
    RecyclerView.Adapter<AdornmentFurnishingsSearchBottomAdapter.MyViewHolder>() {

    private val searchHostoryList: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_tools_search_bottom_layout, parent, false)
        val myViewHolder = MyViewHolder(view)
        // The !! throws if the layout yields no binding.
        val binding = DataBindingUtil.bind<ItemCalculatorToolsSearchBottomLayoutBinding>(view)!!

        return myViewHolder
    }



    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.run {
            val calculatorTools = searchHostoryList!![position]
        }

    }

    override fun getItemCount(): Int {
        return searchHostoryList?.size ?: 0
    }


    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemTouchViewHolder {
        override fun onItemSelected() {
            // Both axes scale by 1.2 so the row keeps its proportions.
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }

        override fun onItemClear() {
            // Scale goes back to 1, so a recycled view does not keep the enlarged size.
            itemView.scaleX = 1f
            itemView.scaleY = 1f
        }
    }


}
