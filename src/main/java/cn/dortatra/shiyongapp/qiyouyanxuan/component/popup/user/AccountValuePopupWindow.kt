/*
 * Shows a full-width popup with a pie chart and a list that break an account's games down by
 * count, price or play time. Each show method sets the title and type, turns every LabelsItem into
 * a pie slice valued from the matching field, and sums those values into total. It pairs each
 * slice with a color from generateStaggeredColors, refills the list shared with ItemAdapter, and
 * hands it listColor and total so each row's percentage and swatch match its slice. ItemAdapter
 * reads type, total and listColor only at bind time, so they must be set before
 * notifyDataSetChanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.user

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopAccountInfoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAccountValueLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import java.math.BigDecimal
import java.math.RoundingMode

class AccountValuePopupWindow(val activity: Activity) {
    private val binding = PopAccountValueLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    private val popupWindow = BasePopupWindow(activity, binding.root)
    private val list = ArrayList<LabelsItem>()
    private val adapter = ItemAdapter(activity, list)
    var onItemClickCallBack: ((LabelsItem) -> Unit)? = null
    /**
     * 1 selects price and 2 play time; any other value, including the 3 set by showGameNumber,
     * selects game count. ItemAdapter reads it at bind time, so it must be set before
     * notifyDataSetChanged.
     */
    private var type = 0

    init {
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.recyclerView.adapter = adapter
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat())
        val pieChart = binding.pieChart
        pieChart.transparentCircleRadius = getDimenToPx(R.dimen.dp54).toFloat()
        // 设置透明圆的透明度
        pieChart.setTransparentCircleAlpha(0)
        pieChart.setDrawEntryLabels(false)
        pieChart.setRotationEnabled(true)
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.isDrawHoleEnabled = false
        pieChart.setDrawCenterText(false)
        val legend = pieChart.description
        legend.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        // Runs after the earlier setHighlightPerTapEnabled(true), so tap highlighting ends up off.
        pieChart.isHighlightPerTapEnabled = false
        initListener()
    }

    fun showGameNumber(
        accountDetailsModel: AccountDetailsModel,
        list: ArrayList<LabelsItem> = ArrayList(),
    ) {
        binding.title = "游戏数量"
        type = 3
        // The count is appended to the title only when bindGameCount is a non-empty string;
        // otherwise the plain label set above stays.
        accountDetailsModel.platformItem?.bindGameCount?.let {
            if (it.isNotEmpty()) {
                binding.title = "游戏数量${it}"
            }
        }
        val entries = ArrayList<PieEntry>()
        // The data set is built over the entries list, which the loop below then fills.
        val dataSet = PieDataSet(entries, "")
        val pieData = PieData(dataSet)
        dataSet.setDrawValues(false)
        val colors = ArrayList<Int>()
        //获取扇区个数应的颜色
        val listColor = generateStaggeredColors(list.size)
        var total = 0f
        // A null or non-numeric gameNum counts as 0, both for its slice and for total.
        // listColor[index] stays in range because listColor holds exactly list.size colors.
        list.forEachIndexed { index, item ->
            val num = item.gameNum?.toFloatOrNull().let { it ?: 0f }
            total += num
            entries.add(PieEntry(num, item.name))
            colors.add(listColor[index])
        }
        dataSet.setColors(*colors.toIntArray())
        val pieChart = binding.pieChart
        pieChart.setRotationEnabled(false)
        pieChart.animateY(0)//饼状图加载动画
        pieChart.animateX(0)//饼状图加载动画
        pieChart.data = pieData
        pieChart.notifyDataSetChanged()
        // this.list is the same ArrayList held by the adapter's list property, so it is refilled
        // in place. listColor and total are assigned before notifyDataSetChanged because
        // onBindHolder reads them for every row.
        this.list.clear()
        this.list.addAll(list)
        adapter.listColor = listColor
        adapter.total = total
        adapter.notifyDataSetChanged()
        show()
    }

    fun showPrice(
        accountDetailsModel: AccountDetailsModel,
        list: ArrayList<LabelsItem> = ArrayList(),
    ) {
        var title = "账号价值"
        binding.title = title
        type = 1
        var tvValue: String? = null
        var tvExt: String? = null
        accountDetailsModel.platformItem?.bindGamePrice?.let {
            tvValue = it.value
            tvExt = it.ext
        }
        // Value and unit are appended only when the bound value is non-empty; for example, value
        // "12" with ext "h" gives the label followed by "12h".
        tvValue?.let {
            if (it.isNotEmpty()) {
                binding.title = "$title$it${tvExt}"
            }
        }
        val entries = ArrayList<PieEntry>()
        val dataSet = PieDataSet(entries, "")
        val pieData = PieData(dataSet)
        dataSet.setDrawValues(false)
        val colors = ArrayList<Int>()
        //获取扇区个数应的颜色
        val listColor = generateStaggeredColors(list.size)
        var total = 0f
        // Slice size and total use gameCost.value, and a missing or non-numeric value becomes 0.
        // If every value is non-numeric, total is 0 and every row shows 0%.
        list.forEachIndexed { index, item ->
            val cost = item.gameCost.value?.toFloatOrNull().let { it ?: 0f }
            total += cost
            entries.add(PieEntry(cost, item.name))
            colors.add(listColor[index])
        }
        dataSet.setColors(*colors.toIntArray())
        val pieChart = binding.pieChart
        pieChart.setRotationEnabled(false)
        pieChart.animateY(0)//饼状图加载动画
        pieChart.animateX(0)//饼状图加载动画
        pieChart.data = pieData
        pieChart.notifyDataSetChanged()
        this.list.clear()
        this.list.addAll(list)
        adapter.listColor = listColor
        adapter.total = total
        adapter.notifyDataSetChanged()
        show()
    }

    fun showGameTime(
        accountDetailsModel: AccountDetailsModel,
        list: ArrayList<LabelsItem> = ArrayList(),
    ) {
        var title = "游戏时长"
        binding.title = title
        type = 2
        var tvValue: String? = null
        var tvExt: String? = null
        accountDetailsModel.platformItem?.bindGameTime?.let {
            tvValue = it.value
            tvExt = it.ext
        }
        tvValue?.let {
            if (it.isNotEmpty()) {
                binding.title = "$title$it${tvExt}"
            }
        }
        val entries = ArrayList<PieEntry>()
        val dataSet = PieDataSet(entries, "")
        val pieData = PieData(dataSet)
        dataSet.setDrawValues(false)
        val colors = ArrayList<Int>()
        //获取扇区个数应的颜色
        val listColor = generateStaggeredColors(list.size)
        var total = 0f
        // Same flow as showPrice, except that the slice value comes from playedDuration.value.
        list.forEachIndexed { index, item ->
            val cost = item.playedDuration.value?.toFloatOrNull().let { it ?: 0f }
            total += cost
            entries.add(PieEntry(cost, item.name))
            colors.add(listColor[index])
        }
        dataSet.setColors(*colors.toIntArray())
        val pieChart = binding.pieChart
        pieChart.setRotationEnabled(false)
        pieChart.animateY(0)//饼状图加载动画
        pieChart.animateX(0)//饼状图加载动画
        pieChart.data = pieData
        pieChart.notifyDataSetChanged()
        this.list.clear()
        this.list.addAll(list)
        adapter.listColor = listColor
        adapter.total = total
        adapter.notifyDataSetChanged()
        show()
    }
    /**
     * Returns count partly transparent colors with fixed saturation and brightness. Hues are
     * spaced by an even share of the range plus a golden-ratio step, so neighbouring slices
     * differ; a count below 1 yields an empty list.
     */
    fun generateStaggeredColors(count: Int): List<Int> {
        if(count<1){
            return listOf()
        }
        // 色调范围 0°-300°（跳过 300°-360°），归一化
        val hueRange = 0.8333333f
        val hueStart = 0f
        // 黄金分割步长
        val goldenStep = 0.38197f

        // 用于存储结果
        val colors = mutableListOf<Int>()

        for (i in 0 until count) {
            val index = i.toFloat()
            // hueStart is added and then subtracted. With count 2, the raw hues are 0 and 0.5 ×
            // 0.8333 + 0.38197 = 0.7986, which stays within 0–0.8333 after the wrap below and
            // scales to about 287.5°. The first color always lands on hue 0°.
            var hue = index / count * hueRange + hueStart + goldenStep * index - hueStart

            // 将色调映射到范围内并转换为角度
            hue = ((hue % hueRange + hueRange) % hueRange + hueStart) * 360f

            // 固定饱和度和亮度
            val saturation = 0.9f // 高饱和度
            val brightness = 0.85f // 柔和的亮度

            // 转换 HSV 为 ARGB，透明度 178
            val rgb = Color.HSVToColor(178, floatArrayOf(hue, saturation, brightness))
            colors.add(rgb)
        }

        return colors
    }


    /**
     * Wires the close icon to dismiss the popup; it is called once, from init.
     */
    fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    private fun show() {
        popupWindow.show()
    }

    /**
     * Declared inner so it can read the outer type. Each row shows the item name with its share of
     * total, the raw value, and a swatch colored listColor[position]. This requires listColor to
     * hold at least as many entries as the list.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<LabelsItem>) :
        BaseBindingRecycleViewAdapter<LabelsItem>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPopAccountInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var total = 0f
        var listColor: List<Int> = emptyList()
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: LabelsItem,
            position: Int,
        ) {
            // Rows whose binding is not ItemPopAccountInfoLayoutBinding are left unbound.
            val binding = holder.binding as? ItemPopAccountInfoLayoutBinding
                ?: return
            var value: String? = null
            var detail: String? = null
            var num = 0f
            when (type) {
                1 -> {
                    // Price rows prefix the value with ¥; for example, gameCost 30 with total 120
                    // shows the name with (25%) and ¥30.
                    value = item.gameCost?.value
                    num = value?.toFloatOrNull() ?: 0f
                    binding.titleTextView.text =
                        "${item.name ?: ""}(${formatPercentRounded(num, total)}%)"
                    binding.tvGameCost.text = "¥${value ?: ""}"

                }
                // Play time rows show the value followed by its unit from ext, and each part is
                // blank when null.
                2 -> {
                    value = item.playedDuration?.value
                    detail = item.playedDuration?.ext
                    num = value?.toFloatOrNull() ?: 0f
                    binding.titleTextView.text =
                        "${item.name ?: ""}(${formatPercentRounded(num, total)}%)"
                    binding.tvGameCost.text = "${value ?: ""}${detail ?: ""}"
                }
                else -> {
                    // Covers type 3 and the initial 0; the raw gameNum string, which may be null,
                    // is shown as it is.
                    value = item.gameNum
                    num = value?.toFloatOrNull() ?: 0f
                    binding.titleTextView.text =
                        "${item.name ?: ""}(${formatPercentRounded(num, total)}%)"
                    binding.tvGameCost.text = value

                }
            }

            val color = listColor[position]
            binding.logoImageView.setBackgroundColor(color)

        }


    }

    fun formatPercentRounded(value: Float, total: Float): String {
        // Returning "0" for a zero or negative total avoids dividing by zero for an empty list or
        // all-zero values.
        if (total <= 0f) return "0"

        val percent = (value / total) * 100

        // For example, 1 of 3 gives 33.333, which becomes "33.3". A 100% share becomes 100.0 and
        // strips to 1E+2, which toPlainString turns back into "100".
        val bd = BigDecimal.valueOf(percent.toDouble())
            .setScale(1, RoundingMode.HALF_UP)           // 四舍五入到1位小数
            .stripTrailingZeros()                        // 去掉末尾 0：24.0 -> 24

        return bd.toPlainString()                        // 防科学计数法
    }
    /**
     * "%.2f" formats with the default locale, so the decimal separator follows the device's
     * locale.
     */
    fun formatPrice(value: Float): String {
        return if (value % 1f == 0f) {
            value.toInt().toString()     // 98.0f -> "98"
        } else {
            "%.2f".format(value)         // 18.6f -> "18.60"
        }
    }
}
