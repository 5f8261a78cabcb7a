package cn.dortatra.shiyongapp.qiyouyanxuan.component.chart

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import unnamed.PushUtils

/**
 * Marker of the friends' play-time bar chart: for the highlighted bar it shows that friend's
 * avatar and total play time. Bars are indexed like the list given to [setPriceList].
 */
class CustomMarkerView(context: Context) : MarkerView(context, R.layout.custom_marker_view) {

    private val markerImage: ImageView = findViewById(R.id.markerImage)
    private val markerText: TextView = findViewById(R.id.markerText)
    private var items: List<PlayForeverTimeItem> = emptyList()

    /** The list the chart's bars were built from, in bar order. */
    fun setPriceList(list: List<PlayForeverTimeItem>) {
        items = list
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // X is the bar's index; an index outside the list keeps the previous content.
        val item = items.getOrNull(e.x.toInt())
        if (item != null) {
            val playtime = item.playtimeForever
            markerText.text = if (playtime == null) "" else playtime.value + playtime.ext
            PushUtils.loadImage(markerImage, item.avatarUrl)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centred above the bar.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
