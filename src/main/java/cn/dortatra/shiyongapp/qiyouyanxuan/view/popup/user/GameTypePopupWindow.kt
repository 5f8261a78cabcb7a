/*
 * Shows a bottom popup with a donut chart and a device list that summarize a user's bound devices
 * by one of three measures: game count, account value or play time. Each show method filters the
 * caller's list and copies it into the shared `list`, which the adapter also renders. It then sets
 * `type`, refreshes the adapter and builds a new pie with one slice per device, coloured by device
 * code. When the total is zero, it shows a grey ring and a "暂无数据" label. Tapping a row dismisses
 * the popup and hands that device to `onItemClickCallBack`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.user

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameStyleInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameStyleInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.color
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal

class GameTypePopupWindow(val activity: Activity) {

    /**
     * The layout is inflated without a parent; `BasePopupWindow` hosts its root view.
     */
    private val binding = PopGameStyleInfoLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Backing data for both the adapter and the click handler. The show methods clear and refill
     * this same instance, so the rows and `list[position]` always refer to the most recent call's
     * devices.
     */
    private val list = arrayListOf<UserGameCenterBean.DataBean.FDevicesDTO>()
    private val adapter = ItemAdapter(activity, list)
    /**
     * Selects which measure the rows display: 0 for game count, 1 for price, 2 for play time.
     * `ItemAdapter.onBindHolder` reads it, so it must be set before `adapter.refresh()`.
     */
    private var type = 0
    /**
     * Called after the popup is dismissed, with the tapped row's device.
     */
    var onItemClickCallBack: ((UserGameCenterBean.DataBean.FDevicesDTO) -> Unit)? = null

    /**
     * The popup spans the full width and wraps its content height. It resizes when the soft
     * keyboard appears.
     */
    init {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.recyclerView.adapter = adapter
        binding.root.setRadius(R.color.white, 0f, 0, R.dimen.dp16.dimenToPx, R.dimen.dp16.dimenToPx, 0f, 0f)
        binding.imageView.setRadius(R.color.white, 0f, 0, R.dimen.dp16.dimenToPx, R.dimen.dp16.dimenToPx, 0f, 0f)
        // Entry labels, drawn values, centre text, legend and description are all turned off, so
        // the chart shows only coloured slices. The number and unit come from the two text views
        // instead.
        binding.pieChart.apply {
            setTransparentCircleRadius(R.dimen.dp54.dimenToPx)
            setTransparentCircleAlpha(0)
            setDrawEntryLabels(false)
            holeRadius = 70.37037f
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            setDrawCenterText(false)
            description.isEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            // This later assignment wins, so tapping a slice does not highlight it.
            isHighlightPerTapEnabled = false
        }
        initListener()
    }

    /**
     * 展示游戏数量，只统计 fFuncOpenStatus == 1 且 fBindStatus == 1 的设备
     */
    fun showGameNumber(rank: Float, list: ArrayList<UserGameCenterBean.DataBean.FDevicesDTO>? = null) {
        // Only devices whose open and bind statuses both equal the string "1" are counted. A null
        // list returns before anything changes, and the popup is not shown.
        val data = list?.filter { it.fFuncOpenStatus == "1" && it.fBindStatus == "1" } ?: return
        // An empty result after filtering also returns early, leaving the previous list and chart
        // untouched.
        if (data.isNullOrEmpty()) return
        this.list.clear()
        this.list.addAll(data)
        // The rank is truncated toward zero, so 3.9 becomes 3.
        binding.rank = rank.toInt()
        binding.title = "游戏数量"
        binding.tips = "已拥有的游戏数量"
        binding.pieChartTextView1.text = this.list.sumOf { it.fBindGameCount }.toString()
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        binding.pieChartTextView2.text = "款"
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        this.type = 0
        adapter.refresh()


        // Entries are appended after the data set and data objects are built, but before the data
        // is handed to the chart.
        val pieEntries: ArrayList<PieEntry> = arrayListOf()
        val pieDataSet = PieDataSet(pieEntries, "")
        val pieData = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)
        val itemColors = arrayListOf<Int>()
        // The slice order matches the row order. Each slice gets the colour for its own device
        // code, so a colour list is built in parallel to the entries.
        this.list.forEach {
            pieEntries.add(PieEntry(it.fBindGameCount.toFloat(), ""))
            itemColors.add(getColor(it.fDeviceCode))
        }
        pieDataSet.setColors(*itemColors.toIntArray())

        // Example: two devices with 0 games give entries [0, 0, 100] and colours [c1, c2, grey].
        // Only the grey slice has any size, so the ring draws fully grey.
        if (data.sumOf { it.fBindGameCount } == 0) {
            pieEntries.add(PieEntry(100f, ""))
            pieDataSet.addColor(R.color.color_D8D8D8.color)

            binding.pieChartTextView1.text = "暂无数据"
            // `setTextSize(float)` without a unit is interpreted as sp.
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""

            binding.pieChart.data = pieData
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }
        // The non-zero path animates both axes for 1000 ms, which the zero path skips.
        binding.pieChart.apply {
            this.data = pieData
            notifyDataSetChanged()
            animateXY(1000, 1000)
            show()
        }
    }

    /**
     * 展示账号价值总金额，已排除未开通和未绑定的设备
     */
    fun showPrice(rank: Float, list: ArrayList<UserGameCenterBean.DataBean.FDevicesDTO>? = null) {
        val data = list?.filter { it.fFuncOpenStatus == "1" && it.fBindStatus == "1" } ?: return
        if (data.isNullOrEmpty()) return
        this.list.clear()
        this.list.addAll(data)
        binding.rank = rank.toInt()
        binding.title = "账号价值"
        binding.tips = "已授权的账号价值"
        // The shown sum is added up exactly in decimal; for example, 12 and 0.5 give "12.5", and
        // a whole 10 shows as "10".
        val sum = data.fold(0f) { acc, item -> acc + item.fBindGamePrice }

        binding.pieChartTextView1.text = "¥"
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)

        // Each price goes through its `toString` before entering `BigDecimal`. The total therefore
        // follows the printed float values, not their binary values.
        binding.pieChartTextView2.text = data.fold(BigDecimal.ZERO) { acc, item -> acc + BigDecimal(item.fBindGamePrice.toString()) }.stripTrailingZeros().toPlainString()
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // Type 1 makes each row show the price layout instead of the count/time layout.
        this.type = 1
        adapter.refresh()


        val pieEntries: ArrayList<PieEntry> = arrayListOf()
        val pieDataSet = PieDataSet(pieEntries, "")
        val pieData = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)
        val itemColors = arrayListOf<Int>()
        data?.forEach {
            pieEntries.add(PieEntry(it.fBindGamePrice, ""))
            itemColors.add(getColor(it.fDeviceCode))
        }
        pieDataSet.setColors(*itemColors.toIntArray())
        // Same zero-total fallback as the game count view: a grey full ring and a "暂无数据" label
        // instead of "¥0".
        if (sum == 0f) {
            pieEntries.add(PieEntry(100f, ""))
            pieDataSet.addColor(R.color.color_D8D8D8.color)

            binding.pieChartTextView1.text = "暂无数据"
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""

            binding.pieChart.data = pieData
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }
        binding.pieChart.apply {
            this.data = pieData
            notifyDataSetChanged()
            animateXY(1000, 1000)
            show()
        }
    }

    /**
     * 展示游戏时长，只统计 fFuncOpenStatus == 1 且 fBindStatus == 1 的设备
     */
    fun showGameTime(rank: Float, list: ArrayList<UserGameCenterBean.DataBean.FDevicesDTO>? = null) {
        val data = list?.filter { it.fFuncOpenStatus == "1" && it.fBindStatus == "1" } ?: return
        if (data.isNullOrEmpty()) return
        this.list.clear()
        this.list.addAll(data)
        binding.rank = rank.toInt()
        binding.title = "游戏时长"
        binding.tips = "已游玩的的游戏时长"
        // This float sum is used only for the zero check below. The displayed total is computed
        // separately in decimal.
        val sum = data.fold(0f) { acc, item -> acc + item.fBindGameTime }
        // Example: times 1.5 and 2.5 total "4" after trailing zeros are stripped. 0.1 and 0.2 give
        // "0.3".
        binding.pieChartTextView1.text = data.fold(BigDecimal.ZERO) { acc, item -> acc + BigDecimal(item.fBindGameTime.toString()) }.stripTrailingZeros().toPlainString()
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        binding.pieChartTextView2.text = "h"
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // Type 2 makes the rows show play time with an "h" unit.
        this.type = 2
        adapter.refresh()

        val pieEntries: ArrayList<PieEntry> = arrayListOf()
        val pieDataSet = PieDataSet(pieEntries, "")
        val pieData = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)
        val itemColors = arrayListOf<Int>()
        data?.forEach {
            pieEntries.add(PieEntry(it.fBindGameTime, ""))
            itemColors.add(getColor(it.fDeviceCode))
        }
        pieDataSet.setColors(*itemColors.toIntArray())

        // A zero total covers every filtered device having 0.0 hours.
        if (sum == 0f) {
            pieEntries.add(PieEntry(100f, ""))
            pieDataSet.addColor(R.color.color_D8D8D8.color)

            binding.pieChartTextView1.text = "暂无数据"
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""

            binding.pieChart.data = pieData
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }
        binding.pieChart.apply {
            this.data = pieData
            notifyDataSetChanged()
            animateXY(1000, 1000)
            show()
        }
    }

    /**
     * Maps a device code to a fixed slice colour. Any code not listed, including an empty one,
     * gets the default colour. The codes match those used for the row logos in `ItemAdapter`.
     */
    private fun getColor(id: String): Int {
        return when (id) {
            "104" -> Color.parseColor("#0F335B")
            "107" -> Color.parseColor("#196A1A")
            "108" -> Color.parseColor("#07499B")
            else -> Color.parseColor("#9B0B08")
        }
    }

    /**
     * Called once from `init`. Calling it again would only replace the same two listeners.
     */
    fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
        adapter.setOnItemClickListener { _, position ->
            popupWindow.dismiss()
            // `list` here is the outer field, the same instance the adapter displays, so the
            // position indexes the tapped row's device.
            onItemClickCallBack?.invoke(list[position])
        }
    }

    /**
     * Every show path ends here, after the chart data is set.
     */
    private fun show() {
        adapter.setNoDataShowEmpty(list.isEmpty())
        popupWindow.show()
    }

    /**
     * An inner class so that `onBindHolder` can read the popup's current `type`.
     */
    private inner class ItemAdapter(context: Context,var list:ArrayList<UserGameCenterBean.DataBean.FDevicesDTO>) : BaseBindingRecycleViewAdapter<UserGameCenterBean.DataBean.FDevicesDTO>(context,list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopGameStyleInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: UserGameCenterBean.DataBean.FDevicesDTO, position: Int) {
            val binding = (holder.binding as? ItemPopGameStyleInfoLayoutBinding) ?: return
            binding.titleTextView.text = item.fDeviceName
            binding.moneyTitleTextView.text = item.fDeviceName
            // Marks the final row, letting the item layout style it differently.
            binding.isLast = position == list.lastIndex
            // Price mode (type 1) swaps which of the two row layouts is visible. Both layouts get
            // the same name and logo, so switching modes only needs a rebind.
            binding.bodyLinear.visibility = if (type == 1) View.GONE else View.VISIBLE
            binding.moneyLinear.visibility = if (type != 1) View.GONE else View.VISIBLE
            // The value shown follows `type`. For example, a device with 3 games shows "3" with
            // the unit "款" in count mode, while a price of 12.5 shows "12.5" with no unit.
            binding.content = when (type) {
                0 -> item.fBindGameCount.toString()
                1 -> item.fBindGamePrice.toString()
                else -> item.fBindGameTime.toString()
            }
            binding.tip = when (type) {
                0 -> "款"
                1 -> ""
                else -> "h"
            }

            // Unknown device codes fall back to the last logo, just as `getColor` falls back to
            // its default colour.
            val drawable = when (item.fDeviceCode) {
                "108" -> R.mipmap.ic_ps_style
                "104" -> R.mipmap.ic_steam_style
                "107" -> R.mipmap.ic_xbox_style
                else -> R.mipmap.ic_ns_style
            }
            binding.logoImageView.setImageResource(drawable)
            binding.moneyLogoImageView.setImageResource(drawable)
        }
    }

}
