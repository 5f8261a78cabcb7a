/*
 * Shows full-screen, zoomable photos from a list of image source strings, one page per item. Each
 * bind loads its image through Glide at a size derived from the screen. It then wires the page's
 * tap, long-press and zoom-check hooks to action objects that get the adapter or the holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DragCloseLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.github.chrisbanes.photoview.PhotoView
import unnamed.BranchedCallback
import unnamed.DispatchAction
import unnamed.ViewActionRunnable

class PreviewPhotoAdapter(
    val activity: PreviewListActivity,
    val photos: ArrayList<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var loadOptions: BranchedCallback? = null

    /**
     * Nested rather than inner, so holders keep no adapter reference; views are looked up once per
     * holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: PhotoView = itemView.findViewById(R.id.photo_view)
        val dragCloseLayout: DragCloseLayout = itemView.findViewById(R.id.drag_close_layout)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        // Items must be Strings; anything else throws on this cast.
        val photo = photos[position] as String
        val size = photos.size
        Log.d(
            "PreviewPhotoAdapter",
            "onBindViewHolder position=" + position + ", photo=" + photo + ", photos.size=" + size
        )
        val displayMetrics = activity.resources.displayMetrics
        // The load size is twice the longer screen side, clamped to 1080..4096. A 1080x2340 screen
        // gives 4680, which is cut to 4096; a 720x1280 screen gives 2560, which is kept as is.
        val maxDimension = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val targetSize = maxDimension * 2
        val loadSizePx = targetSize.coerceIn(1080, 4096)

        // RESOURCE caches the decoded, downsampled result rather than the source file, and AT_MOST
        // keeps the decoded bitmap no larger than the override square.
        Glide.with(activity)
            .load(photo)
            .placeholder(R.mipmap.default_image)
            .error(R.mipmap.default_image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .downsample(DownsampleStrategy.AT_MOST)
            .fitCenter()
            .override(loadSizePx)
            .into(holder.photoView)

        holder.photoView.setOnClickListener(PreviewPhotoClickListener(this, position))
        val saveAction = DispatchAction(27, this, photo)
        holder.dragCloseLayout.longPressListener = { saveAction.invoke() }
        val zoomCheck = ViewActionRunnable(holder, 26)
        // The layout asks this hook whether the photo is zoomed; the result is cast to Boolean and
        // throws if the action returns anything else.
        holder.dragCloseLayout.zoomed = { zoomCheck.invoke() as Boolean }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(activity).inflate(R.layout.item_preview_photo, parent, false)
        return ViewHolder(itemView)
    }

    /** Author name and update time of the previewed images, as the preview screen passes them. */
    var nickName: String = ""
    var updateTime: Int = 0
}
