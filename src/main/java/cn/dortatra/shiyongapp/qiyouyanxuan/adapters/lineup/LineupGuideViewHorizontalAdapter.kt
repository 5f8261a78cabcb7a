/*
 * Binds rows of lineup guide items as icon tiles or tags in one of four layouts chosen by
 * guideType, using the same ids as the other lineup adapters. getRawItemViewType reports
 * guideType's id for every position, createBinding inflates the matching binding with activity's
 * inflater, and bindItem casts the binding back for the same id. Row taps go to
 * LineupGuideClickListener2, and taps on the left or tag image go to LineupGuideClickListener,
 * each given this adapter, the position, the item and a code. activity and guideType are lateinit
 * and must be assigned before the first row is created.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.LineupGuideCallback
import unnamed.LineupGuideClickListener
import unnamed.LineupGuideClickListener2
import unnamed.LineupConfigManager
import unnamed.PushUtils

class LineupGuideViewHorizontalAdapter(
    context: Context,
    items: MutableList<LineupGuideItem>
) : BaseBindingRecycleViewAdapter<LineupGuideItem>(context, items) {
    /**
     * Source of the LayoutInflater in createBinding, used in place of the constructor's context.
     */
    lateinit var activity: LineupActivity
    lateinit var items4: ArrayList<LineupGuideItem>
    lateinit var guideType: GameGuideEnum
    lateinit var helper: LineupConfigManager
    lateinit var callback: LineupGuideCallback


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
         * Matches the first constant by id, falling back to None, e.g. SMALL.getEnum(2) gives
         * SMALL_DEl.
         */
        fun getEnum(id: Int): GameGuideEnum {
            return values().firstOrNull { it.id == id } ?: None
        }
    }

    /**
     * TAG and None share the else branch with ItemLineupGuideTagH2Binding.
     */
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return when (viewType) {
            GameGuideEnum.SMALL.id -> {
                ItemLineupGuideSmallH2Binding.inflate(
                    LayoutInflater.from(activity), parent, false
                )
            }

            GameGuideEnum.SMALL_DEl.id -> {
                ItemLineupGuideSmallHBinding.inflate(
                    LayoutInflater.from(activity), parent, false
                )
            }

            GameGuideEnum.TAG_DEl.id -> {
                ItemLineupGuideTagHBinding.inflate(
                    LayoutInflater.from(activity), parent, false
                )
            }

            else -> {
                ItemLineupGuideTagH2Binding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
            }
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, position: Int) {
        val item = itemAny as LineupGuideItem
        // The as? casts skip a row whose binding does not match the id, and None matches no
        // branch.
        when (guideType.id) {
            GameGuideEnum.SMALL.id -> {
                val binding = holder.binding as? ItemLineupGuideSmallH2Binding
                if (binding != null) {
                    // cmain is nullable in this binding, so the icon loads only when the view
                    // exists; unlike the name adapters, no visibility is toggled and an empty icon
                    // is still passed to the loader.
                    val image: android.widget.ImageView? = binding.cmain
                    image?.let {
                        PushUtils.loadImageWithTag(it, item.icon, 0, 6)
                    }
                    // Row codes run 0 to 3 in the order SMALL, SMALL_DEl, TAG, TAG_DEl.
                    holder.itemView.setOnClickListener(
                        LineupGuideClickListener2(
                            this, position, item, 0
                        )
                    )
                }
            }

            GameGuideEnum.SMALL_DEl.id -> {
                val binding = holder.binding as? ItemLineupGuideSmallHBinding
                if (binding != null) {
                    val rightImage = binding.rightImage
                    rightImage?.let {
                        PushUtils.loadImageWithTag(it, item.icon, 0, 6)
                    }
                    holder.itemView.setOnClickListener(
                        LineupGuideClickListener2(
                            this, position, item, 1
                        )
                    )
                    // The left image uses LineupGuideClickListener with code 0, and the tag image
                    // in TAG_DEl uses code 1, separate from the row listener.
                    binding.leftImage.setOnClickListener(
                        LineupGuideClickListener(
                            this, position, item, 0
                        )
                    )
                }
            }

            GameGuideEnum.TAG.id -> {
                val binding = holder.binding as? ItemLineupGuideTagH2Binding
                if (binding != null) {
                    // Tag rows set only the text and load no image.
                    binding.tagText.text = item.name
                    holder.itemView.setOnClickListener(
                        LineupGuideClickListener2(
                            this, position, item, 2
                        )
                    )
                }
            }

            GameGuideEnum.TAG_DEl.id -> {
                val binding = holder.binding as? ItemLineupGuideTagHBinding
                if (binding != null) {
                    binding.tagText.text = item.name
                    holder.itemView.setOnClickListener(
                        LineupGuideClickListener2(
                            this, position, item, 3
                        )
                    )
                    binding.tagImage.setOnClickListener(
                        LineupGuideClickListener(
                            this, position, item, 1
                        )
                    )
                }
            }
        }
    }
}
