/*
 * Shows lineup guide items in a search list, built on BaseBindingRecycleViewAdapter, which
 * receives the empty-view initializer and calls createBinding and bindItem. One layout serves
 * every row, and guideType selects it. SMALL rows load the item icon, TAG rows show the item name,
 * and every other value gets the tag layout with nothing bound. In both bound cases an inner image
 * and the whole row receive click handlers that carry this adapter, the index, the item and a
 * numeric code that differs per target.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagHBinding
import unnamed.LineupConditionClickListener
import unnamed.PushUtils
import unnamed.ResourceLookupFunction
import unnamed.ToolbarClickListener
import unnamed.TwoArgFunction

class LineupConditionHSearchAdapter(
    val activity: BaseBindingActivity<*>,
    val guideItems: ArrayList<LineupGuideItem>
) : BaseBindingRecycleViewAdapter<LineupGuideItem>(activity, guideItems) {

    var listener: TwoArgFunction? = null
    var guideType: GameGuideEnum =
        GameGuideEnum.None

    /**
     * Registers the empty-view initializer built from ResourceLookupFunction(25), wrapped so that
     * it takes a LayoutEmptyBinding and returns Unit.
     */
    init {
        emptyViewInitializer = ResourceLookupFunction(25).let { init -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> init.invoke(b); Unit } }
    }

    /**
     * Every position reports guideType.id as its type, so the whole list shares one layout;
     * createBinding compares that id with SMALL.id.
     */
    override fun getRawItemViewType(i: Int): Int = guideType.id

    override fun createBinding(i: Int, group: ViewGroup): ViewDataBinding {
        // Only SMALL gets the small layout; TAG, BIG, UBigCard and None all inflate the tag
        // layout.
        return if (i == GameGuideEnum.SMALL.id) {
            ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(activity), group, false)
        } else {
            ItemLineupGuideTagHBinding.inflate(LayoutInflater.from(activity), group, false)
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, itemAny: Any, index: Int) {
        val item = itemAny as LineupGuideItem
        val viewBinding = holder.binding
        // The branch is chosen from guideType, and the safe cast skips binding when the holder's
        // binding is the other class. For example, with guideType BIG the tag layout is inflated,
        // but neither branch matches, so the row stays as inflated, without text or listeners.
        if (guideType.id == GameGuideEnum.SMALL.id) {
            (viewBinding as? ItemLineupGuideSmallHBinding)?.let { binding ->
                binding.rightImage?.let { PushUtils.loadImageWithTag(it, item.icon, 0, 6) }
                // The last argument tells the targets apart: 0 for the small row's left image and
                // 1 for the tag image. The row-level ToolbarClickListener uses 1 for small rows
                // and 2 for tag rows.
                binding.leftImage.setOnClickListener(
                    LineupConditionClickListener(
                        this,
                        index,
                        item,
                        0
                    )
                )
                holder.itemView.setOnClickListener(
                    ToolbarClickListener(
                        index,
                        1,
                        this,
                        item
                    )
                )
            }
            return
        }
        if (guideType.id == GameGuideEnum.TAG.id) {
            (viewBinding as? ItemLineupGuideTagHBinding)?.let { binding ->
                binding.tagText.text = item.name
                binding.tagImage.setOnClickListener(
                    LineupConditionClickListener(
                        this,
                        index,
                        item,
                        1
                    )
                )
                holder.itemView.setOnClickListener(
                    ToolbarClickListener(
                        index,
                        2,
                        this,
                        item
                    )
                )
            }
        }
    }

    fun getContext(): Context = activity

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");


        /**
         * A linear search over values(); an unknown id returns None rather than throwing. It is an
         * instance method, so it is called on any constant, e.g. SMALL.getEnum(3) returns TAG.
         */
        fun getEnum(id: Int): GameGuideEnum {
            val values = values()
            for (gge in values) {
                if (gge.id == id) {
                    return gge
                }
            }
            return None
        }
    }

}
