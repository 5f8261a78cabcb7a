/*
 * Shows the photos picked for a new post, followed by one add tile while there are fewer than
 * maxPhotos. A single scaleFraction between 0 and 1 sizes every tile. animateEditMode starts a
 * ValueAnimator from the current scaleFraction toward 0 for edit mode or 1 otherwise.
 * onBindViewHolder scales each tile from startScale up to full size by that fraction, and scales
 * the add icon by its own ratio. Photo rows show each FileMediaModel's progressStatus and progress
 * with different overlays in and out of edit mode. Drag reordering runs through onItemMove and the
 * holder's onItemSelected and onItemClear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic

import android.animation.ValueAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicAddPhotoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicPhotoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.ArrayList
import java.util.Collections

import unnamed.AnimatorUpdateDispatcher2
import unnamed.AppNavigator
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.PhotoActionCallback
import unnamed.PhotoAdapterAnimListener
import unnamed.PhotoItemClickListener
import unnamed.PushHelper
import unnamed.PushUtils
import com.bumptech.glide.request.RequestOptions
import unnamed.SerializablePair
import unnamed.UiUtils

/**
 * Adapter positions map one-to-one onto indices in photos; the add tile, when present, sits at
 * index photos.size.
 */
class PublishDynamicPhotoAdapter(activity: DynamicPublishActivity, photos: ArrayList<Any?>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemMoveAdapter {
    @JvmField
    val activity: DynamicPublishActivity

    @JvmField
    val photos: ArrayList<Any?>

    @JvmField
    val recyclerView: RecyclerView

    /**
     * When true, bound photo rows show editOverlay and hide the select icon; animateEditMode sets
     * it together with the resize animation.
     */
    @JvmField
    var editMode: Boolean = false

    @JvmField
    var changeListener: AppNavigator? = null

    @JvmField
    var selectionHolder: PhotoActionCallback? = null

    @JvmField
    var dragHelper: PhotoActionCallback? = null

    @JvmField
    var removeAnimator: PhotoActionCallback? = null

    /**
     * Tile scale at scaleFraction 0: width and height both shrink to 58% of the base size.
     */
    @JvmField
    val startScale = 0.58f

    @JvmField
    val startScaleY = 0.58f

    @JvmField
    var scaleAnimator: ValueAnimator? = null

    /**
     * Cap for the add tile. With 18 photos getItemCount returns 18 and there is no add tile; with
     * 17 it also returns 18, the last item being the add tile.
     */
    @JvmField
    val maxPhotos = 18

    /**
     * onBindViewHolder reads this on every bind, so tiles only change size when they are rebound.
     */
    @JvmField
    var scaleFraction: Float = 1f // 0 - 1
    @JvmField
    var dragCallback: PushHelper? = null

    init {
        this.activity = activity
        this.recyclerView = recyclerView
        ArrayList<Any?>()
        this.photos = photos
        // image options are built here but not kept
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCorners((4.0f * activity.applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt())
        )
    }

    inner class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchViewHolder {
        @JvmField
        val binding: ViewDataBinding

        init {
            this.binding = binding
        }

        override fun onItemSelected() {
            val adapterPosition = bindingAdapterPosition
            // Only photo rows are lifted during a drag; the add tile at index photos.size and
            // holders with no position keep their size.
            if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition != photos.size) {
                itemView.setScaleX(1.2f)
                itemView.setScaleY(1.2f)
            }
        }

        /**
         * Resets to scale 1 when the drag ends, undoing the 1.2 lift from onItemSelected.
         */
        override fun onItemClear() {
            itemView.setScaleY(1f)
            itemView.setScaleX(1f)
        }
    }

    override fun onItemMove(i: Int, i2: Int) {
        // Moves that involve the add tile's index are ignored, which keeps the add tile last.
        if (photos.size != i && i2 != photos.size) {
            val defaultItemAnimator = DefaultItemAnimator()
            recyclerView.setItemAnimator(defaultItemAnimator)
            // The list is swapped before notifyItemMoved, so later binds and listeners that look
            // up positions see the new order.
            Collections.swap(photos, i, i2)
            notifyItemMoved(i, i2)
            // a change listener must be set
            changeListener!!
        }
    }

    override fun getItemCount(): Int {
        if (photos.size >= maxPhotos) {
            return photos.size
        } else {
            return photos.size + 1
        }
    }

    override fun getItemViewType(i: Int): Int {
        // Type 2 is the add tile, which appears only at index photos.size while below the cap;
        // every other position is type 1, including all positions once photos.size equals
        // maxPhotos.
        if (maxPhotos != photos.size && i == photos.size) {
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val binding = (viewHolder as ViewHolder).binding
        // The base width and height are cached on the itemView tag, so a recycled view reuses
        // them; a tag of any other type is replaced by a new pair.
        var dimenPair = viewHolder.itemView!!.getTag() as? SerializablePair
        if (dimenPair == null) {
            // base item width and height
            dimenPair = SerializablePair(
                UiUtils.getDimenPixelSize(2131165397), UiUtils.getDimenPixelSize(2131165397)
            )
            viewHolder.itemView!!.setTag(dimenPair)
        }
        var width = dimenPair.first as Int
        var height = dimenPair.second as Int
        // Example: at scaleFraction 0.5 the factor is 0.58 + 0.42 × 0.5 = 0.79, so a 100 px base
        // becomes about 79 px after toInt truncates; at 1 the tile is full size.
        val scaleFe = (startScale + (1f - startScale) * scaleFraction)
        width = (width * scaleFe).toInt()
        val scaleFeY = startScaleY + (1f - startScaleY) * scaleFraction
        height = (height * scaleFeY).toInt()
        // The new size is written into the item's existing layout params, which are then set back
        // so the view is laid out again.
        val lp =
            if ((viewHolder.itemView!!.getLayoutParams() is GridLayoutManager.LayoutParams)) (viewHolder.itemView!!
                .getLayoutParams() as GridLayoutManager.LayoutParams) else viewHolder.itemView!!.getLayoutParams()
        lp.width = width
        lp.height = height
        viewHolder.itemView!!.setLayoutParams(lp)
        val photoPosition = i
        val itemViewType = getItemViewType(photoPosition)
        if (itemViewType == 2) {
            val addBinding = binding as ItemDynamicAddPhotoLayoutBinding
            val addView = addBinding.addIcon
            // The add tile's click listener gets this adapter and its position.
            addBinding.photoContainer.setOnClickListener(PublishDynamicPhotoAddClickListener(this, i))

            val rv: RecyclerView = recyclerView
            val computeRange = rv.computeHorizontalScrollRange()
            val computeOffset = rv.computeHorizontalScrollOffset()
            val computeExtent = rv.computeHorizontalScrollExtent()
            Log.i("ztztztcomputeRange", computeRange.toString() + "")
            Log.i("ztztztcomputeOffset", computeOffset.toString() + "")

            val linearLayoutManager = rv.getLayoutManager() as LinearLayoutManager
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

            // 图片缩放
            var ddddd: Float = startScale + ((1f - startScale) * scaleFraction)
            // 加号缩放
            val ffffff: Float =
                UiUtils.getDimenPixelSize(R.dimen.dynamic_add_photo_icon_width).toFloat() / UiUtils.getDimenPixelSize(R.dimen.dynamic_publish_icon_size)
            // The add icon is scaled between its resting ratio and 1: with r = icon width /
            // publish icon size, the result is r + (1 − r) × tile factor. The first size is made a
            // Float before dividing so r is not truncated to an integer. Example: r = 0.5 with
            // tile factor 0.58 gives 0.5 + 0.5 × 0.58 = 0.79.
            ddddd = (ffffff + (1 - ffffff) * ddddd)
            addView.setScaleX(ddddd)
            addView.setScaleY(ddddd)

            // The pivot is the icon's centre, so scaling keeps the icon centred; before the first
            // layout getWidth is 0, and on that bind the pivot falls at the top-left corner.
            addView.setPivotX((addView.getWidth() / 2.0f))
            addView.setPivotY((addView.getHeight() / 2.0f))
            return
        } else {
            val photoBinding = binding as ItemDynamicPhotoLayoutBinding
            val retryView = photoBinding.retryView
            val maskView = photoBinding.maskView
            val selectView = photoBinding.selectIcon
            val progressText = photoBinding.progressText
            val retryIcon = photoBinding.errorView
            val deleteView = photoBinding.statusBadge
            val reloadView = photoBinding.reloadView
            val progressBar = photoBinding.progressBar
            // Reset before the state branches because only status 1 in edit mode sets a real
            // value; otherwise a recycled holder could show another photo's progress.
            progressBar.progress = 0
            val photo = photos[i] as FileMediaModel?

            val filePath = photo!!.file.getPath()
            //图片加载
            val photoImageView = photoBinding.photoImage
            PushUtils.loadImageOrPlaceholder(photoImageView, filePath, R.drawable.img_default)

            if (editMode) {
                photoBinding.editOverlay.setVisibility(View.VISIBLE)
                selectView.setVisibility(View.GONE)
                progressBar.setVisibility(View.VISIBLE)
                maskView.setVisibility(View.VISIBLE)
                reloadView.setVisibility(View.GONE)
                deleteView.setVisibility(View.VISIBLE)
                // progressStatus 1, 2 and 3 each adjust the defaults set just above; any other
                // value keeps those defaults alone.
                if (photo.progressStatus == 1) {
                    //圆形进度条
                    retryIcon.setVisibility(View.GONE)
                    progressBar.setProgress(photo.progress)
                } else if (photo.progressStatus == 2) {
                    deleteView.setVisibility(View.GONE)
                    progressBar.setVisibility(View.GONE)
                    retryIcon.setVisibility(View.GONE)
                } else if (photo.progressStatus == 3) {
                    retryIcon.setVisibility(View.VISIBLE)
                    progressText.setVisibility(View.GONE)
                    progressBar.setVisibility(View.GONE)
                }
            } else {
                photoBinding.editOverlay.setVisibility(View.GONE)
                selectView.setVisibility(View.VISIBLE)
                maskView.setVisibility(View.INVISIBLE)
                reloadView.setVisibility(View.GONE)
                deleteView.setVisibility(View.VISIBLE)
                // Outside edit mode, status 1 shows the percentage, so progress 42 reads "42%".
                // Status 2 swaps the select icon and status badge for reloadView, and status 3
                // shows retryView.
                if (photo.progressStatus == 1) {
                    retryView.setVisibility(View.GONE)
                    progressText.setVisibility(View.VISIBLE)
                    progressText.setText(photo.progress.toString() + "%")
                } else if (photo.progressStatus == 2) {
                    selectView.setVisibility(View.GONE)
                    reloadView.setVisibility(View.VISIBLE)
                    deleteView.setVisibility(View.GONE)
                } else if (photo.progressStatus == 3) {
                    retryView.setVisibility(View.VISIBLE)
                    progressText.setVisibility(View.GONE)
                }
            }

            // Each view passes its own code along with the position: 0 for reloadView, 1 for the
            // photo area, 2 for retryView, 3 for the select icon and 4 for errorView.
            reloadView.setOnClickListener(PhotoItemClickListener(this, i, 0))
            photoBinding.photoClickArea.setOnClickListener(PhotoItemClickListener(this, i, 1))
            retryView.setOnClickListener(PhotoItemClickListener(this, i, 2))
            selectView.setOnClickListener(PhotoItemClickListener(this, i, 3))
            retryIcon.setOnClickListener(PhotoItemClickListener(this, i, 4))

            // The root gets a separate listener, which also receives the row's binding.
            photoBinding.getRoot().setOnClickListener(PublishDynamicPhotoClickListener(photoBinding, this, i))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        // View type 2 inflates the add tile; type 1 and any other type get the photo layout.
        if (i == 2) {
            binding = ItemDynamicAddPhotoLayoutBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
        } else if (i == 1) {
            binding = ItemDynamicPhotoLayoutBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
        } else {
            binding = ItemDynamicPhotoLayoutBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
        }
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    companion object {
        @JvmStatic
        fun animateEditMode(holder: PublishDynamicPhotoAdapter, isEditMode: Boolean) {
            // editMode is set at once, so rows rebound while the animation runs already show the
            // new mode's overlays.
            holder.editMode = isEditMode

            val scale = if (isEditMode) 0f else 1f
            var scaleAnimator = holder.scaleAnimator
            // The animation starts from the current fraction rather than an end value, so toggling
            // mid-animation continues from where the tiles are instead of jumping.
            val target: Float = holder.scaleFraction
            // Any running animator is cancelled before it is replaced, so only one animation
            // drives the tiles at a time.
            scaleAnimator?.cancel()
            scaleAnimator = ValueAnimator.ofFloat(target, scale)
            scaleAnimator!!.setDuration(200)
            scaleAnimator.removeAllUpdateListeners()
            // Frame updates go to AnimatorUpdateDispatcher2 with code 10, and lifecycle events go
            // to PhotoAdapterAnimListener with the target scale; the 200 ms animator itself only
            // produces values.
            scaleAnimator.addUpdateListener(AnimatorUpdateDispatcher2(holder, 10))
            scaleAnimator.addListener(PhotoAdapterAnimListener(holder, scale))

            // The new animator is stored so the next call can cancel it.
            holder.scaleAnimator = scaleAnimator
            scaleAnimator.start()
        }
    }
}
