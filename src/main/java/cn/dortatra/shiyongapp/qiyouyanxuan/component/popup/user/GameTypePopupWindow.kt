/*
 * Shows a popup with a donut pie chart and a list of rows that sum up per-platform data for one of
 * three measures: game count, account price or play time. Each public show method keeps only the
 * platforms whose two status flags are "1" and copies them into the shared list behind
 * ItemAdapter. It then writes the header and centre text, sets type and refreshes the adapter.
 * Last, it builds one pie slice per platform, coloured by getColor, and opens the popup. The type
 * field is the only switch the adapter reads to pick each row's value, unit and layout. Tapping a
 * row closes the popup and hands that row's PlatformDTO to onItemClickCallBack, while the close
 * image only dismisses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopGameStyleInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameStyleInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal

class GameTypePopupWindow(val activity: Activity) {

    /**
     * Set by the caller and invoked with the tapped row's item after the popup is dismissed; if
     * left null, a tap only closes the popup.
     */
    var onItemClickCallBack: ((item: PlatformDTO) -> Unit)? = null

    private val binding = PopGameStyleInfoLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)

    /**
     * Backing list for both the chart methods and the rows. ItemAdapter is built with this same
     * object, so the clear and addAll in each show method change what the adapter lists.
     */
    private val list = arrayListOf<PlatformDTO>()

    private var adapter = ItemAdapter(activity, list)

    /**
     * Which measure is on display: 0 for game count, 1 for price, any other value for play time.
     * ItemAdapter reads it while binding, so it must be set before adapter.refresh().
     */
    private var type = 0

    init {
        popupWindow.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }

        binding.recyclerView.adapter = adapter

        // Rounds only the top two corners of the white root by the dp16 dimension; the image view
        // below gets the same top-corner shape.
        binding.root.setRadius(
                cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white,
                leftTopRadius = getDimenToPx(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp16).toFloat(),
                rightTopRadius = getDimenToPx(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp16).toFloat())

        binding.imageView.setRadius(
                cn.dortatra.shiyongapp.qiyouyanxuan.R.color.white,
                leftTopRadius = getDimenToPx(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp16).toFloat(),
                rightTopRadius = getDimenToPx(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp16).toFloat())

        binding.pieChart.setTransparentCircleRadius(getDimenToPx(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp54))
        binding.pieChart.setTransparentCircleAlpha(0)
        binding.pieChart.setDrawEntryLabels(false)
        // Hole radius is a percentage of the chart radius: 38 / 54 × 100 ≈ 70.4, so the ring's
        // inner edge sits at about 70% of its outer edge.
        binding.pieChart.holeRadius = 38f / 54f * 100
        binding.pieChart.isRotationEnabled = true
        binding.pieChart.isHighlightPerTapEnabled = true
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.holeColor = Color.TRANSPARENT
        binding.pieChart.setDrawCenterText(false)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setDrawEntryLabels(false)
        // This later assignment overrides the true set above, so tapping a slice does not
        // highlight it.
        binding.pieChart.isHighlightPerTapEnabled = false

        // Listeners are wired once here; adapter is never reassigned in this class, so they stay
        // attached across every later refresh.
        initListener()
    }

    fun showGameNumber(rank: String, list: ArrayList<PlatformDTO>? = null) {
        // Only platforms whose feature is open and that are bound are shown
        val filter = list?.filter { it.funcOpenStatus == "1" && it.bindStatus == "1" } as? ArrayList<PlatformDTO> ?: return
        // An empty result, like a null list, returns before the list, chart or popup is touched,
        // so nothing opens and the previous contents stay.
        if (filter.isEmpty()) {
            return
        }
        this.list.clear()
        this.list.addAll(filter)
        binding.rank = rank
        binding.title = "游戏数量"
        binding.tips = "已拥有的游戏数量"
        // Sum of bindGameCount over the kept platforms, e.g. counts 3 and 5 give 8, shown in 15sp
        // text with the unit in 11sp beside it.
        var total = 0
        this.list.forEach {
            total += it.bindGameCount.toInt()
        }
        binding.pieChartTextView1.text = total.toString()
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        binding.pieChartTextView2.text = "款"
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)

        // Set before refresh so rows bind with the count value and its unit.
        type = 0
        adapter.refresh()

        // vals and colors are filled in the same order, so the nth colour paints the nth slice;
        // pieDataSet is created from vals before vals is filled.
        val vals = arrayListOf<PieEntry>()
        val pieDataSet = PieDataSet(vals, "")
        val data = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)


        val colors = arrayListOf<Int>()

        this.list.forEach {
            vals.add(PieEntry(it.bindGameCount.toFloat(), ""))
            colors.add(getColor(it.platform))
        }
        pieDataSet.setColors(*colors.toIntArray())

        // filter holds the same elements as this.list, so this gives the same sum as the loop
        // above.
        total = 0
        filter.forEach {
            total += it.bindGameCount.toInt()
        }

        // Nothing to chart: show a single grey slice instead
        if (total == 0) {
            // Every real slice is 0 here, so this 100 slice fills the whole ring. Its grey is
            // appended after the platform colours and so lines up with this last entry. The centre
            // text is replaced and the chart is not animated.
            vals.add(PieEntry(100f, ""))
            pieDataSet.addColor(getColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.color_D8D8D8))
            binding.pieChartTextView1.text = "暂无数据"
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""

            binding.pieChart.data = data
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }

        binding.pieChart.apply {
            this.data = data
            notifyDataSetChanged()
            // Animates both axes over 1000 ms each.
            animateXY(1000, 1000)
        }
        show()
    }

    fun showPrice(rank: String, list: ArrayList<PlatformDTO>? = null) {
        val filter = list?.filter { it.funcOpenStatus == "1" && it.bindStatus == "1" } as? ArrayList<PlatformDTO> ?: return
        if (filter.isEmpty()) {
            return
        }
        this.list.clear()
        this.list.addAll(filter)
        binding.rank = rank
        binding.title = "账号价值"
        binding.tips = "已授权的账号价值"
        // This float total is only used for the zero check below; the text shown comes from the
        // exact decimal sum.
        var total = 0f
        filter.forEach {
            total += it.bindGamePrice.value.toFloat()
        }
        // Here the currency sign is the small first text and the amount the large second one, the
        // reverse of the other two methods.
        binding.pieChartTextView1.text = "¥"
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // The shown sum is added up exactly in decimal, e.g. a sum of 12.5 shows "12.5" and a sum of 100
        // shows "100".
        binding.pieChartTextView2.text = filter.fold(BigDecimal.ZERO) { acc, it -> acc + BigDecimal(it.bindGamePrice.value.toString()) }.stripTrailingZeros().toPlainString()
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)


        // Rows of type 1 switch to the money layout, which shows the price with an empty unit.
        type = 1
        adapter.refresh()

        val vals = arrayListOf<PieEntry>()
        val pieDataSet = PieDataSet(vals, "")
        val data = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)

        val colors = arrayListOf<Int>()
        filter.forEach {
            vals.add(PieEntry(it.bindGamePrice.value.toFloat(), ""))
            colors.add(getColor(it.platform))
        }
        pieDataSet.setColors(*colors.toIntArray())

        // When every price is 0, e.g. two platforms both at 0, the total is 0 and the grey
        // placeholder takes the whole chart.
        if (total == 0f) {
            vals.add(PieEntry(100f, ""))
            pieDataSet.addColor(getColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.color_D8D8D8))
            binding.pieChartTextView1.text = "暂无数据"
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""
            binding.pieChart.data = data
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }

        binding.pieChart.apply {
            this.data = data
            notifyDataSetChanged()
            animateXY(1000, 1000)
        }
        show()
    }

    fun showGameTime(rank: String, list: ArrayList<PlatformDTO>? = null) {
        val filter = list?.filter { it.funcOpenStatus == "1" && it.bindStatus == "1" } as? ArrayList<PlatformDTO>
                ?: return
        if (filter.isEmpty()) {
            return
        }
        this.list.clear()
        this.list.addAll(filter)
        binding.rank = rank
        binding.title = "游戏时长"
        binding.tips = "已游玩的的游戏时长"
        // As with price, this float total only drives the zero check; the centre text uses the
        // decimal sum.
        var total = 0f
        filter.forEach {
            total += it.bindGameTime.value.toFloat()
        }
        // The shown sum is added up exactly in decimal, e.g. 1.1 + 2.2 shows "3.3".
        binding.pieChartTextView1.text = filter.fold(BigDecimal.ZERO) { acc, it -> acc + BigDecimal(it.bindGameTime.value.toString()) }.stripTrailingZeros().toPlainString()
        binding.pieChartTextView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        binding.pieChartTextView2.text = "h"
        binding.pieChartTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)


        // Rows show each platform's play time with the "h" unit.
        type = 2
        adapter.refresh()


        val vals = arrayListOf<PieEntry>()
        val pieDataSet = PieDataSet(vals, "")
        val data = PieData(pieDataSet)
        pieDataSet.setDrawValues(false)

        val colors = arrayListOf<Int>()
        filter.forEach {
            vals.add(PieEntry(it.bindGameTime.value.toFloat(), ""))
            colors.add(getColor(it.platform))
        }
        pieDataSet.setColors(*colors.toIntArray())

        // All play times being 0 leads to the same single grey slice and placeholder text as the
        // other two methods.
        if (total == 0f) {
            vals.add(PieEntry(100f, ""))
            pieDataSet.addColor(getColor(cn.dortatra.shiyongapp.qiyouyanxuan.R.color.color_D8D8D8))
            binding.pieChartTextView1.text = "暂无数据"
            binding.pieChartTextView1.setTextSize(12f)
            binding.pieChartTextView2.text = ""

            binding.pieChart.data = data
            binding.pieChart.notifyDataSetChanged()
            show()
            return
        }

        binding.pieChart.apply {
            this.data = data
            notifyDataSetChanged()
            animateXY(1000, 1000)
        }
        show()
    }

    /**
     * Fixed slice colour per platform id. The three ids here are the same ones ItemAdapter maps to
     * logos, and any other id, null included, falls to the else colour.
     */
    @ColorInt
    private fun getColor(id: String?): Int {
        return when (id) {
            "104" -> Color.parseColor("#0F335B")
            "107" -> Color.parseColor("#196A1A")
            "108" -> Color.parseColor("#07499B")
            else -> Color.parseColor("#9B0B08")
        }
    }


    /**
     * Both handlers dismiss the popup. The row handler reads the outer list at the tapped
     * position, which is the list the adapter shows, then passes that item to onItemClickCallBack
     * if one is set.
     */
    fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
        adapter.setOnItemClickListener { _, adapterPosition ->
            popupWindow.dismiss()
            onItemClickCallBack?.invoke(list[adapterPosition])
        }
    }

    /**
     * Every caller returns early on an empty filter, so list is non-empty here and the adapter's
     * empty state is switched off before the popup opens.
     */
    private fun show() {
        adapter.setNoDataShowEmpty(list.isEmpty())
        popupWindow.show()
    }

    /**
     * Binds one row per PlatformDTO. Its list is the outer list object, so position and lastIndex
     * refer to the same rows the chart was built from.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<PlatformDTO>) : BaseBindingRecycleViewAdapter<PlatformDTO>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopGameStyleInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlatformDTO, position: Int) {
            // A holder carrying another binding type is left unbound.
            val binding = holder.binding as? ItemPopGameStyleInfoLayoutBinding ?: return
            binding.titleTextView.text = item.platformName
            binding.moneyTitleTextView.text = item.platformName
            // Marks only the final row, e.g. position 2 of three rows.
            binding.isLast = position == list.lastIndex
            // Type 1 shows only moneyLinear; types 0 and 2 share bodyLinear and differ only in
            // value and unit.
            binding.bodyLinear.visibility = if (type == 1) View.GONE else View.VISIBLE
            binding.moneyLinear.visibility = if (type == 1) View.VISIBLE else View.GONE
            binding.content = when (type) {
                0 -> item.bindGameCount.toString()
                1 -> item.bindGamePrice.value.toString()
                else -> item.bindGameTime.value.toString()
            }
            binding.tip = when (type) {
                0 -> "款"
                1 -> ""
                else -> "h"
            }
            // Same id set as getColor; unknown ids get the fallback logo. Both logo views receive
            // it because only one of the two layouts is visible.
            val imgId = when (item.platform) {
                "104" -> cn.dortatra.shiyongapp.qiyouyanxuan.R.mipmap.ic_steam_style
                "107" -> cn.dortatra.shiyongapp.qiyouyanxuan.R.mipmap.ic_xbox_style
                "108" -> cn.dortatra.shiyongapp.qiyouyanxuan.R.mipmap.ic_ps_style
                else -> cn.dortatra.shiyongapp.qiyouyanxuan.R.mipmap.ic_ns_style
            }
            binding.logoImageView.setImageResource(imgId)
            binding.moneyLogoImageView.setImageResource(imgId)
        }
    }
}
