/*
 * Binds rows of lineup guide items in one of four layouts chosen by guideType: a small
 * icon-and-name row, the same with a left image, a tag row, and a tag row with an image.
 * getRawItemViewType returns guideType's id for every position, and createBinding maps that id to
 * a binding class. bindItem casts the holder's binding back to the class for the same id before
 * filling it. Taps are handed to listener objects that receive this adapter, the position, the
 * item and a small int code, so the row kind reaches them as that code. guideType has to be set
 * before the list is laid out.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallNameH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallNameHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH2Binding
import unnamed.LineupGuideCallback
import unnamed.LineupGuideHClickListener
import unnamed.LineupGuideItemClickListener
import unnamed.PushUtils

class LineupGuideViewHAdapter(
    context: Context,
    items: MutableList<LineupGuideItem>
) : BaseBindingRecycleViewAdapter<LineupGuideItem>(context, items) {
    lateinit var items3: ArrayList<LineupGuideItem>
    /**
     * Every row takes its layout from this one value; reading it before assignment throws.
     */
    lateinit var guideType: GameGuideEnum
    /** Told when the delete icon of a row is tapped, with its position and item. */
    var helper: ((Int, LineupGuideItem) -> Unit)? = null
    /** Told when a row is tapped, with its position and item. */
    @JvmField
    var callback: LineupGuideCallback? = null

    override fun getRawItemViewType(position: Int): Int {
        return guideType.id
    }

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        SMALL_DEl(2, "small_del"),
        TAG(3, "tag"),
        TAG_DEl(4, "tag_DEl"),
        None(-1, "");

        /**
         * Returns the first constant with the given id or None, e.g. TAG.getEnum(4) gives TAG_DEl
         * and TAG.getEnum(0) gives None.
         */
        fun getEnum(id: Int): GameGuideEnum {
            return values().firstOrNull { it.id == id } ?: None
        }
    }

    /**
     * TAG and None both fall to the else branch and get the tag layout
     * ItemLineupGuideTagH2Binding.
     */
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when (viewType) {
            GameGuideEnum.SMALL.id -> {
                ItemLineupGuideSmallNameH2Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            GameGuideEnum.SMALL_DEl.id -> {
                ItemLineupGuideSmallNameHBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            GameGuideEnum.TAG_DEl.id -> {
                ItemLineupGuideTagH1Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            else -> {
                ItemLineupGuideTagH2Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as LineupGuideItem
        // Each branch must match createBinding's class for the same id; the as? cast skips binding
        // when the holder's binding is of another class, and None binds nothing.
        when (guideType.id) {
            GameGuideEnum.SMALL.id -> {
                val binding = holder.binding as? ItemLineupGuideSmallNameH2Binding
                if (binding != null) {
                    val nameText: TextView = binding.nameText
                    val nameImage: ImageView = binding.nameImage
                    // Rows are recycled, so each branch sets visibility both ways instead of only
                    // hiding.
                    if (!item.icon.isNullOrEmpty()) {
                        nameImage.visibility = View.VISIBLE
                        PushUtils.loadImageWithTag(
                            nameImage,
                            item.icon,
                            0,
                            6
                        )
                    } else {
                        nameImage.visibility = View.GONE
                    }
                    if (!item.name.isNullOrEmpty()) {
                        nameText.visibility = View.VISIBLE
                        nameText.text = item.name
                    } else {
                        nameText.visibility = View.GONE
                    }
                    // The last argument is the row-kind code: 0 for SMALL, 1 for SMALL_DEl, 2 for
                    // TAG, 3 for TAG_DEl, passed with the position captured at bind time.
                    holder.itemView.setOnClickListener(
                        LineupGuideItemClickListener(
                            this, position, item, 0
                        )
                    )
                }
            }

            // SMALL_DEl differs from SMALL in its layout class, in showing the icon in rightImage
            // instead of nameImage, and in the extra left-image listener.
            GameGuideEnum.SMALL_DEl.id -> {
                val binding = holder.binding as? ItemLineupGuideSmallNameHBinding
                if (binding != null) {
                    val nameText: TextView = binding.nameText
                    val rightImage: ImageView = binding.rightImage
                    if (!item.icon.isNullOrEmpty()) {
                        rightImage.visibility = View.VISIBLE
                        PushUtils.loadImageWithTag(
                            rightImage,
                            item.icon,
                            0,
                            6
                        )
                    } else {
                        rightImage.visibility = View.GONE
                    }
                    if (!item.name.isNullOrEmpty()) {
                        nameText.visibility = View.VISIBLE
                        nameText.text = item.name
                    } else {
                        nameText.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener(
                        LineupGuideItemClickListener(
                            this, position, item, 1
                        )
                    )
                    // The left image gets a separate LineupGuideHClickListener with code 0, so its
                    // tap is told apart from the row tap, which goes to
                    // LineupGuideItemClickListener.
                    binding.leftImage.setOnClickListener(
                        LineupGuideHClickListener(
                            this, position, item, 0
                        )
                    )
                }
            }

            GameGuideEnum.TAG.id -> {
                val binding = holder.binding as? ItemLineupGuideTagH2Binding
                if (binding != null) {
                    // Tag rows set only the text; no visibility is changed, so an empty name
                    // leaves an empty tag.
                    binding.tagText.text = item.name
                    holder.itemView.setOnClickListener(
                        LineupGuideItemClickListener(
                            this, position, item, 2
                        )
                    )
                }
            }

            GameGuideEnum.TAG_DEl.id -> {
                val binding = holder.binding as? ItemLineupGuideTagH1Binding
                if (binding != null) {
                    binding.tagText.text = item.name
                    holder.itemView.setOnClickListener(
                        LineupGuideItemClickListener(
                            this, position, item, 3
                        )
                    )
                    // Code 1 marks the tag image here, against 0 for the left image in SMALL_DEl.
                    binding.tagImage.setOnClickListener(
                        LineupGuideHClickListener(
                            this, position, item, 1
                        )
                    )
                }
            }
        }
    }
}
