/*
 * Binds ListItem rows for a share layout. Each row gets the guide's icon and name, plus a
 * three-column grid holding at most the first six configs, shown by PurposeListAlertItemAdapter.
 * The inner adapter's listener is a MultiCaseFunction built from this adapter. items and activity
 * are lateinit, so both must be assigned before the RecyclerView asks for the count or binds a
 * row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowShareBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity
import unnamed.MultiCaseFunction
import unnamed.PushUtils

class TableShareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: ArrayList<ListItem>
    lateinit var activity: PurposeToolResultActivity

    val context: Context get() = activity

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_share, parent, false)
        val holder = RowViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RowViewHolder

        val activity = activity
        val item = items[position]
        val binding = holder.binding

        binding?.run {
            iconView?.run {
                PushUtils.loadImageWithTag(this, item.guide?.icon ?: "", 0, 6)
            }
            titleText?.run {
                setText(item.guide?.name ?: "")
            }
            // The grid lives in the row's own binding, so each bind replaces its layout manager
            // and adapter instead of adding new views.
            recyclerView?.run {
                layoutManager = GridLayoutManager(activity, 3)
            }
        }

        // With more than six configs, only the first six are passed; a shorter list is passed
        // whole, and an empty one gives an empty grid.
        val data = item.config.take(6)
        val adapter = PurposeListAlertItemAdapter(activity, data)

        binding?.recyclerView?.run {
            this.adapter = adapter
        }

        adapter?.run {
            // Every inner adapter created on a bind gets a new MultiCaseFunction wrapping this
            // outer adapter.
            listener = MultiCaseFunction(this@TableShareAdapter)
        }

        binding?.run {
            iconView?.setOnClickListener {
            }

            titleText?.setOnClickListener {
            }
        }
    }

    inner class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemRowShareBinding? = null
    }
}
