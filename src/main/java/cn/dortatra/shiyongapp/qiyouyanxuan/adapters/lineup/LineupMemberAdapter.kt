/*
 * Renders lineup member rows from items. A row whose entry has a non-empty id shows that entry's
 * icon and a second image, and any other row shows only the first image. onCreateViewHolder
 * inflates each row and attaches its data binding to a MyViewHolder, which onBindViewHolder casts
 * back and fills. Taps on a row and on its second image go to handler objects that receive this
 * adapter, the position and the entry, and the listener fields are public so those handlers can
 * reach them. items and activity must be set before the list is shown, because the item count
 * dereferences items and inflation uses activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMemberLayoutBinding
import unnamed.ClickHandler2
import unnamed.ClickRouter
import unnamed.ListUtils
import unnamed.LineupMemberAction
import unnamed.MultiCallback
import unnamed.PushUtils
import java.util.ArrayList

class LineupMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<LineupGuideItem>? = null
    var activity: FragmentActivity? = null
    var itemClickListener:LineupMemberAction?=null
    var tagClickListener:MultiCallback?=null
    fun getContext(): Context? {
        return activity
    }

    override fun getItemCount(): Int {
        // Throws if items is still null, so assign it before the adapter is attached.
        return items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val viewHolder = holder as MyViewHolder
        val binding = viewHolder.binding
        val info = ListUtils.getOrNull(index, items)
        val id = info?.id ?: ""
        // True when the entry exists and its id is non-empty. A missing entry falls back to "" and
        // takes the else branch.
        val isEmpty = id.length > 0
        if(isEmpty){
            binding?.thirdImageView?.let { PushUtils.loadImageWithTag(it,info?.icon?.let { it }?:"",0,6) }
            binding?.secondImageView?.visibility= View.VISIBLE
            binding?.thirdImageView?.visibility= View.VISIBLE
            binding?.firstImageView?.visibility = View.GONE
        }else{
            // INVISIBLE rather than GONE keeps the third image's space in the layout.
            binding?.thirdImageView?.visibility= View.INVISIBLE
            binding?.firstImageView?.visibility = View.VISIBLE
            binding?.secondImageView?.visibility = View.GONE
        }
        val isSelected = info?.isSelected ?: false

        binding?.root?.setOnClickListener(ClickRouter(this,index, info))
        binding?.secondImageView?.setOnClickListener(ClickHandler2(this,index, info,13))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_member_layout, parent, false)
        val myViewHolder = MyViewHolder(view)
        val binding = DataBindingUtil.bind<ItemMemberLayoutBinding>(view)
        // onBindViewHolder reads the binding from here, so every holder it receives must come from
        // this method.
        myViewHolder.binding = binding
        return myViewHolder
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMemberLayoutBinding? = null
    }
}
