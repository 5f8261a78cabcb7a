/*
 * Shows LineupGuideItem rows in one of four layouts, and the gameGuide field picks that layout for
 * the whole list rather than for each item. getRawItemViewType reports gameGuide.id for every
 * position. createBinding inflates the layout for that id, and bindItem fills it and attaches
 * click listeners for the same mode. Set gameGuide before rows are inflated. A holder created
 * under another mode fails its cast in bindItem and is left unbound.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallNameH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity

import java.util.ArrayList

import unnamed.ItemMapper
import unnamed.PushUtils
import unnamed.ToolbarClickListener
import unnamed.UiUtils
import unnamed.NavigationClickListener

class LineupGuideViewDetailsAdapter(val activity: LineupActivity, datas: ArrayList<LineupGuideItem>) : BaseBindingRecycleViewAdapter<LineupGuideItem>(activity,datas){
    /**
     * Display mode shared by every row. With None (-1), createBinding falls through to the TagH2
     * layout, but no bindItem branch matches, so rows are inflated and never filled.
     */
    var gameGuide: GameGuideEnum = GameGuideEnum.None

    init {
        // Wraps ItemMapper(2) as the empty-view callback the base class expects, discarding
        // whatever invoke returns and yielding Unit.
        emptyViewInitializer = ItemMapper(2).let { m -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> m.invoke(b); Unit } }
    }

    /**
     * Each mode's id is also used as the RecyclerView view type.
     */
    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        SMALL_DEl(2, "small_del"),
        TAG(3, "tag"),
        TAG_DEl(4, "tag_DEl"),
        None(-1, "");

        /**
         * Scans values() for a matching id and falls back to None for unknown ids. As an instance
         * method it must be called on an existing constant, e.g. None.getEnum(3) returns TAG.
         */
        fun getEnum(id: Int): GameGuideEnum {
            for (item in values()) {
                if (item.id == id) {
                    return item
                }
            }
            return None
        }
    }

    /**
     * Position is ignored, so every row gets the same view type, e.g. 3 in TAG mode, and the list
     * never mixes layouts.
     */
    override fun getRawItemViewType(position: Int): Int {
        return gameGuide.id
    }

    override fun createBinding(viewId: Int, parent: ViewGroup): ViewDataBinding {

        if(viewId == GameGuideEnum.SMALL.id){
            return ItemLineupGuideSmallNameH2Binding.inflate(LayoutInflater.from(activity),parent,false)
        } else if(viewId == GameGuideEnum.SMALL_DEl.id){
            return ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(activity),parent,false)
        }else if(viewId == GameGuideEnum.TAG_DEl.id){
            return ItemLineupGuideTagHBinding.inflate(LayoutInflater.from(activity),parent,false)
        }

        // Reached for TAG (3) and for any other id, including None (-1).
        return ItemLineupGuideTagH2Binding.inflate(LayoutInflater.from(activity),parent,false)
    }

    override fun bindItem(mHolder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val itemEntry = item as LineupGuideItem
        // Holds the icon and then the name. A null or empty value hides the matching view instead
        // of leaving a blank one.
        var size: String?

        val binding = mHolder.binding
        if (gameGuide.id == GameGuideEnum.SMALL.id) {
            // SMALL shows an optional icon and name, and the whole row uses ToolbarClickListener
            // code 6. The cast returns early if the holder was inflated for another mode.
            val binding2 = binding as? ItemLineupGuideSmallNameH2Binding ?: return
            val text = binding2.nameText
            val image = binding2.nameImage
            size = itemEntry.icon
            if (size == null || size.length == 0) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                PushUtils.loadImageWithTag(image, itemEntry.icon, 0, 6)
            }
            size = itemEntry.name
            if (size == null || size.length == 0) {
                text.visibility = View.GONE
            } else {
                text.visibility = View.VISIBLE
                text.text = itemEntry.name
            }
            // Passing zeros also clears any left, top or right padding the layout declared,
            // keeping only the bottom dimen.
            binding2.ll.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 6, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
            return
        }
        // SMALL_DEl loads a right-side icon, gives the row code 7, and gives leftImage a separate
        // NavigationClickListener with code 10.
        if (gameGuide.id == GameGuideEnum.SMALL_DEl.id) {
            val binding2 = binding as? ItemLineupGuideSmallHBinding ?: return
            binding2.ll.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            val rightImage = binding2.rightImage
            // rightImage is nullable in this binding, so the icon load is skipped when the layout
            // lacks that view.
            if (rightImage != null) {
                PushUtils.loadImageWithTag(rightImage, itemEntry.icon, 0, 6)
            }
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 7, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
            // Taps on leftImage reach this listener rather than the row's, because a clickable
            // child consumes its own touches.
            binding2.leftImage.setOnClickListener(
                NavigationClickListener(position, 10, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
            return
        }
        // TAG shows only the name and uses row code 8. tagContainer is nullable, so padding is
        // skipped when it is absent.
        if (gameGuide.id == GameGuideEnum.TAG.id) {
            val binding2 = binding as? ItemLineupGuideTagH2Binding ?: return
            binding2.tagContainer?.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            binding2.tagText.text = itemEntry.name
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 8, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
            return
        }
        // TAG_DEl binds like TAG, but uses row code 9 and adds a tagImage NavigationClickListener
        // with code 10.
        if (gameGuide.id == GameGuideEnum.TAG_DEl.id) {
            val binding2 = binding as? ItemLineupGuideTagHBinding ?: return
            binding2.tagContainer?.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            binding2.tagText.text = itemEntry.name
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 9, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
            binding2.tagImage.setOnClickListener(
                NavigationClickListener(position, 10, this@LineupGuideViewDetailsAdapter, itemEntry)
            )
        }
    }

    /**
     * Exposes the hosting LineupActivity typed as Context.
     */
    fun getContext(): Context {
        return activity
    }
}
