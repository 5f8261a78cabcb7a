/*
 * Builds a shareable recipe-result card with a quantity badge, a banner image, a game name and a
 * vertical list of recipe sections. The init block inflates the binding, attaches the adapter and
 * adds a decoration that puts a nets_dp_5 gap above every item except the first. The setters work
 * independently in any order. setSectionData replaces the adapter's items and redraws the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupRecipeResultAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareReferenceLookupRecipeResultLayoutBinding
import java.util.Objects
import unnamed.CommonUtils2
import unnamed.PushUtils
import unnamed.StringUtils2
import unnamed.UiUtils.getDimenPixelSize

/**
 * 参考查询配方结果分享
 */
class ShareReferenceLookupRecipeResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var shareBinding: ShareReferenceLookupRecipeResultLayoutBinding

    /**
     * Built in the property initializer, which runs before init, so the adapter exists when init
     * attaches it. requireNonNull throws if the context is null.
     */
    private val adapter: GuideReferenceLookupRecipeResultAdapter =
        GuideReferenceLookupRecipeResultAdapter(Objects.requireNonNull(context))

    init {
        shareBinding =
            ShareReferenceLookupRecipeResultLayoutBinding.inflate(LayoutInflater.from(context))
        removeAllViews()
        addView(shareBinding.root)
        shareBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        shareBinding.recyclerView.adapter = adapter
        // The decoration is added only when the list has none yet, so two sets of gaps cannot
        // stack on the same items.
        if (shareBinding.recyclerView.itemDecorationCount == 0) {
            shareBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemPosition = CommonUtils2.getItemPosition(outRect, view, parent, state, view )
                    // Position 0 gets no top offset, while position 1 and later get nets_dp_5.
                    // This places the spacing only between rows.
                    outRect.top =
                        if (itemPosition > 0) getDimenPixelSize(R.dimen.nets_dp_5).toInt() else 0
                    outRect.bottom = 0
                    outRect.left = 0
                    outRect.right = 0
                }
            })
        }
    }

    fun setQuantity(quantity: String?) {
        var quantity: String? = quantity
        // Trims through StringUtils2.trimText; a null input stays null at this step.
        quantity = quantity?.let { StringUtils2.trimText(it).toString() }
        // A null input, or one that is empty after trimming, defaults to "1", so the badge then
        // shows 1.
        if (quantity == null || quantity.isEmpty()) {
            quantity = "1"
        }
        // Only the exact strings "0" and "0.0" hide the badge, and its old text is left in place
        // while hidden. A value such as "0.00" is shown as text.
        if ("0" == quantity || "0.0" == quantity) {
            shareBinding.frameLayout9.visibility = GONE
        } else {
            shareBinding.frameLayout9.visibility = VISIBLE
            shareBinding.textView10.text = quantity
        }
    }

    /**
     * The string goes straight to PushUtils for the right-hand image, with no fallback for an
     * empty value.
     */
    fun setBanner(banner: String) {
        PushUtils.loadImageWithTag(shareBinding.rightImage, banner)
    }

    fun setGameName(name: String) {
        shareBinding.nameText.text = name
    }

    /**
     * Clears the adapter's own items, copies every element of sectionList into it and then redraws
     * all rows.
     */
    fun setSectionData(sectionList: ArrayList<GuideToolDetailItem>) {
        if (adapter != null) {
            adapter.items.clear()
            adapter.items.addAll(sectionList)
            adapter.notifyDataSetChanged()
        }
    }

}
