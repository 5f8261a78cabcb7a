/*
 * Shows popular games as rows of a cropped icon and a title, and each row opens through
 * GameRecommendClickListener with code 1. Each holder inflates its layout once and keeps the data
 * binding, so binding a row only sets the text, the image and the click.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomePopularBaikeLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.PopularBaikeActivity

import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Objects

import unnamed.GameRecommendClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * items is kept by reference and not copied, so the caller must notify the adapter after it
 * changes the list.
 */
class HomePopularBaikeAdapter(
    private val activity: PopularBaikeActivity,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val convertView = LayoutInflater.from(activity).inflate(
            R.layout.item_home_popular_baike_layout,
            parent, false
        )
        val holder = ViewHolder(
            Objects.requireNonNull(convertView)
        )
        // The binding is stored on the holder so that onBindViewHolder needs no view lookups.
        holder.binding = DataBindingUtil.bind(convertView)
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The cast throws for any holder that this adapter did not create; otherwise the method
        // only defers to super.
        val viewHolder = holder as ViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Every element of items must be a HotBaiKeModel, or the cast throws.
        val baeBeans = items[position] as HotBaiKeModel
        // If bind returned no binding, the row keeps its inflated defaults.
        val binding = viewHolder.binding?: return
        val gameIcon = binding.icon
        binding.title.text = baeBeans.cnName
        Glide.with(gameIcon.context).load(baeBeans.icon)
            .transform(CenterCrop()).error(R.mipmap.ic_ai_icon).into(gameIcon)
        binding.root.setOnClickListener(GameRecommendClickListener(baeBeans, 1))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomePopularBaikeLayoutBinding? = null
    }
}
