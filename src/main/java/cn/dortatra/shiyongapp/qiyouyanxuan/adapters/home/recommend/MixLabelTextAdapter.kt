/*
 * Shows up to seven tools of a HotBaiKeModel as icon or text cells through the base binding
 * adapter, which calls createBinding and bindItem for each cell. bindItem picks the display mode
 * from the full tool count, then sets the icon and a fixed title from the tool type. It gives the
 * seventh cell its own background and icon. Each cell gets an ItemActionClickListener with its
 * position, this adapter, the tool and two ValueHolders.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemToolLabelLayoutBinding

import unnamed.ItemActionClickListener
import unnamed.ValueHolder

open class MixLabelTextAdapter(context: Context, val hotModel: HotBaiKeModel):
        BaseBindingRecycleViewAdapter<ToolItem>(context,
                hotModel.tool?.run { ArrayList(take(7)) } ?: ArrayList()) {
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemToolLabelLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false)
    }
    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val vd = holder!!.binding ?: return
        val data = item as ToolItem
        val bind = vd as? ItemToolLabelLayoutBinding ?: return
        val icon = bind.iconView
        val title = bind.textView
        val con = bind.container
        var dz = data.type
        var toPosition = ""
        // Counts the whole tool list, not the seven shown, so ten tools still count as more than
        // four.
        val sizeThisMax = hotModel.tool!!.size
        // Set on every bind so that a recycled seventh cell drops its special background.
        con.setBackgroundResource(2131230899)
        // more than four tools: icons only, otherwise text only
        if(sizeThisMax > 4) {
            // Example: with 5 tools every cell is icon-only; with 4 every cell is text-only.
            title.setPadding(0,0,0,0)
            title.visibility = View.GONE
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
            title.setPadding(0,0,0,0)
            title.visibility = View.VISIBLE
        }
        // Reset before the type branch because four types below pad the icon by one pixel, and a
        // recycled cell would otherwise keep that padding.
        icon.setPadding(0,0,0,0)
        // Titles are fixed per type rather than taken from the tool's name; a type not listed here
        // sets neither icon nor title.
        when(dz){
            "calculator" -> {
                icon.setImageResource(2131755051)
                title.text = "计算器"
            }
            "adornment" -> {
                icon.setImageResource(2131755018)
                title.text = "装扮"
            }
            "passport" -> {
                icon.setImageResource(2131755477)
                title.text = "护照"
            }
            "guide" -> {
                icon.setImageResource(2131755600)
                title.text = "图鉴"
                // Only the value given to the click listener becomes "guide_category"; the icon
                // and title above came from "guide".
                dz = "guide_category"
            }
            "calendar" -> {
                icon.setImageResource(2131755054)
                title.text = "日历"
            }
            "lineup" -> {
                icon.setImageResource(2131755646)
                title.text = "阵容模拟器"
            }
            "recipe" -> {
                icon.setImageResource(2131755504)
                title.text = "合成树"
            }
            "map" -> {
                icon.setImageResource(2131755437)
                title.text = "地图"
            }
            "guide_use" -> {
                icon.setImageResource(2131755642)
                title.text = "用途查询"
            }
            "attr_alloc" -> {
                icon.setPadding(1,1,1,1)
                icon.setImageResource(2131755034)
                title.text = "能力分配"
            }
            "strength" -> {
                icon.setPadding(1,1,1,1)
                icon.setImageResource(2131755577)
                title.text = "强度模板"
            }
            "damage_calc" -> {
                icon.setPadding(1,1,1,1)
                icon.setImageResource(2131755084)
                title.text = "伤害计算"
            }
            "material" -> {
                icon.setPadding(1,1,1,1)
                icon.setImageResource(2131755440)
                title.text = "资料查询"
            }
        }
        // Applied after the type branch, so the seventh cell shows only the icon, with its own
        // image and background, whatever its tool is.
        if(position == 6) {
            con.setBackgroundResource(2131100866)
            title.setPadding(0,0,0,0)
            title.visibility = View.GONE
            icon.visibility = View.VISIBLE
            icon.setImageResource(2131755515)
        }
        // a tool opens by its type (dz); the seventh cell opens the game's page
        con.setOnClickListener(ItemActionClickListener(position, this,
                ValueHolder().apply { value = toPosition }, data, ValueHolder().apply { value = dz }))
    }

}
