/*
 * Binds each passport form field into a label/value row for GuidePassportActivity. Because holders
 * are reused, bindItem resets the value view's gravity, line limits and padding on every bind. It
 * then fills the view by field type: textarea, date and text fields show their first stored value,
 * while checkbox and radio fields go through renderOptions. renderOptions turns the stored values
 * into option labels joined by commas and asks Glide to load each option icon. Each loaded icon is
 * handed to IconSpanTarget with the shared builder and an insertion offset.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuidePassportLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.IconSpanTarget
import unnamed.UiUtils

class GamePassportAdapter(val activity: GuidePassportActivity, list: ArrayList<GuidePassportForm>) : BaseBindingRecycleViewAdapter<GuidePassportForm>(activity, list) {
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemGuidePassportLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as GuidePassportForm?
        val binding = holder.binding
        // A holder with a different binding type leaves the row untouched.
        val levelBinding = if (binding is ItemGuidePassportLayoutBinding) binding else null
        levelBinding?.let { passportBinding ->
            val itemText = passportBinding.subtitleView

            passportBinding.titleView.text = item?.label
            itemText.gravity = Gravity.RIGHT
            // A null item or null rows value counts as one row.
            val rows = item?.rows ?: 1
            // The value view is reset to one line on each bind. Only textarea lifts the cap, and a
            // reused view would otherwise keep the lifted limit.
            itemText.maxLines = 1
            itemText.minLines = 1
            // Multi-row fields get only bottom padding, while single-row fields get both top and
            // bottom padding.
            if (rows > 1) {
                itemText.setPadding(0,0, 0, UiUtils.getDimenPixelSize(2131165533))
            }else{
                itemText.setPadding(0,UiUtils.getDimenPixelSize(2131165465),0, UiUtils.getDimenPixelSize(2131165520))

            }
            item?.type?.let { type ->
                when (type) {
                    "textarea" -> {
                        itemText.maxLines = Integer.MAX_VALUE
                        itemText.gravity = Gravity.LEFT
                        // Only the first stored value is shown, and a null or empty list shows an
                        // empty string.
                        itemText.text = item?.value?.getOrNull(0) ?: ""
                    }
                    "date" -> {
                        itemText.text = item?.value?.getOrNull(0) ?: ""
                    }
                    "text" -> {
                        itemText.text = item?.value?.getOrNull(0) ?: ""
                    }
                    "checkbox", "radio" -> {
                        renderOptions(activity,itemText, item?.value, item?.options)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds tv's text from scratch. Plain labels appear immediately, and each icon arrives
     * later through its own Glide request.
     */
    fun renderOptions(context: Context, tv: TextView, selectedValues: ArrayList<String>?, options: List<Option>?) {
        tv.text = ""
        val effectiveSelected = selectedValues ?: arrayListOf()
        val effectiveOptions = options ?: emptyList()
        // With no selected values the view stays empty, even if options exist.
        if (effectiveSelected.isEmpty()) {
            return
        }
        val spanBuilder = SpannableStringBuilder()
        // The icon size is 20dp converted to pixels for this display.
        val defaultSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        ).toInt()
        var index = 0
        // Keeps the stored values' order. Each value maps to the first option with an equal value,
        // and values with no matching option are dropped.
        val shown = effectiveSelected.mapNotNull { raw -> effectiveOptions.firstOrNull { it.value == raw } }
        for (opt in shown) {
            val noIcon = opt.icon.isNullOrEmpty()
            val oldSize = spanBuilder.length
            // Example: values [a, b], where a is labelled A without an icon and b is labelled B
            // with an icon. A is appended bare, then ", ", so oldSize is 3 for b. Appending " B"
            // gives "A,  B", and the icon is requested for offset 3.
            if (index != 0 || !noIcon) {
                spanBuilder.append(" ")
            }
            spanBuilder.append(opt.label)

            if (!noIcon) {
                // the icon is loaded asynchronously and inserted at oldSize once ready
                val request = Glide.with(context)
                    .asBitmap()
                    .load(opt.icon)
                // IconSpanTarget receives the builder, the offset recorded before this option's
                // text and the TextView to update.
                request.into(IconSpanTarget(context, defaultSize, index, spanBuilder, oldSize, tv, 0))
            } else {
                tv.text = spanBuilder
            }

            // The separator goes after every shown option except the last.
            if (index != shown.size - 1) {
                spanBuilder.append(", ")
            }
            index++
        }
        tv.text = spanBuilder
    }
}
