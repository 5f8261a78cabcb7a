package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineScreenshotPreviewBinding
import unnamed.ImageLoadUtils
import unnamed.ValueCallback2

/**
 * items starts empty; callers fill it and must notify the adapter themselves.
 */
public class MineScreenshotPreviewAdapter(
    public val listener: ValueCallback2
) : RecyclerView.Adapter<MineScreenshotPreviewAdapter.ViewHolder>() {

    public val items: ArrayList<OverviewScreenshotItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMineScreenshotPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ImageLoadUtils.loadImage(previewImage, BaseDataModel.imgUrlFormat(item.previewImage()), 2131755203, 4)
            // The title doubles as the image's accessibility description.
            previewImage.contentDescription = item.title

            rootLayout.setOnClickListener {
                // The listener always receives a one-element list holding the tapped item.
                val params = mutableListOf(item)
                listener.invoke(params)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    public inner class ViewHolder(public val binding: ItemMineScreenshotPreviewBinding)
        : RecyclerView.ViewHolder(binding.rootLayout)
}
