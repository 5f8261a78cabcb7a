/*
 * Shows the fixed left column of the guide table, one row per GuideItem with a rounded icon and
 * its name; tapping a row opens that item's web page. The list is held by reference, so whoever
 * owns it appends to it and then calls a notify method.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * leftData is read on every bind and for the count, so rows appended elsewhere (as
 * TableMethodNew.addData does) appear only after a notify call.
 */
class LeftAdapter(private val leftData: ArrayList<GuideItem>) :
    RecyclerView.Adapter<LeftAdapter.LeftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeftViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_left, parent, false)
        return LeftViewHolder(v)
    }

    override fun onBindViewHolder(holder: LeftViewHolder, position: Int) {
        val item = leftData[position]
        holder.ivIcon.let {
            // The icon is center-cropped first and then rounded with the dp4 dimension converted
            // to pixels, so the corners fall on the cropped image; empty_wall shows until loading
            // finishes.
            Glide.with(it.context).load(item.getIcon())
                .placeholder(R.mipmap.empty_wall)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(getDimenToPx(R.dimen.dp4))
                    )
                )
                .into(it)
        }
        holder.tvFName.text = item.name
        // The listener captures the item bound at this position, so a recycled holder gets a fresh
        // listener on each bind.
        holder.itemView.setOnClickListener {
            WebViewActivity.goHere(holder.itemView.context, "词条详情", item.getWebUrl())
        }
    }

    override fun getItemCount(): Int = leftData.size

    class LeftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFName: TextView = itemView.findViewById(R.id.tvFName)
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
    }
}
