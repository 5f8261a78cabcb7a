/*
 * Lists log entries as text labels through the base binding adapter, which holds the items and
 * uses createBinding and bindItem for each cell. Each label shows the entry's name, prefixed for
 * "guide" entries. Each label also gets a ClickHandler2 built from the entry, this adapter, its
 * position and the value 11.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.LogItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeUpdateNewLabelBinding

import unnamed.ClickHandler2

class LablesListFAdapter(context: Context,val gameInfo:GameInfo,
                         val logItems: ArrayList<LogItem>) :
        BaseBindingRecycleViewAdapter<LogItem>(context, logItems) {
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemHomeUpdateNewLabelBinding.inflate(
                LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val vd = holder!!.binding ?: return
        val log = item as LogItem
        val bind = vd as? ItemHomeUpdateNewLabelBinding ?: return
        val dataMsg = log.name
        bind.run {
            // Reset on every bind because a recycled holder may have been the last row, where
            // labelView is hidden.
            labelView.visibility = View.VISIBLE
            // Example: a "guide" entry named X reads "图鉴：X"; any other type shows only its name.
            labelText.text = if(log.type == "guide")"图鉴：${dataMsg}" else dataMsg
            // Compares against the constructor's logItems, so only the final entry hides
            // labelView.
            if(logItems.size-1 == position) labelView.visibility = View.GONE
            container.setOnClickListener(ClickHandler2(log, this@LablesListFAdapter, position, 11))
        }

    }
}
