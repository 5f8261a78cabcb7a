/*
 * Lists calculation plans as cards, each holding a nested four-column grid of the plan's entries
 * shown by CalculatorToolsResultsBottomAdapter. Every bind builds a new inner adapter and touch
 * helper for the recycled card. It then sends the inner adapter's click events out through
 * itemCallback and its delete or modify events through modifyCallback, tagged with this card's
 * position. The card header is hidden when there is only one plan; otherwise only the first card
 * gets extra top padding.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsResultsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.SimpleItemTouchHelperCallback

import unnamed.CommonUtils2
import unnamed.ResultsActionCallback
import unnamed.ResultsItemCallback
import unnamed.UiUtils

@SuppressLint("SetTextI18n")
class CalculatorToolsResultsAdapter(
    val activity: GameDetailCalculationResultsActivity,
    val items: ArrayList<GuideToolDetailItem>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemCallback: ResultsItemCallback? = null
    var modifyCallback: ResultsActionCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(activity)

        val view = inflater.inflate(R.layout.item_calculator_tools_results_layout, parent, false)

        val holder = ViewHolder(view)

        // The binding is set here once per holder, and onBindViewHolder depends on it being
        // non-null.
        holder.binding = DataBindingUtil.bind<ItemCalculatorToolsResultsLayoutBinding>(view)

        return holder

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {

        val holder = holder1 as ViewHolder

        val item = items!![position]

        val simpleItemTouchHelperCallback = SimpleItemTouchHelperCallback()

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchHelperCallback)
        val binding = holder.binding!!

        val root = binding.resultsRoot

        val recyclerView = binding.resultsRecycler

        // Holders are recycled, so the helper from an earlier bind is detached first. Without
        // this, two helpers would act on the same inner list.
        holder.itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        holder.itemTouchHelper = itemTouchHelper

        val componentArr = item.list

        val size = items.size

        val adapter = CalculatorToolsResultsBottomAdapter(activity, componentArr)

        val mSpanCount = 4

        recyclerView.layoutManager = GridLayoutManager(activity, mSpanCount)

        // The inner RecyclerView keeps its decorations across rebinds, so the spacing decoration
        // is added only on the first bind.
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

                    // Integer division by 4 gives a left offset of 0 for every column. The right
                    // offset is 1 only for column 3, since (3 + 1) / 4 = 1.
                    outRect.left = column / mSpanCount

                    outRect.right = (column + 1) / mSpanCount

                }

            })

        }

        recyclerView.adapter = adapter

        adapter.listener = object : unnamed.ValueCallback2 {
            override fun invoke(p1: Any?): Any? {
                // The inner adapter's value is cast to Int and used as the entry index; a value of
                // any other type throws ClassCastException.
                itemCallback?.clickCallBack(item, p1 as Int)
                return Unit
            }
        }

        adapter.selectionListener = object : ResultsActionCallback {
            override fun deleteCallBack(
                v: View?,
                p1: Int,
                index: Int,
                item: GuideInfoModel?
            ) {
                // The inner p1 is replaced by this card's position as captured at bind time; index
                // and item pass through unchanged.
                modifyCallback?.deleteCallBack(v, position, index, item)
            }

            override fun modifyCallBack(v: View?, p1: Int) {
                modifyCallback?.modifyCallBack(v, position)
            }
        }

        if (size == 1) {

            root.visibility = View.GONE

        } else {

            if (position == 0) {

                root.setPadding(0, UiUtils.getDimenPixelSize(R.dimen.dp_5), 0, 0)

            } else {

                // The padding is reset so that a recycled first card does not keep its top padding
                // at another position.
                root.setPadding(0, 0, 0, 0)

            }

        }

        binding.resultsSummary.text = "方案${position + 1}"

    }

    override fun getItemCount(): Int {
        // This throws if the list was passed as null; onBindViewHolder dereferences it the same
        // way.
        return items!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemCalculatorToolsResultsLayoutBinding? = null
        var itemTouchHelper: ItemTouchHelper? = null
    }

    /** Told when the share selection of a plan changes (the page redraws its share card). */
    var shareCallback: unnamed.ResultsShareCallback? = null
}
