/*
 * Builds a filter bar with a target chip and product type, amount and level fields. Each tappable
 * part gets a FilterBarClickListener built with this view and an index from 0 to 4, next to five
 * nullable FilterBarCallback properties. updateTarget switches the chip between an empty look and
 * a chosen look. The amount field stores its value behind a coloured label prefix, and getAmount
 * strips that prefix off again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewGuideLookupFilterBarBinding
import unnamed.FilterBarCallback
import unnamed.FilterBarClickListener
import unnamed.getColorSafe
import unnamed.load

class GuideLookupFilterBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching so the root can be added explicitly, and then bound to that same
     * root.
     */
    val binding: ViewGuideLookupFilterBarBinding =
        ViewGuideLookupFilterBarBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_guide_lookup_filter_bar, this, false)
                .also { addView(it) }
        )

    var onTargetClick: FilterBarCallback? = null
    var onTargetRemoveClick: FilterBarCallback? = null
    var onProductTypeClick: FilterBarCallback? = null
    var onAmountClick: FilterBarCallback? = null
    var onLevelClick: FilterBarCallback? = null

    init {
        with(binding) {
            llTarget.setOnClickListener(FilterBarClickListener(this@GuideLookupFilterBarView, 0))
            imgRemoveTarget.setOnClickListener(
                FilterBarClickListener(
                    this@GuideLookupFilterBarView,
                    1
                )
            )
            productType.setOnClickListener(FilterBarClickListener(this@GuideLookupFilterBarView, 2))
            amount.setOnClickListener(FilterBarClickListener(this@GuideLookupFilterBarView, 3))
            level.setOnClickListener(FilterBarClickListener(this@GuideLookupFilterBarView, 4))
        }
        // Starts in the cleared target state: no image, the remove and confirm texts hidden, and
        // the label in the unselected colour.
        updateTarget("", "")
    }

    fun updateTarget(image: String, name: String) {
        val newName = name.isBlank()
        // Set when either argument is non-blank, e.g. image "" and name "Sword" still counts as
        // shown. The name itself never reaches the view, because the label text stays fixed.
        val show = !image.isBlank() || !newName
        binding.txtTarget.text = "目标"
        binding.txtTarget.setTextColor(context.getColor(if (show) R.color.color_666666 else R.color.color_2EDA76))
        binding.txtRemoveTarget.visibility = if (show) VISIBLE else GONE
        binding.txtSure.visibility = if (show) VISIBLE else GONE
        if (show) {
            binding.imgTarget.load(image)
        } else {
            binding.imgTarget.setImageDrawable(null)
        }
    }

    /**
     * Reverses setAmount: "产出量  5" becomes "5", and a field that holds only the prefix yields the
     * default "1".
     */
    fun getAmount() =
        binding.amount.text.toString().removePrefix("产出量  ").removePrefix("产出量:")
            .ifEmpty { "1" }

    fun setAmount(value: String) {
        // Blank input falls back to "1", so the field never shows the prefix alone.
        val amount = value.trim().ifEmpty { "1" }
        val builder = SpannableStringBuilder()
        val preString = "产出量  "
        builder.append(preString)
        // The grey span covers the five prefix characters, indexes 0 to 5. For amount 12 the
        // second span covers 5 to 7.
        builder.setSpan(
            ForegroundColorSpan(getColorSafe(R.color.color_909BA8)),
            0,
            preString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val start = builder.length
        builder.append(amount)
        builder.setSpan(
            ForegroundColorSpan(getColorSafe(R.color.color_666666)),
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.amount.text = builder
    }

    /**
     * Level and product type are stored and read back as plain text, with no parsing.
     */
    fun getLevel() = binding.level.text.toString()
    fun setLevel(value: String) {
        binding.level.text = value
    }

    fun getProductType() = binding.productType.text.toString()
    fun setProductType(value: String) {
        binding.productType.text = value
    }
}
