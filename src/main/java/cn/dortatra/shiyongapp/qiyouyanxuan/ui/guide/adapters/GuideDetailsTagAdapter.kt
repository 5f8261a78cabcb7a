/*
 * Binds each EntryListContent as a tag row: an optional icon taken from its first icon URL, next
 * to text whose guide ranges become coloured LinkSpan links. bindItem first shows the container
 * and resets a 20dp left text padding. It then hides the text when the content is null or empty,
 * and hides the icon when there are no icons. Either case drops the padding to zero, and a null
 * item hides both.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryListContent
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideDetailsTagChildBinding

import kotlin.math.min

import unnamed.LinkSpan
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.UiUtils

class GuideDetailsTagAdapter(context: Context, val title: String, items: ArrayList<EntryListContent?>?) : BaseBindingRecycleViewAdapter<EntryListContent?>(context, items ?: arrayListOf()) {
    init {
        emptyViewInitializer = { ResultMapper(24).invoke(it) }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuideDetailsTagChildBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    public override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as EntryListContent?
        val binding = holder.binding as? ItemGuideDetailsTagChildBinding
        if (binding == null) return

        val icon = binding.icon
        val tagText = binding.tagText
        val container = binding.container

        // Visibility and padding are reset on every bind because holders are reused; the later
        // branches only ever narrow them.
        container.visibility = View.VISIBLE
        tagText.setPadding(UiUtils.getDimenPixelSize(R.dimen.dp_20), 0, 0, 0)

        val text = item?.content
        if (text.isNullOrEmpty()) {
            tagText.visibility = View.GONE
            tagText.setPadding(0, 0, 0, 0)
        } else {
            val ssb = SpannableStringBuilder(text)
            val guides = item?.guide
            // Guides are not filtered by id here, so every guide with a valid range gets a link,
            // its end clamped to the text length as in the two-column adapter.
            guides?.forEach { g ->
                val start0 = g.start
                val len0 = g.len
                val start = start0
                val end = min(start0 + len0, text.length)
                if (start < 0 || start >= end) return@forEach
                ssb.setSpan(LinkSpan(g, this, 5), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ForegroundColorSpan(UiUtils.getColorSafe(R.color.source_color)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tagText.text = ssb
            tagText.visibility = View.VISIBLE
        }

        // With no icons the URL falls back to an empty string, but it is only passed on when icons
        // exist.
        val iconUrl = item?.icons?.firstOrNull()?.url.orEmpty()
        if (item?.icons.isNullOrEmpty()) {
            icon.visibility = View.GONE
            // Without an icon the text needs no left gap, so the padding is cleared even when text
            // is shown.
            tagText.setPadding(0, 0, 0, 0)
        } else {
            binding.icon?.let {
                PushUtils.loadImageWithTag(it, iconUrl, 0, 6)
            }
            icon.visibility = View.VISIBLE
        }
    }
}
