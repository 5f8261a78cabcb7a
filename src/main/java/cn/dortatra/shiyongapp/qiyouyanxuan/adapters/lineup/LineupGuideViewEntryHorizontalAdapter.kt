/*
 * Binds horizontal guide-entry rows, where each entry can show an icon loaded with Glide and a
 * text that ends in a coloured comma unless it is the last row. The adapter reports guideType's id
 * as the view type for every position, and createBinding inflates the same entry layout for any
 * type. bindItem fills the row only when guideType is TAG. guideType must be assigned before the
 * list is laid out, since reading an unset lateinit property throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideEntryHBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.LineupConfigManager
import unnamed.UiUtils

class LineupGuideViewEntryHorizontalAdapter(
    context: Context,
    items: MutableList<Entrys>
) : BaseBindingRecycleViewAdapter<Entrys>(context, items) {
    lateinit var items2: ArrayList<Entrys>
    lateinit var guideType: GameGuideEnum
    lateinit var helper: LineupConfigManager
    /**
     * When true, entryTitle is shown on every row except the last; when false it is hidden on all
     * rows, whatever the icon branch set earlier.
     */
    var showDivider: Boolean = false

    override fun getRawItemViewType(position: Int): Int {
        return guideType.id
    }

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");

        /**
         * Returns the first constant whose id matches, or None; it is called on a constant, e.g.
         * SMALL.getEnum(3) gives TAG and SMALL.getEnum(9) gives None.
         */
        fun getEnum(id: Int): GameGuideEnum {
            return values().firstOrNull { it.id == id } ?: None
        }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when (viewType) {
            GameGuideEnum.TAG.id -> {
                ItemLineupGuideEntryHBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            }

            else -> {
                ItemLineupGuideEntryHBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            }
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as Entrys
        if (guideType.id == GameGuideEnum.TAG.id) {
            val binding = holder.binding as? ItemLineupGuideEntryHBinding
            if (binding != null) {
                val linesNumImg: ImageView = binding.entryImage
                val linesNumText: View = binding.entryTitle
                val linesNameText: TextView = binding.entrySubtitle
                // Reset first because rows are recycled, so padding added for an earlier entry
                // does not carry over.
                linesNameText.setPadding(0, 0, 0, 0)
                if (!item.icons.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(item.icons?.get(0)?.url ?: "")
                        .placeholder(2131755121)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(linesNumImg)
                    linesNumImg.visibility = View.VISIBLE
                    linesNumText.visibility = View.VISIBLE
                    // Left padding is added only when both an icon and text are present, to
                    // separate the two.
                    if (!item.content.isNullOrEmpty()) {
                        linesNameText.setPadding(
                            UiUtils.getDimenPixelSize(2131165488),
                            0, 0, 0
                        )
                    }
                } else {
                    linesNumImg.visibility = View.GONE
                    linesNumText.visibility = View.GONE
                }
                if (!item.content.isNullOrEmpty()) {
                    linesNameText.visibility = View.VISIBLE
                } else {
                    linesNameText.visibility = View.GONE
                }
                // Every row but the last gets a trailing comma with each comma coloured: content
                // "A,B" at position 0 of three becomes "A,B," with spans on indices 1 and 3; the
                // last row shows the content as is.
                if (position != items.lastIndex) {
                    val cs = (item.content ?: "") + ","
                    val commandColor = UiUtils.getColorSafe(2131099774)
                    val spannable = SpannableString(cs)
                    // colour every comma separator
                    cs.forEachIndexed { index, c ->
                        if (c == ',') {
                            spannable.setSpan(ForegroundColorSpan(commandColor), index, index + 1, 33)
                        }
                    }
                    linesNameText.text = spannable
                } else {
                    val cs = item.content ?: ""
                    linesNameText.text = cs
                }
                // This decides entryTitle's final visibility, after the icon branch above also set
                // it.
                if (showDivider && position != items.size - 1) {
                    linesNumText.visibility = View.VISIBLE
                } else {
                    linesNumText.visibility = View.GONE
                }
                // 设置点击事件
                holder.itemView.setOnClickListener { onItemClickListener?.invoke(it, position) }
            }
        }
    }
}
