/*
 * Shows lineup condition items in a popup list on top of BaseBindingRecycleViewAdapter, which
 * calls createBinding and bindItem and receives the empty-view initializer. guideType picks one
 * layout for every row. SMALL rows load the icon into conditionIcon. TAG rows show the name in the
 * textError colour, and both kinds sit on a game_shape background. Each bound row sends its tap to
 * a ToolbarClickListener carrying the index, code 3 for small or 4 for tag, this adapter and the
 * item; any other guideType gets the tag layout with nothing bound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConditionSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConditionTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity
import unnamed.PushUtils
import unnamed.ResourceLookupFunction
import unnamed.ToolbarClickListener
import unnamed.UiUtils

class LineupConditionPopupAdapter(
    val activity: LineupActivity,
    list: ArrayList<LineupGuideItem>
) : BaseBindingRecycleViewAdapter<LineupGuideItem>(activity, list) {

    var guideType: GameGuideEnum =
        GameGuideEnum.None

    init {
        // Same wrapping as in the search adapter, but built from ResourceLookupFunction(26).
        emptyViewInitializer = ResourceLookupFunction(26).let { init -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> init.invoke(b); Unit } }
    }

    /**
     * A single view type for every position, so the list never mixes the small and tag layouts.
     */
    override fun getRawItemViewType(i: Int): Int = guideType.id

    override fun createBinding(i: Int, group: ViewGroup): ViewDataBinding {
        return if (i == GameGuideEnum.SMALL.id) {
            ItemLineupConditionSmallBinding.inflate(LayoutInflater.from(activity), group, false)
        } else {
            ItemLineupConditionTagBinding.inflate(LayoutInflater.from(activity), group, false)
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, i: Int) {
        val item = itemAny as LineupGuideItem
        // Viewed as GuideInfo; only icon and name are read, and this reference is passed on to the
        // click listener.
        val info: GuideInfo = item
        val viewBinding = holder.binding

        if (guideType.id == GameGuideEnum.SMALL.id) {
            (viewBinding as? ItemLineupConditionSmallBinding)?.let { binding ->
                binding.conditionIcon?.let { PushUtils.loadImageWithTag(it, info.icon, 0, 6) }
                // Set on every bind so that each recycled small row carries game_shape.
                binding.conditionContainer.setBackgroundResource(R.drawable.game_shape)
                holder.itemView.setOnClickListener(
                    ToolbarClickListener(
                        i,
                        3,
                        this,
                        info
                    )
                )
            }
            return
        }

        // Reached only when guideType is not SMALL; BIG, UBigCard and None fall through without
        // any binding.
        if (guideType.id == GameGuideEnum.TAG.id) {
            (viewBinding as? ItemLineupConditionTagBinding)?.let { binding ->
                binding.tagText.text = info.name
                binding.tagText.setTextColor(UiUtils.getColorSafe(R.color.textError))
                binding.tagContainer.setBackgroundResource(R.drawable.game_shape)
                holder.itemView.setOnClickListener(
                    ToolbarClickListener(
                        i,
                        4,
                        this,
                        info
                    )
                )
            }
        }
    }

    /**
     * A separate type from LineupConditionHSearchAdapter.GameGuideEnum even though the ids are
     * equal, so a value of one cannot be assigned to the other's guideType.
     */
    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");

        /**
         * Returns the first constant whose id matches, or None, so getEnum(-1) and any unknown id
         * give the same result.
         */
        fun getEnum(id: Int): GameGuideEnum {
            for (gge in values()) {
                if (gge.id == id) {
                    return gge
                }
            }
            return None
        }

    }

}
