/*
 * Renders a table as one horizontal line of cells per TableRow, drawing the row at position 0 as
 * the header and the rest as body cells with a divider above them. bindItem clears the row
 * container and computes one shared cell width from the screen width and the column count. It then
 * inflates a head or body cell view for each cell. Body cells show text, text beside an icon
 * frame, or a wrapping grid of icons, with text passed through buildSpannable for guide links and
 * then normalizeNewlines for escaped line breaks. rows is the same ArrayList object as tables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.TableRow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableHChildBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHCellChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHHeadChildLayoutBinding
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.LinkSpan
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.UiUtils

class GuideDetailsTableHColumnsAdapter(
    context: Context,
    val title: String,
    private val tables: ArrayList<TableRow>
) : BaseBindingRecycleViewAdapter<TableRow>(context, tables) {

    /** The rows shown (the list the adapter holds); the more/collapse toggle refills it. */
    @JvmField
    val rows: ArrayList<TableRow> = tables

    /**
     * This is the screen width in pixels minus the dp_24_5 dimension, and every cell width is a
     * share of it.
     */
    private val contentWidth: Int = run {
        val screen = context.resources.displayMetrics.widthPixels
        screen - UiUtils.getDimenPixelSize(R.dimen.dp_24_5)
    }

    init {
        emptyViewInitializer = { ResultMapper(21).invoke(it) }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuideDetailsTableHChildBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val data = item as TableRow?
        val binding = holder?.binding as? ItemGuideDetailsTableHChildBinding ?: return
        val container = binding.container
        val row = tables[position]
        // The container is reused between rows, so earlier cell views are removed before new ones
        // are added.
        container.removeAllViews()
        // At most six columns share the available width
        var itemWidth = contentWidth / 6
        val colCount = row.cells.size
        // One to five columns split the width evenly, and six or more each take a sixth. With a
        // contentWidth of 1000, three columns get 333 pixels each and eight columns get 166 each.
        // A row with no cells gets the whole width, though no cell view is then added.
        if (colCount in 1..5) {
            itemWidth = contentWidth / colCount
        } else if (colCount < 1) {
            itemWidth = contentWidth
        }
        // The divider shows above every row except the header.
        binding.divider.isVisible = position != 0
        row.cells.forEach { cell ->
            if (position == 0) {
                val v = ViewDetailsTableHHeadChildLayoutBinding.inflate(LayoutInflater.from(context), container, false)
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                v.root.layoutParams = params
                v.headText.text = cell.content
                container.setBackgroundColor(UiUtils.getColorSafe(R.color.table_head_cell_color))
                container.addView(v.root)
            } else {
                val v = ViewDetailsTableHCellChildLayoutBinding.inflate(LayoutInflater.from(context), container, false)
                val params = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                v.root.layoutParams = params
                // All three start hidden, so a cell that matches no branch, one with neither text
                // nor icons, stays empty.
                v.cellRecycler.isVisible = false
                v.cellText.isVisible = false
                v.cellFrame.isVisible = false

                when {
                    !cell.content.isNullOrEmpty() && cell.icons.isNullOrEmpty() -> {
                        val s = buildSpannable(cell.content.orEmpty(), cell)
                        normalizeNewlines(s)
                        v.cellText.text = s
                        v.cellText.isVisible = true
                    }

                    !cell.content.isNullOrEmpty() && !cell.icons.isNullOrEmpty() -> {
                        // The first icon's image is loaded only when its style is "icon";
                        // otherwise the frame is shown without a loaded image.
                        if (cell.icons.getOrNull(0)?.style == "icon") {
                            PushUtils.loadImageWithTag(v.cellImage, cell.icons.getOrNull(0)?.url ?: "", 0, 6)
                        }
                        val s = buildSpannable(cell.content.orEmpty(), cell)
                        normalizeNewlines(s)
                        v.cellText.text = s
                        v.cellFrame.isVisible = true
                        v.cellText.isVisible = true
                    }

                    // Icon-only cells lay out their icons in the cell's own recycler with a
                    // Flexbox layout, where direction 0 is row and wrap 1 is wrap.
                    cell.content.isNullOrEmpty() && !cell.icons.isNullOrEmpty() -> {
                        val list = cell.icons ?: ArrayList()
                        val adapter = GuideDetailsTableImgAdapter(context, list)
                        val manager = FlexboxLayoutManager(context)
                        manager.setFlexDirection(0)
                        manager.setFlexWrap(1)
                        v.cellRecycler.layoutManager = manager
                        v.cellRecycler.adapter = adapter
                        v.cellRecycler.isVisible = true
                    }
                }
                container.setBackgroundColor(UiUtils.getColorSafe(R.color.white))
                container.addView(v.root)
            }
        }
    }

    /**
     * Each guide item with a non-empty id gets a LinkSpan and the hint_color2 foreground from
     * start to start+len, with the end clipped to the text length. For a 4-character text, start 2
     * with len 9 marks 2 to 4, while a negative start is skipped. The offsets refer to the raw
     * text, so spans are set before normalizeNewlines runs.
     */
    private fun buildSpannable(text: String, content: EntryListContent): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        content.guide?.forEach {
            if (!it.id.isNullOrEmpty()) {
                val start = it.start
                val end = (start + it.len).coerceAtMost(text.length)
                if (start >= 0 && start < end) {
                    builder.setSpan(LinkSpan(it, this, 3), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(
                        ForegroundColorSpan(UiUtils.getColorSafe(R.color.hint_color2)),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return builder
    }

    /**
     * Scans left to right and rewrites the literal sequences backslash-r backslash-n, slash-n,
     * backslash-n and backslash-r into one newline each. The four-character pair is matched first
     * so it does not become two newlines. Text with none of the short sequences is left unscanned,
     * and spans set by buildSpannable move with the shortened text.
     */
    private fun normalizeNewlines(builder: SpannableStringBuilder) {
        if (builder.contains("\\n", false) || builder.contains("\\r", false) || builder.contains("/n", false)) {
            var i = 0
            while (i < builder.length) {
                when {
                    builder.startsWith("\\r\\n", i) -> builder.replace(i, i + 4, "\n")
                    builder.startsWith("/n", i) -> builder.replace(i, i + 2, "\n")
                    builder.startsWith("\\n", i) -> builder.replace(i, i + 2, "\n")
                    builder.startsWith("\\r", i) -> builder.replace(i, i + 2, "\n")
                }
                i++
            }
        }
    }
}
