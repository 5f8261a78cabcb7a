/*
 * Lists FusionTreeResultItem options in a RecyclerView, each row showing the option's guide icon,
 * name, a count badge and a check mark. The mark depends on selectedIds, which is read only during
 * binding, so changing it alters rows only as they are bound again. A tap on a row's clickArea
 * passes the item to ItemClickListener2 with the number 7.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFusionChoiceOptionsLayoutBinding

import unnamed.ItemClickListener2
import unnamed.MultiTypeListener
import unnamed.PushUtils

class PopupOptionsAdapter(private val activity: Activity, private var items: List<FusionTreeResultItem>, view: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: MultiTypeListener? = null
    var selectedIds = arrayListOf<String>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemFusionChoiceOptionsLayoutBinding? = null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ViewHolder
        val guide = items[position].guide
        val data = items[position]
        val icon = guide.icon
        // The icon is loaded into the first child of iconContainer when it is an ImageView; with
        // no icon the whole container is removed from the layout.
        if (!icon.isNullOrEmpty()){
            h.binding?.iconContainer?.visibility = View.VISIBLE
            (h.binding?.iconContainer?.getChildAt(0) as? ImageView)?.let { PushUtils.loadImageWithTag(it, guide.icon) }
        }else{
            h.binding?.iconContainer?.visibility = View.GONE
        }
        // The badge appears only for counts above one: number 3 shows "3", while 1 or 0 hides the
        // badge and clears its text.
        if (data.number > 1){
            h.binding?.numberText?.text = data.number.toString()
            h.binding?.numberBadge?.visibility = View.VISIBLE
        }else{
            h.binding?.numberText?.text = ""
            h.binding?.numberBadge?.visibility = View.GONE
        }
        h.binding?.nameText?.text = guide.name ?: ""
        h.binding?.clickArea?.setOnClickListener(ItemClickListener2(7, this@PopupOptionsAdapter, data))
        // Membership is checked by guide id, so a selected id marks every option sharing that
        // guide.
        if (selectedIds.contains(guide.id)) {
            h.binding?.checkMark?.visibility = View.VISIBLE
        } else {
            h.binding?.checkMark?.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_fusion_choice_options_layout, parent, false)
        val h = ViewHolder(v)
        h.binding = DataBindingUtil.bind(v)
        return h
    }

}
