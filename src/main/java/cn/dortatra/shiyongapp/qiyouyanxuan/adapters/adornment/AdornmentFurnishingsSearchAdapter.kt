/*
 * Inflates the search item layout for each row and binds it with data binding. searchList is
 * declared null, so getItemCount returns 0 and the adapter shows no rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsSearchLayoutBinding

class AdornmentFurnishingsSearchAdapter :
    RecyclerView.Adapter<AdornmentFurnishingsSearchAdapter.ViewHolder>() {

    private val searchList: List<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_tools_search_layout, parent, false)
        val viewHolder = ViewHolder(view)
        // Attaches a data binding to the inflated view; the !! throws if the layout yields none.
        val binding = DataBindingUtil.bind<ItemCalculatorToolsSearchLayoutBinding>(view)!!

        return viewHolder
    }



    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.apply {
            val searchResultCalculatorTools = searchList!![position]
            }

    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return searchList?.size ?: 0
    }


    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
    }


}
