/*
 * Declares a binding-based adapter for guide entries that chooses between a small layout and a tag
 * layout by view type, together with the enum of guide view types and their numeric ids.
 * createBinding inflates the small layout only for the SMALL id and the tag layout for every other
 * type. The constructor passes a null context and a null list to the base adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH2Binding

class LineupMemberHAdapter protected constructor() : BaseBindingRecycleViewAdapter<GuideInfo?>(null as Context?, null) {
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Any viewType other than 1 (SMALL) gets the tag layout, including BIG, TAG, UBigCard and
        // None.
        if (viewType == GameGuideEnum.SMALL.id) {
            return ItemLineupGuideSmallH2Binding.inflate(LayoutInflater.from(getContext()), parent, false)
        }
        return ItemLineupGuideTagH2Binding.inflate(LayoutInflater.from(getContext()), parent, false)
    }

    override fun getRawItemViewType(position: Int): Int {
        throw NullPointerException()
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, o: Any, position: Int) {
        val info = o as GuideInfo
        throw NullPointerException()
    }

    fun getContext(): Context? {
        return null
    }

    /**
     * Maps numeric view-type ids to entries, with None (-1) as the fallback.
     */
    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");

        /**
         * Scans every entry in order. An id with no match, such as 7, returns None, so the result
         * is never null even though the type allows it.
         */
        fun getEnum(id: Int): GameGuideEnum? {
            val gges = values()
            var gge: GameGuideEnum? = null
            for (item in gges) {
                if (item.id == id) {
                    gge = item
                    break
                }
            }
            return if (gge == null) None else gge
        }
    }
}
