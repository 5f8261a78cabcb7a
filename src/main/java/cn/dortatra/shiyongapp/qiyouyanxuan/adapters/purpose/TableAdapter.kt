/*
 * Lists ListItem rows. Each row shows a guide's icon and name above a three-column grid of up to
 * six of its configs, drawn by PurposeListItemAdapter. Callbacks from that inner adapter are
 * forwarded outward. The "more" cell goes to footerListener, refresh goes to headerListener, and
 * other cell taps go to shareListener; the last two also receive the row position. Taps on the
 * row, icon or title go to rowListener. items and activity are lateinit and must be set before the
 * list asks for its count or binds a row.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeListCellBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowNewBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity
import unnamed.PushUtils

class TableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: ArrayList<ListItem>

    var rowListener: ((ListItem) -> Unit)? = null
    var footerListener: ((ConfigItem?) -> Unit)? = null
    var headerListener: ((Int, ConfigItem?, ConfigChildItem?) -> Unit)? = null
    var shareListener: ((Int, ConfigItem?, ConfigChildItem?) -> Unit)? = null
    lateinit var activity: PurposeToolResultActivity

    /**
     * context reads activity on every access, so it fails in the same way if activity has not been
     * set.
     */
    val context: Context get() = activity

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_new, parent, false)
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
            // The container is cleared first because a reused holder still holds the grid added by
            // its previous bind; without this, grids would stack up.
            container?.removeAllViews()
        }

        // A fresh cell binding and inner adapter are made on every bind; with a null parent, the
        // root only gets layout params when addView puts it in the container.
        val itemsBinding = DataBindingUtil.inflate<ItemPurposeListCellBinding>(LayoutInflater.from(activity),  R.layout.item_purpose_list_cell, null, false)

        itemsBinding.run {

            recyclerView.run {
                layoutManager = GridLayoutManager(activity, 3)
            }

            // take(6) keeps at most six configs. With 8, cells 0 to 4 show tools and cell 5
            // becomes the "more" entry. With 4 configs there is no "more" cell.
            val data = item.config.take(6)
            val adapter = PurposeListItemAdapter(activity, data, item.config)

            recyclerView.run {
                this.adapter = adapter
            }

            adapter?.run {

                onMoreClickListener = { configItem ->
                    footerListener?.invoke(configItem)
                }

                // position is the value from this bind, captured by the lambda.
                onItemChangedListener = { configItem, child ->
                    headerListener?.invoke(position, configItem, child)
                }

                onRemoveListener = { configItem, child ->
                    shareListener?.invoke(position, configItem, child)
                }
            }

            binding?.container?.addView(itemsBinding.root)
        }

        // The root, icon and title all trigger the same row action.
        binding?.root?.setOnClickListener {
            rowListener?.invoke(item)
        }

        binding?.iconView?.setOnClickListener {
            rowListener?.invoke(item)
        }

        binding?.titleText?.setOnClickListener {
            rowListener?.invoke(item)
        }
    }

    inner class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemRowNewBinding? = null
    }
}
