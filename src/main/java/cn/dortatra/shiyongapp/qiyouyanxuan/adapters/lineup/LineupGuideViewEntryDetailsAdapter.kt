/*
 * Lists Entrys items, with gameGuide choosing a single view type for every row. Only TAG mode
 * binds data: it loads the first icon with Glide, shows the content text and makes the row
 * clickable with ToolbarClickListener code 14. Every mode inflates the same entry-details layout,
 * so in the other modes rows appear but stay unfilled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideEntryDetailsHBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity

import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.ArrayList

import unnamed.ItemMapper
import unnamed.ToolbarClickListener

class LineupGuideViewEntryDetailsAdapter(val activity: LineupActivity, datas: ArrayList<Entrys>) : BaseBindingRecycleViewAdapter<Entrys>(activity,datas){
    var gameGuide: GameGuideEnum = GameGuideEnum.None

    init {
        // Empty-view callback built from ItemMapper(4), with the result of invoke discarded and
        // Unit returned.
        emptyViewInitializer = ItemMapper(4).let { m -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> m.invoke(b); Unit } }
    }

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");

        /**
         * Linear search by id, returning None when nothing matches.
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
     * Same view type for all positions, taken from gameGuide.
     */
    override fun getRawItemViewType(position: Int): Int {
        return gameGuide.id
    }

    override fun createBinding(viewId: Int, parent: ViewGroup): ViewDataBinding {

        // Both branches inflate the same layout, so the TAG check does not change the result.
        if(viewId == GameGuideEnum.TAG.id){
            return ItemLineupGuideEntryDetailsHBinding.inflate(LayoutInflater.from(activity),parent,false)
        }
        return ItemLineupGuideEntryDetailsHBinding.inflate(LayoutInflater.from(activity),parent,false)
    }

    override fun bindItem(mHolder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val itemEntry = item as Entrys

        if (gameGuide.id == GameGuideEnum.TAG.id) {
            val binding2 = mHolder.binding as? ItemLineupGuideEntryDetailsHBinding ?: return

            val text = binding2.entryTitle
            val image = binding2.entryImage

            val size = itemEntry.icons
            // The isNullOrEmpty guard means get(0) below always finds an element when the else
            // branch runs.
            if (size.isNullOrEmpty()) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                // A null or empty first URL is passed as an empty string. DiskCacheStrategy.NONE
                // keeps Glide from writing or reading this image on disk, and default_pic shows
                // while loading.
                Glide.with(activity)
                    .load(if(itemEntry.icons?.get(0)?.url.isNullOrEmpty()) "" else itemEntry.icons?.get(0)?.url)
                    .placeholder(R.drawable.default_pic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(image)
            }

            if (itemEntry.content.isNullOrEmpty()) {
                text.visibility = View.GONE
            } else {
                text.visibility = View.VISIBLE
            }
            // Text is always assigned, with null content becoming an empty string, so a recycled
            // view never keeps an earlier row's content.
            text.text = itemEntry.content?: ""
            // 设置点击事件
            mHolder.itemView.setOnClickListener(
                ToolbarClickListener(position, 14, this@LineupGuideViewEntryDetailsAdapter, itemEntry)
            )
            // Other modes skip this block and leave the inflated row unbound.
            return
        }

    }

    /**
     * Exposes the hosting LineupActivity typed as Context.
     */
    fun getContext(): Context {
        return activity
    }
}
