/*
 * Shows a list of media files, followed by an add tile while the list has fewer than four entries.
 * Each media row loads its file through Glide and sets the visibility of its overlay, progress,
 * status and play views from the item's progressStatus. It then gives each clickable view an
 * EffectItemClickListener with a distinct code from 0 to 5. The add tile uses EffectClickListener
 * codes 0 and 1 instead. One ViewHolder class serves both layouts, so its view fields are
 * nullable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import unnamed.EffectClickListener
import unnamed.EffectItemClickListener
import unnamed.ValueCallback2

/**
 * mediaList is read live on every call, so the caller must notify the adapter after changing it;
 * media elements are cast to FileMediaModel on bind.
 */
class AdornmentEffectAdapter(
    activity: AdornmentActivity,
    private val mediaList: ArrayList<Any>,
    recyclerView: RecyclerView?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: Activity = activity
    /**
     * Once the list holds this many entries, the add tile is no longer shown.
     */
    private val maxCount: Int = 4
    var pickListener: ((Any?) -> Any?)? = null
    var previewListener: ValueCallback2? = null
    var deleteListener: ((Any?) -> Any?)? = null
    var progressListener: (() -> Any?)? = null

    override fun getItemViewType(position: Int): Int {
        // Type 2 marks the add tile at index mediaList.size, one past the last media item; e.g. 3
        // items make positions 0–2 type 1 and position 3 type 2.
        return if (maxCount != mediaList.size && position == mediaList.size) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) ViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.item_add_effect_layout, parent, false)
        ) else ViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.item_effect_layout, parent, false)
        )
    }

    /**
     * Example: 2 items give 3 rows, the extra one being the add tile, while 4 or more give exactly
     * mediaList.size.
     */
    override fun getItemCount(): Int {
        return if (mediaList.size >= maxCount) {
            mediaList.size
        } else {
            mediaList.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val imageView: ImageView? = holder.thumbnail
        // The local names differ from the holder fields: retryLayout holds infoBar and shareLayout
        // holds retryInfo.
        val retryLayout: LinearLayout? = holder.infoBar
        val shareLayout: FrameLayout? = holder.retryInfo
        val uploadLayout: FrameLayout? = holder.uploadContainer
        val selectView: View? = holder.overlay
        val playView: FrameLayout? = holder.playButton
        val statusView: FrameLayout? = holder.statusContainer
        val progressView: ProgressBar? = holder.progressBar
        // The add tile returns early, so the media binding below never indexes mediaList at
        // mediaList.size.
        if (getItemViewType(position) == 2) {
            holder.itemView.setOnClickListener(EffectClickListener(this, 0))
            // Every visibility change on the add tile depends on the inflated layout having a
            // thumbnail view.
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.icon_figuration_add_effect_new)
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                imageView.setOnClickListener(EffectClickListener(this, 1))
                selectView?.setVisibility(View.GONE)
                uploadLayout?.setVisibility(View.GONE)
                retryLayout?.setVisibility(View.GONE)
                shareLayout?.setVisibility(View.INVISIBLE)
                playView?.setVisibility(View.GONE)
            }
            return
        }
        // The bar is reset first so a recycled holder does not briefly show the previous item's
        // progress.
        progressView?.setProgress(0)
        val localMedia = mediaList[position] as FileMediaModel
        imageView?.let {
            val request = Glide.with(activity.applicationContext).load(localMedia.file.path)
            val transitionOptions = DrawableTransitionOptions()
            transitionOptions.dontTransition()
            // 以当前显示的图片作为占位图，避免刷新时闪烁
            request.transition(transitionOptions).apply(RequestOptions().placeholder(it.drawable)).into(it)
        }
        // Sets the default state for every media row; the progressStatus branches below override
        // parts of it.
        uploadLayout?.visibility = View.VISIBLE
        retryLayout?.visibility = View.GONE
        progressView?.visibility = View.VISIBLE
        shareLayout?.visibility = View.VISIBLE
        playView?.visibility = View.GONE
        selectView?.visibility = View.VISIBLE
        val progressState = localMedia.progressStatus
        // Status 1 keeps the default overlays, hides the status container and shows the bar filled
        // to the item's progress.
        if (progressState == 1) {
            statusView?.visibility = View.GONE
            progressView?.visibility = View.VISIBLE
            progressView?.setProgress(localMedia.progress)
        } else if (progressState == 2) {
            selectView?.visibility = View.GONE
            progressView?.visibility = View.GONE
            statusView?.visibility = View.GONE
            uploadLayout?.visibility = View.GONE
            retryLayout?.visibility = View.GONE
            shareLayout?.visibility = View.INVISIBLE
            playView?.visibility = View.VISIBLE
        } else if (progressState == 3) {
            statusView?.visibility = View.VISIBLE
            progressView?.visibility = View.GONE
        } else {
            statusView?.visibility = View.GONE
            progressView?.visibility = View.GONE
            selectView?.visibility = View.GONE
        }
        // Each view gets its own code so one listener class can tell the sources apart, and the
        // holder is passed along rather than the bound position.
        playView?.setOnClickListener(EffectItemClickListener(holder, this, 0))
        holder.removeButton?.setOnClickListener(EffectItemClickListener(holder, this, 1))
        holder.checkContainer?.setOnClickListener(EffectItemClickListener(holder, this, 2))
        shareLayout?.setOnClickListener(EffectItemClickListener(holder, this, 3))
        statusView?.setOnClickListener(EffectItemClickListener(holder, this, 4))
        holder.itemView.setOnClickListener(EffectItemClickListener(holder, this, 5))
    }

    /**
     * Both layouts share this holder, and findViewById returns null for any id the inflated layout
     * lacks, so every field is nullable and used with safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView? = itemView.findViewById(R.id.iv_thumbnail)
        val overlay: View? = itemView.findViewById(R.id.overlay)
        val uploadContainer: FrameLayout? = itemView.findViewById(R.id.upload_container)
        val progressBar: ProgressBar? = itemView.findViewById(R.id.progress_bar)
        val statusContainer: FrameLayout? = itemView.findViewById(R.id.status_container)
        val infoBar: LinearLayout? = itemView.findViewById(R.id.info_bar)
        private val money: TextView? = itemView.findViewById(R.id.tv_title)
        val checkContainer: FrameLayout? = itemView.findViewById(R.id.check_container)
        val playButton: FrameLayout? = itemView.findViewById(R.id.play_button)
        val removeButton: FrameLayout? = itemView.findViewById(R.id.remove_button)
        val retryInfo: FrameLayout? = itemView.findViewById(R.id.retry_info)
    }
}
