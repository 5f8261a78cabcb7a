/*
 * Shows up to six tools of a tool library as RecyclerView cells. The list is cut to six when the
 * adapter is built, and onCreateViewHolder inflates each cell and attaches its data binding to the
 * holder. onBindViewHolder fills the title and icon from the tool's type. It then replaces the
 * cell at position 5 with a "more" entry that uses a ClickAction listener. Every other cell gets
 * an ItemActionClickListener carrying the tool, its position and the type and handle strings
 * chosen during binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolLibraryLayoutBinding

import unnamed.ClickAction
import unnamed.ItemActionClickListener
import unnamed.ValueHolder

class HomeToolLibraryAdapter(val context: Context,val toolLibrary: ToolLibraryItem,val libraryKey : String):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    // at most six cells; the sixth one turns into the "more" entry
    var tools:ArrayList<ToolItem>? = ArrayList(toolLibrary.toolList!!.take(6))
    override fun getItemCount(): Int {
        // Returns 0 when tools is null. Because of the six-item cap, a library of ten tools shows
        // six cells, and one of three tools shows three cells with no "more" cell.
        return tools?.size ?: 0
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after inflation; while it is null, onBindViewHolder
         * skips every view update and listener.
         */
        var binding : ItemHomeToolLibraryLayoutBinding? = null
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this inner ViewHolder.
        val vh = holder as ViewHolder
        val bind = vh.binding
        val item = tools?.get(position)
        // A tool with no type gives an empty string, which matches none of the branches below, so
        // no icon resource is set for it.
        var dz = item?.type ?: ""
        // Stays empty for every type except "strategy".
        var handle = ""
        bind?.run {
            titleText.text = item?.name ?: ""
            // Visibility and padding are reset first because a recycled cell may come from
            // position 5, where the icon is hidden, or from a "strength" tool, which pads the icon
            // by one pixel.
            leftIcon.visibility = View.VISIBLE
            leftIcon.setPadding(0,0,0,0)
            when(dz){
                "calculator"->{
                    leftIcon.setImageResource(2131755052)
                }
                "adornment"->{
                    leftIcon.setImageResource(2131755017)
                }
                "passport"->{
                    leftIcon.setImageResource(2131755478)
                }
                "guide"->{
                    leftIcon.setImageResource(2131755601)
                     // Only the value later passed to the click listener becomes "guide_category";
                     // the icon was already chosen from "guide".
                     dz = "guide_category"
                }
                "calendar"->{
                    leftIcon.setImageResource(2131755053)
                }
                "strategy"->{
                    leftIcon.setImageResource(2131755575)
                    handle = "homeRecommend.toolLibraryStrategy"
                }
                "lineup"->{
                    leftIcon.setImageResource(2131755645)
                }
                "recipe"->{
                    leftIcon.setImageResource(2131755503)
                }
                "map"->{
                    leftIcon.setImageResource(2131755438)
                }
                "guide_use"->{
                    leftIcon.setImageResource(2131755643)
                }
                "attr_alloc"->{
                    leftIcon.setImageResource(2131755033)
                }
                "strength"->{
                    leftIcon.setPadding(1,1,1,1)
                    leftIcon.setImageResource(2131755576)
                }
                "damage_calc"->{
                    leftIcon.setImageResource(2131755083)
                }
                "material"->{
                    leftIcon.setImageResource(2131755439)
                }
            }
            // Hidden for every tool cell; only the "more" cell below shows it.
            rightIcon.visibility = View.GONE
        }
        // Runs after the type branch, so the sixth cell's title, icons and listener override
        // whatever its tool set.
        if(position == 5){
            bind?.titleText?.text = "更多"
            bind?.leftIcon?.visibility = View.GONE
            bind?.rightIcon?.visibility = View.VISIBLE
            // the "more" cell opens the game's recommended tools, as the card's more button does
            bind?.container?.setOnClickListener(ClickAction(toolLibrary, 18))
        }else{
            // a tool opens by its type (dz) and the click source (handle)
            val title = ValueHolder().apply { value = dz }
            val search = ValueHolder().apply { value = handle }
            bind?.container?.setOnClickListener(ItemActionClickListener(this, title, item, position, search))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates without attaching to the parent, which RecyclerView does itself, then binds the
        // already inflated view.
        val vhItem = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_tool_library_layout,parent,false))
        vhItem.binding = DataBindingUtil.bind(vhItem.itemView)
        return vhItem
    }
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
