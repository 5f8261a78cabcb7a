/*
 * Drives the photo-attachment grid of the feedback screen: one tile per chosen file, plus a
 * trailing add tile while fewer than maxCount files exist. The add tile sits at index items.size
 * (view type 2), and photo tiles use view type 1. Each bind sizes the tile from a base size cached
 * in the view's tag. For photo tiles, the bind then sets overlay visibility from the model's
 * progressStatus and wires click listeners that carry the position and an action code. Drag
 * reordering swaps entries in items through onItemMove, and the ViewHolder enlarges a tile while
 * it is held.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFeedbackPhotoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFeedbackPhotoViewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList
import java.util.Collections
import unnamed.FeedbackPhotoCallback
import unnamed.FeedbackPhotoActionListener
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.MultiCallback
import unnamed.PushUtils
import unnamed.SerializablePair
import unnamed.UiUtils

/**
 * 意见反馈上传图片适配器
 */
class FeedbackPhotoAdapter(
    val activity: FeedbackActivity,
    val items: ArrayList<FileMediaModel>,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveAdapter {
    var touchHelper: MultiCallback? = null
    var dragCallback: FeedbackPhotoCallback? = null
    var swipeCallback: FeedbackPhotoCallback? = null
    /**
     * These ratios blend with scale to size tiles; with scale 1 every tile keeps its full base
     * size.
     */
    val widthRatio = 0.58f
    val heightRatio = 0.58f
    /**
     * Upper limit of attachments; once items holds 5 files, the add tile is no longer counted or
     * shown.
     */
    val maxCount = 5
    val scale = 1f

    init {
        val res = activity.applicationContext.resources
        // Converts 4 scaled pixels to pixels, rounding half up. For example, a scaledDensity of 3
        // gives 12.5, which becomes 12.
        val radius = (4 * res.displayMetrics.scaledDensity + 0.5f).toInt()
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius)) as RequestOptions
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The add tile at index items.size has no entry in items, so any move to or from it is
        // ignored. Otherwise the swap would index past the list.
        if (items.size == fromPosition || toPosition == items.size) {
            return
        }
        // A fresh default animator is set before each move so the swap is animated.
        recyclerView.itemAnimator = DefaultItemAnimator()
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int {
        // For example, 3 files give 4 tiles (the add tile included), and 5 files give 5 tiles.
        return if (items.size >= maxCount) {
            items.size
        } else {
            items.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 files, position 3 is the add tile (type 2). With 5 files no position equals 5, so
        // every tile is type 1.
        return if (position == items.size && maxCount != items.size) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        // The first bind of a view caches a pair of two 98dp pixel sizes in its tag. Recycled
        // views reuse the cached pair, whose values are read back as Int.
        var data = vh.itemView.tag as? SerializablePair
        if (data == null) {
            data = SerializablePair(
                UiUtils.getDimenPixelSize(R.dimen.dimen_98_dp),
                UiUtils.getDimenPixelSize(R.dimen.dimen_98_dp)
            )
            vh.itemView.tag = data
        }
        val baseWidth = data.first as Int
        val baseHeight = data.second as Int
        // The size is ((1 − ratio) × scale + ratio) × base. With scale 1 this is the base itself;
        // with scale 0.5 it would be 0.79 of the base.
        val width = (((1 - widthRatio) * scale + widthRatio) * baseWidth).toInt()
        val height = (((1 - heightRatio) * scale + heightRatio) * baseHeight).toInt()
        val lp = if ((vh.itemView.layoutParams is GridLayoutManager.LayoutParams)) vh.itemView.layoutParams as GridLayoutManager.LayoutParams else vh.itemView.layoutParams
        lp.width = width
        lp.height = height
        // The changed params are assigned back so the view lays itself out again at the new size.
        vh.itemView.layoutParams = lp


        when (getItemViewType(position)) {
            2 -> {
                val binding: ItemFeedbackPhotoLayoutBinding =
                    vh.binding as ItemFeedbackPhotoLayoutBinding
                val photoLayout = binding.photoLayout
                // 添加图片
                photoLayout.setOnClickListener(FeedbackPickPhotoClickListener(this, position))
            }

            else -> {
                val binding: ItemFeedbackPhotoViewLayoutBinding =
                    vh.binding as ItemFeedbackPhotoViewLayoutBinding
                val maskView = binding.maskView
                val imageDelete = binding.imageDelete
                val progressError = binding.progressError
                val progressStatus = binding.progressStatus
                val progressLoading = binding.progressLoading
                val imageRetry = binding.imageRetry
                val progressBar = binding.progressBar
                // A recycled holder may carry another file's progress, so the bar is reset on
                // every bind.
                progressBar.setProgress(0)
                val type = binding.type
                val model: FileMediaModel = items[position]
                val file = model.file
                PushUtils.loadImage(binding.photoImage, file.path, 2131755121)
                // Default overlay state: mask and error overlay shown, delete hidden but still
                // taking space, and retry, loading and percentage hidden. Any status other than 1,
                // 2 or 3 keeps this state.
                type.visibility = View.GONE
                progressError.visibility = View.VISIBLE
                imageDelete.visibility = View.INVISIBLE
                imageRetry.visibility = View.GONE
                maskView.visibility = View.VISIBLE
                progressLoading.visibility = View.GONE
                progressStatus.visibility = View.GONE
                // Status 1 shows the percentage frame; a progress of 42 displays "42%".
                if (model.progressStatus == 1) {
                    progressLoading.visibility = View.GONE
                    progressStatus.visibility = View.VISIBLE
                    // The percentage goes into the status frame's text child.
                    (progressStatus.getChildAt(0) as? TextView)?.text = model.progress.toString() + "%"
                } else if (model.progressStatus == 2) {
                    // 失败
                    progressError.visibility = View.GONE
                    // On failure the retry icon replaces the error overlay, and the mask is
                    // removed.
                    imageRetry.visibility = View.VISIBLE
                    maskView.visibility = View.GONE
                } else if (model.progressStatus == 3) {
                    // 等待上传
                    progressLoading.visibility = View.VISIBLE
                    // Status 3 shows only the loading view, which has its own click action.
                    progressStatus.visibility = View.GONE
                }

                // Each control gets its own action code from 0 to 4, together with the position at
                // the time of binding.
                imageRetry.setOnClickListener(FeedbackPhotoActionListener(this, position, 0))
                binding.actionView.setOnClickListener(FeedbackPhotoActionListener(this, position, 1))
                progressLoading.setOnClickListener(FeedbackPhotoActionListener(this, position, 2))
                imageDelete.setOnClickListener(FeedbackPhotoActionListener(this, position, 3))
                binding.extraView.setOnClickListener(FeedbackPhotoActionListener(this, position, 4))
                // Tapping anywhere on the tile goes to a separate listener that also receives the
                // tile's binding.
                binding.root.setOnClickListener(
                    FeedbackPhotoClickListener(
                        binding,
                        this,
                        position
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        // Any view type other than 1 or 2 falls back to the photo tile layout.
        when (viewType) {
            1 -> {
                binding = ItemFeedbackPhotoViewLayoutBinding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
            }

            2 -> {
                binding = ItemFeedbackPhotoLayoutBinding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
            }

            else -> {
                binding = ItemFeedbackPhotoViewLayoutBinding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
            }
        }

        val holder = ViewHolder(binding)
        return holder
    }

    /**
     * Declared inner so that drag callbacks can compare positions against the adapter's items.
     */
    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), ItemTouchViewHolder {
        override fun onItemSelected() {
            val adapterPosition = bindingAdapterPosition
            // NO_POSITION is reported while the holder is being removed or is not yet laid out, so
            // no scaling is applied then.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The add tile is never enlarged when picked up.
            if (adapterPosition == items.size) {
                return
            }
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }

        override fun onItemClear() {
            // Restores normal size when the drag or swipe ends, including for tiles that were
            // never enlarged.
            itemView.scaleY = 1f
            itemView.scaleX = 1f
        }
    }
}
