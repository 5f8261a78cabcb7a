/*
 * Builds the share version of the plan list: one card per plan, with a label numbered from 1 and a
 * nested four-column grid filled by CalculatorToolsResultsBottomShareAdapter. Each bind swaps in a
 * new touch helper and inner adapter for the recycled card. It hands the inner adapter's events to
 * a GuideToolDetailHolder made from the plan and this adapter. Unlike the plain results list, it
 * sets no padding and exposes no callbacks, and it hides the card header only when exactly one
 * plan exists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsShareLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback

import unnamed.CommonUtils2

@SuppressLint("SetTextI18n")
class CalculatorToolsResultsShareAdapter(
    val activity: GameDetailCalculationResultsActivity,
    private val items: ArrayList<GuideToolDetailItem>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mItems = ArrayList<HashMap<String, GuideInfoModel>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(activity)

        val view =
            inflater.inflate(R.layout.item_calculator_tools_results_share_layout, parent, false)

        val holder = ViewHolder(view)

        holder.binding = DataBindingUtil.bind<ItemCalculatorToolsResultsShareLayoutBinding>(view)

        return holder

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {

        val holder = holder1 as ViewHolder

        // This line and getItemCount both assume items is non-null and throw otherwise.
        val item = items!![position]

        val simpleItemTouchHelperCallback = SimpleItemTouchHelperCallback()

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchHelperCallback)

        val binding = holder.binding!!

        val recyclerView = binding.shareRecycler

        // The helper left by a previous bind is detached before the new one is attached, so each
        // recycled inner list has one helper.
        holder.itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        holder.itemTouchHelper = itemTouchHelper

        val componentArr = item.list

        val size = items.size

        val adapter = CalculatorToolsResultsBottomShareAdapter(activity, componentArr)

        val mSpanCount = 4

        recyclerView.layoutManager = GridLayoutManager(activity, mSpanCount)

        // The decoration is added only while the inner list has none, so rebinds do not stack
        // offsets. The offsets it sets are 0, except a right offset of 1 for the fourth column.
        if (recyclerView.itemDecorationCount == 0) {

            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {

                    val itemPosition =
                        CommonUtils2.getItemPosition(outRect, view, parent, state, view)

                    val column = itemPosition % mSpanCount

                    outRect.left = column / mSpanCount

                    outRect.right = (column + 1) / mSpanCount

                }

            })

        }

        recyclerView.adapter = adapter

        // The listener receives the plan item bound to this card and this adapter.
        adapter.listener = GuideToolDetailHolder(item, this)

        if (size == 1) {

            binding.shareRoot.visibility = View.GONE

        }

        // Plans are numbered from 1, so position 0 reads 方案1.
        binding.shareSummary.text = "方案${position + 1}"

    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemCalculatorToolsResultsShareLayoutBinding? = null
        var itemTouchHelper: ItemTouchHelper? = null
    }
}
