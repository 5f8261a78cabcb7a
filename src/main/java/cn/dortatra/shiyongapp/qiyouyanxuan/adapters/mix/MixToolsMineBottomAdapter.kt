/*
 * Shows recommended tool items as an icon above a name in a plain RecyclerView adapter. Each view
 * holder binds its inflated view through data binding when created. A tap on the icon hands the
 * item to onClickCallBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMixToolsIconLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.glide.loadSmartImage

class MixToolsMineBottomAdapter(private val context: Activity, private var list: ArrayList<RecommendToolItem>) :
    RecyclerView.Adapter<MixToolsMineBottomAdapter.MyViewHolder>() {

    /**
     * When this is null, icon taps do nothing.
     */
    var onClickCallBack:((RecommendToolItem)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_mix_tools_icon_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        // The name is set through a non-null assertion on the binding. The icon lines use safe
        // calls.
        holder.binding!!.tvName.text = item.name
        holder.binding?.ivIcon?.loadSmartImage(item.icon)
        // The listener is replaced on every bind, so it always reports the item at the current
        // position.
        holder.binding?.ivIcon?.setOnClickListener {
            onClickCallBack?.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMixToolsIconLayoutBinding? = null
        init {
             // Binds the data binding to the inflated item view once, when the holder is created,
             // and keeps it for every later bind.
             binding = DataBindingUtil.bind(itemView)
        }
    }

}
