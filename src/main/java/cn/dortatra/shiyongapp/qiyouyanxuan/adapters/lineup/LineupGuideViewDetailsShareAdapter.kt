/*
 * Share version of the guide-detail list, where gameGuide picks one layout for every row through
 * getRawItemViewType, createBinding and bindItem. SMALL and TAG use share-specific layouts with
 * guide_share_padding. SMALL_DEl and TAG_DEl inflate the same non-share layouts as the detail
 * adapter and use guide_content_padding. Row listeners get codes 10 to 13, and both navigation
 * images get 11. Set gameGuide before rows are inflated, because a holder from another mode fails
 * its cast and stays unbound.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallH2ShareBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagH2ShareBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity

import java.util.ArrayList

import unnamed.ItemMapper
import unnamed.PushUtils
import unnamed.ToolbarClickListener
import unnamed.UiUtils
import unnamed.NavigationClickListener

class LineupGuideViewDetailsShareAdapter(val activity: LineupActivity, datas: ArrayList<LineupGuideItem>) : BaseBindingRecycleViewAdapter<LineupGuideItem>(activity,datas){
    /**
     * Mode for the whole list. None (-1) inflates the TagH2Share layout through the fallback in
     * createBinding, but bindItem never fills it.
     */
    var gameGuide: GameGuideEnum = GameGuideEnum.None

    init {
        // Same empty-view wrapping as the other guide adapters, here built from ItemMapper(3),
        // with invoke's result dropped in favour of Unit.
        emptyViewInitializer = ItemMapper(3).let { m -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> m.invoke(b); Unit } }
    }

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        SMALL_DEl(2, "small_del"),
        TAG(3, "tag"),
        TAG_DEl(4, "tag_DEl"),
        None(-1, "");

        /**
         * Returns the first constant whose id matches, or None. It has to be called on some
         * constant, e.g. None.getEnum(2) gives SMALL_DEl.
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
     * Every position shares gameGuide.id as its view type, so RecyclerView keeps a single pool of
     * holders for the whole list.
     */
    override fun getRawItemViewType(position: Int): Int {
        return gameGuide.id
    }

    override fun createBinding(viewId: Int, parent: ViewGroup): ViewDataBinding {

        if(viewId == GameGuideEnum.SMALL.id){
            return ItemLineupGuideSmallH2ShareBinding.inflate(LayoutInflater.from(activity),parent,false)
        } else if(viewId == GameGuideEnum.SMALL_DEl.id){
            return ItemLineupGuideSmallHBinding.inflate(LayoutInflater.from(activity),parent,false)
        }else if(viewId == GameGuideEnum.TAG_DEl.id){
            return ItemLineupGuideTagHBinding.inflate(LayoutInflater.from(activity),parent,false)
        }

        // TAG (3) and every unmatched id, None's -1 included, end here.
        return ItemLineupGuideTagH2ShareBinding.inflate(LayoutInflater.from(activity),parent,false)
    }

    override fun bindItem(mHolder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val itemEntry = item as LineupGuideItem
        // Reused for icon and then name. Null or empty hides the corresponding view.
        var size: String?

        val binding = mHolder.binding
        if (gameGuide.id == GameGuideEnum.SMALL.id) {
            // SMALL binds the share layout's cmain image and tvShareName text, and uses row code
            // 10. The cast returns early when the holder was inflated for a different mode.
            val binding2 = binding as? ItemLineupGuideSmallH2ShareBinding ?: return
            val text = binding2.tvShareName
            val image = binding2.cmain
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
            // Uses the share padding dimen and zeroes the other three sides.
            binding2.ll.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_share_padding))
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 10, this@LineupGuideViewDetailsShareAdapter, itemEntry)
            )
            return
        }
        if (gameGuide.id == GameGuideEnum.SMALL_DEl.id) {
            // SMALL_DEl reuses the non-share small layout and its content padding. The row uses
            // code 11, as does the leftImage navigation listener.
            val binding2 = binding as? ItemLineupGuideSmallHBinding ?: return
            binding2.ll.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            val rightImage = binding2.rightImage
            // rightImage may be null in this binding, so the load only runs when the view exists.
            if (rightImage != null) {
                PushUtils.loadImageWithTag(rightImage, itemEntry.icon, 0, 6)
            }
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 11, this@LineupGuideViewDetailsShareAdapter, itemEntry)
            )
            binding2.leftImage.setOnClickListener(
                NavigationClickListener(position, 11, this@LineupGuideViewDetailsShareAdapter, itemEntry)
            )
            return
        }
        if (gameGuide.id == GameGuideEnum.TAG.id) {
            // TAG writes the name into shareText, pads shareContainer with the share dimen when
            // present, and uses row code 12.
            val binding2 = binding as? ItemLineupGuideTagH2ShareBinding ?: return
            binding2.shareContainer?.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_share_padding))
            binding2.shareText.text = itemEntry.name
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 12, this@LineupGuideViewDetailsShareAdapter, itemEntry)
            )
            return
        }
        if (gameGuide.id == GameGuideEnum.TAG_DEl.id) {
            // TAG_DEl reuses the non-share tag layout. The row uses code 13, and tagImage
            // navigation uses 11.
            val binding2 = binding as? ItemLineupGuideTagHBinding ?: return
            binding2.tagContainer?.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(R.dimen.guide_content_padding))
            binding2.tagText.text = itemEntry.name
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 13, this@LineupGuideViewDetailsShareAdapter, itemEntry)
            )
            binding2.tagImage.setOnClickListener(
                NavigationClickListener(position, 11, this@LineupGuideViewDetailsShareAdapter, itemEntry)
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
