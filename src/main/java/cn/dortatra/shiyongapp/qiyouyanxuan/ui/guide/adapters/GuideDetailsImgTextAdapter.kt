/*
 * Renders a guide section as one list row per key in sortKeys, looking up that key's entries in
 * dataMap and showing each entry as plain text, text beside an image, or a wrapping grid of icons.
 * bindItem drives this: it resets the views it touches, then walks the group's entries and passes
 * each text through buildSpannable and then normalizeNewlines. buildSpannable marks guide link
 * ranges with a LinkSpan and a hint colour. normalizeNewlines then turns escaped line-break
 * sequences into real newlines. iconNum is computed once at construction from the same sortKeys
 * and dataMap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTextImgChildBinding
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.AreaUpdateFunction
import unnamed.ConfirmListener
import unnamed.LinkSpan
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.UiUtils

class GuideDetailsImgTextAdapter(
    context: Context,
    val title: String,
    val sortKeys: List<String>,
    val dataMap: Map<String, List<EntryListContent>>,
    iconN: Int,
    callback: ConfirmListener?
) : BaseBindingRecycleViewAdapter<String>(context, sortKeys.toMutableList()) {
    var flag: Boolean = false
    val callback: (() -> Unit)? = callback

    // Counts the non-"icon" styled icons of the last icon-only entry in every group
    val iconNum: Int = run {
        var n = 0
        sortKeys.indices.forEach { i ->
            val key = sortKeys[i]
            val itemData = dataMap[key] ?: emptyList()
            // An entry counts as icon-only when its content is null or empty and its icon list is
            // non-empty. Only the last such entry of a group is counted: a group whose icon-only
            // entries hold 3 and then 2 non-"icon" icons adds 2.
            val last = itemData.lastOrNull { it.content.isNullOrEmpty() && !it.icons.isEmpty() }
            val iconsList = last?.icons
            if (last == null || iconsList.isNullOrEmpty()) return@forEach
            n += iconsList.count { it.style != "icon" }
        }
        n
    }
    val itemSet = LinkedHashSet<Any>()

    init {
        emptyViewInitializer = { ResultMapper(20).invoke(it) }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuideDetailsTextImgChildBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val data = item as String?
        val binding = holder?.binding as? ItemGuideDetailsTextImgChildBinding ?: return
        val recyclerView = binding.recyclerView
        val acContainer = binding.rightContainer
        val imgContainer = binding.leftContainer
        val image = binding.image
        val title = binding.subtitleText
        val content = binding.titleText
        title.text = data.orEmpty()
        val contents = dataMap[data] ?: emptyList()
        val combinedTextBuilder = SpannableStringBuilder()
        // Holders are reused, so the text, the image and the icon container are hidden and the
        // bottom padding is reset to dp_10 before the entries are walked. Each branch below turns
        // on only what it needs.
        content.isVisible = false
        image.isVisible = false
        imgContainer.visibility = View.GONE
        acContainer.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_10))
        // Each entry takes the first matching branch. In a one-entry group, text is shown
        // directly, with the first icon's image when icons exist. An icon-only entry fills the
        // flex grid. Text entries of larger groups are gathered into combinedTextBuilder.
        contents.forEach { item ->
            title.gravity = Gravity.TOP or Gravity.LEFT
            content.gravity = Gravity.TOP or Gravity.LEFT
            when {
                !item.content.isNullOrEmpty() && item.icons.isNullOrEmpty() && contents.size == 1 -> {
                    val builder = buildSpannable(item.content ?: "", item)
                    normalizeNewlines(builder)
                    content.text = builder
                    content.isVisible = true
                }
                !item.content.isNullOrEmpty() && !item.icons.isNullOrEmpty() && contents.size == 1 -> {
                    image.visibility = View.VISIBLE
                    PushUtils.loadImageWithTag(image, item.icons?.getOrNull(0)?.url ?: "", R.drawable.bg_loading_square, 4)
                    val builder = buildSpannable(item.content ?: "", item)
                    normalizeNewlines(builder)
                    content.text = builder
                    content.isVisible = true
                }
                // Icon-only entries centre both texts vertically and shrink the bottom padding to
                // dp_5. Their icons go into a Flexbox layout where direction 0 is row and wrap 1
                // is wrap, so icons flow onto new lines.
                item.content.isNullOrEmpty() && !item.icons.isNullOrEmpty() -> {
                    title.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    content.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    acContainer.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_5))
                    imgContainer.visibility = View.VISIBLE
                    val list = item.icons ?: ArrayList()
                    imgContainer.visibility = View.VISIBLE
                    val adapter = GuideDetailsImgAdapter(context, list, AreaUpdateFunction(this, position, 0))
                    val manager = FlexboxLayoutManager(context)
                    manager.setFlexDirection(0)
                    manager.setFlexWrap(1)
                    recyclerView.layoutManager = manager
                    recyclerView.adapter = adapter
                }
                !item.content.isNullOrEmpty() -> {
                    // Text entries of a multi-entry group are joined into one text; an entry's
                    // first icon is shown beside it.
                    if (!item.icons.isNullOrEmpty()) {
                        image.visibility = View.VISIBLE
                        PushUtils.loadImageWithTag(image, item.icons?.getOrNull(0)?.url ?: "", R.drawable.bg_loading_square, 4)
                    }
                    val s = buildSpannable(item.content ?: "", item)
                    normalizeNewlines(s)
                    // The first gathered text gets no leading space, so entries "A" and "B" become
                    // "A B".
                    if (combinedTextBuilder.isNotEmpty()) combinedTextBuilder.append(" ")
                    combinedTextBuilder.append(s)
                }
            }
            // This runs after every entry, so the last group's bottom padding returns to dp_10
            // even when an icon-only entry set dp_5.
            if (position == sortKeys.size - 1) acContainer.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.dp_10))
        }
        // This applies only when some multi-entry text was gathered; otherwise the visibility
        // chosen above stands.
        if (combinedTextBuilder.isNotEmpty()) {
            content.text = combinedTextBuilder
            content.isVisible = true
        }
    }

    /**
     * Guide offsets index into the raw text, which is why this runs before normalizeNewlines.
     * Items with a null or empty id get no span. The end is clipped to the text length, and a
     * range is dropped when start is negative or not below end. For a 10-character text, start 8
     * with len 5 spans 8 to 10, while start 12 is skipped.
     */
    private fun buildSpannable(text: String, content: EntryListContent): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        content.guide?.forEach {
            if (!it.id.isNullOrEmpty()) {
                val start = it.start
                val end = (start + it.len).coerceAtMost(text.length)
                if (start >= 0 && start < end) {
                    builder.setSpan(LinkSpan(it, this, 2), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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
     * Replaces, in place, the literal sequences backslash-n, backslash-r and slash-n, and the
     * four-character backslash-r backslash-n, each with one real newline. The four-character pair
     * is tested first so it yields one newline, not two. After a replacement, i steps past the
     * inserted newline, so a, backslash, n, b becomes a, newline, b. The contains check skips the
     * scan when no short sequence is present, and spans already set shift with the shortened text.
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
