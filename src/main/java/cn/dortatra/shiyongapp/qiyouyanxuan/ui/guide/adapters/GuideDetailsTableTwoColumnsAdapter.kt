/*
 * Renders one two-column row per key string: the key goes into the right text, and the
 * EntryListContent entries mapped to that key build the left text, with guide ranges turned into
 * coloured LinkSpan links. bindItem looks each key up in contentMap and builds each entry's text
 * with buildLinkedText. normalizeNewlines then rewrites escaped line-break markers before the text
 * is placed. The root layout starts hidden on every bind and is shown only when some entry has
 * both text and icons.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Icons
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTableTowColumnsChildBinding

import kotlin.math.min

import unnamed.LinkSpan
import unnamed.ListUtils
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.StringUtils2
import unnamed.UiUtils

class GuideDetailsTableTwoColumnsAdapter(context: Context,
                                         val title: String,
                                         items: MutableList<String>?,
                                         private val contentMap: Map<String, List<EntryListContent>?>) : BaseBindingRecycleViewAdapter<String>(context, items ?: mutableListOf()) {
    init {
        emptyViewInitializer = { ResultMapper(23).invoke(it) }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuideDetailsTableTowColumnsChildBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    public override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as String?
        val binding = holder.binding as? ItemGuideDetailsTableTowColumnsChildBinding
        if (binding == null) return

        val rootLayout = binding.rootLayout
        val leftText = binding.leftText
        val rightText = binding.rightText
        rightText.text = item

        // A key missing from contentMap or mapped to null yields no entries, so the row stays
        // hidden and the left text is not set.
        val contentList = contentMap[item] ?: emptyList()
        rootLayout.visibility = View.GONE

        val ssb = SpannableStringBuilder()
        for (content in contentList) {
            val text = content?.content
            // Each entry falls into one of three cases. Full width needs text, no icons and a list
            // of exactly one entry. hasIcon needs both text and icons. Everything else, including
            // entries with empty text, is collected into ssb.
            val shouldUseFullWidth = !text.isNullOrEmpty() && content?.icons.isNullOrEmpty() && contentList.size == 1
            val hasIcon = text.isNullOrEmpty() == false && content?.icons.isNullOrEmpty() == false
            val processed = if (shouldUseFullWidth) {
                buildLinkedText(text ?: "", content)
            } else if (hasIcon) {
                val icons = content?.icons ?: emptyList()
                // The image is loaded only when there is exactly one icon. With several icons the
                // row is shown and the image is cleared here.
                if (icons.size == 1) {
                    val iconUrl = (ListUtils.getItem(0, icons) as Icons?)?.url
                    PushUtils.loadImageWithTag(binding.image, iconUrl, 0, 6)
                } else {
                    Glide.with(binding.image).clear(binding.image)
                }
                val p = buildLinkedText(text ?: "", content)
                rootLayout.visibility = View.VISIBLE
                p
            } else {
                buildLinkedText(text ?: "", content)
            }

            normalizeNewlines(processed)
            if (shouldUseFullWidth || hasIcon) {
                leftText.text = processed
            } else {
                // Collected pieces are joined by a single space, e.g. two entries "A" and "B"
                // without icons give "A B".
                if (ssb.isNotEmpty()) ssb.append(" ")
                ssb.append(processed)
            }
        }
        // When any piece was collected, ssb replaces whatever a full-width or icon entry wrote
        // into the left text earlier in the loop.
        if (ssb.isNotEmpty()) {
            leftText.text = ssb
            leftText.visibility = View.VISIBLE
        }
    }

    /**
     * Returns a new builder over text with a link span and a colour span on each guide range;
     * guides with a null or empty id add nothing.
     */
    fun buildLinkedText(text: String, content: EntryListContent): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        val guides = content.guide
        guides?.forEach { g ->
            val gId = g.id
            if (gId.isNullOrEmpty()) return@forEach
            val start0 = g.start
            val len0 = g.len
            val start = start0
            // The end is clamped to the text: for a 10-character text, start 8 and len 5 give end
            // 10, so characters 8 to 9 are linked; a negative start or an empty range adds no
            // span.
            val end = min(start0 + len0, text.length)
            if (start < 0 || start >= end) return@forEach
            ssb.setSpan(LinkSpan(g, this, 4), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(UiUtils.getColorSafe(R.color.source_color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    /**
     * Edits ssb in place. Each two-character marker (backslash-n, backslash-r and /n) becomes one
     * real newline, and so does the four-character pair backslash-r backslash-n.
     */
    fun normalizeNewlines(ssb: SpannableStringBuilder) {
        if (StringUtils2.containsText(ssb, "\\n", false) || StringUtils2.containsText(ssb, "\\r", false) || StringUtils2.containsText(ssb, "/n", false)) {
            var i = 0
            while (i < ssb.length) {
                // The four-character pair is tested first so it becomes one newline instead of
                // two; e.g. "a", backslash-r, backslash-n, "b" becomes "a", newline, "b".
                if (StringUtils2.startsWithAt(ssb, "\\r\\n", i)) {
                    ssb.replace(i, i + 4, "\n")
                } else if (StringUtils2.startsWithAt(ssb, "/n", i)) {
                    ssb.replace(i, i + 2, "\n")
                } else if (StringUtils2.startsWithAt(ssb, "\\n", i)) {
                    ssb.replace(i, i + 2, "\n")
                } else if (StringUtils2.startsWithAt(ssb, "\\r", i)) {
                    ssb.replace(i, i + 2, "\n")
                }
                // After a replacement the builder is shorter, and stepping by one moves just past
                // the inserted newline.
                i++
            }
        }
    }
}
