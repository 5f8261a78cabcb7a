/*
 * Shows one row per PurposeGuideModel group: a title over a nested four-column grid of that
 * group's tools, filled by PurposeToolsMineBottomAdapter. Each bind builds a fresh inner adapter
 * and a fresh ItemTouchHelper. The holder remembers the helper so the previous one can be detached
 * when the holder is reused. Taps on tools go to a MineToolsAdapterHolder made for this adapter.
 * The last group is stretched to the outer list's height, while the others wrap their content.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsMineLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback
import unnamed.MineCallback

class PurposeToolsMineAdapter(
    private val activity: PurposeToolActivity,
    private val items: ArrayList<PurposeGuideModel>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dragListener: MineCallback? = null
    private val helpers = ArrayList<ItemTouchHelper>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_calculator_tools_mine_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder).run {

            var model = items[position]
            val callback = SimpleItemTouchHelperCallback()
            val helper = ItemTouchHelper(callback)
            binding!!.run {
                var lineView = this.lineView
                var itemRecyclerView = this.itemRecyclerView
                // Detaching the helper stored on the holder before attaching the new one keeps a
                // reused holder from having two helpers on the same inner list; on the first bind
                // touchHelper is null and nothing is detached.
                touchHelper?.attachToRecyclerView(null)
                touchHelper = helper
                helper.attachToRecyclerView(itemRecyclerView)

                val list = model.list
                // A new inner adapter and GridLayoutManager are made on every bind, so inner
                // scroll state is not kept across rebinds.
                val adapter = PurposeToolsMineBottomAdapter(activity, list)
                itemRecyclerView.run {
                    layoutManager = GridLayoutManager(activity, 4)
                    this.adapter = adapter
                }
                // Each inner adapter gets its own MineToolsAdapterHolder built around this outer
                // adapter.
                adapter?.itemClickListener = MineToolsAdapterHolder(this@PurposeToolsMineAdapter)

                itemView.setOnClickListener(PurposeToolsMineEmptyClickListener())

                titleTxt.run {
                    setTextColor(Color.parseColor("#333333"))
                    text = model.name
                }

                // Only the final position stretches; with 3 groups, position 2 is stretched and
                // its divider hidden, while positions 0 and 1 wrap.
                if (position == items.size - 1) {
                    // Stretch the last group to the height of the outer list
                    itemRecyclerView.post {
                        val params = itemView.layoutParams
                        params.height = this@PurposeToolsMineAdapter.recyclerView.height
                        itemView.layoutParams = params
                    }
                    // INVISIBLE keeps the divider's space in the layout, unlike GONE.
                    lineView.visibility = View.INVISIBLE
                } else {
                    // Resetting the height to WRAP_CONTENT and the divider to VISIBLE undoes what
                    // an earlier bind as the last row set on a reused holder.
                    val params = itemView.layoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemView.layoutParams = params
                    lineView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * binding is set once in onCreateViewHolder; touchHelper holds the helper attached by the most
     * recent bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCalculatorToolsMineLayoutBinding? = null
        var touchHelper: ItemTouchHelper? = null
    }
}
