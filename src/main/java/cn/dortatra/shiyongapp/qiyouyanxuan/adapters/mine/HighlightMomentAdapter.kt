/*
 * Displays highlight-moment images as one list mixing saved screenshots with local media that is
 * still uploading, each held in a wrapper inside items. A ScreenshotWrapper gets view type 0 and
 * the plain layout. Any other wrapper gets type 1 and the upload layout, and binding branches on
 * the wrapper's class. editMode is read each time a row binds, so it must be set before rows are
 * refreshed with the "edit_mode" payload. Progress changes use the "upload_state" payload, and the
 * helpers turn items back into saved screenshot items or pending uploads.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHighlightMomentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHighlightMomentUploadBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.FileMediaWrapper
import unnamed.HolderClickListener
import unnamed.HolderLongClickListener
import unnamed.HolderModelClickListener
import unnamed.MediaActionClickListener
import unnamed.MediaWrapper
import unnamed.MediaWrapperBase
import unnamed.PushUtils
import unnamed.ScreenshotActionClickListener
import unnamed.ScreenshotWrapper
import unnamed.ValueCallback2

class HighlightMomentAdapter(
    val itemClickListener: (Int) -> Unit,
    val itemLongClickListener: (RecyclerView.ViewHolder) -> Unit,
    val deleteClickListener: (OverviewScreenshotItem) -> Unit,
    val retryClickListener: (FileMediaModel) -> Unit,
    val uploadClickListener: ValueCallback2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val cachedItems = ArrayList<OverviewScreenshotItem>()
    @JvmField
    val tempItems = ArrayList<FileMediaModel>()
    /**
     * Holds the source of truth for positions, view types and binding; every adapter callback
     * indexes into this list.
     */
    @JvmField
    val items: ArrayList<MediaWrapperBase> = ArrayList()
    /**
     * Has effect only when rows are rebound, either fully or with the "edit_mode" payload.
     */
    var editMode: Boolean = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any wrapper that is not a ScreenshotWrapper maps to type 1, so the binding in
        // onBindViewHolder must handle it as a FileMediaWrapper.
        return if (items[position] is ScreenshotWrapper) DEFAULT_FLAG else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DEFAULT_FLAG -> ViewHolder(
                ItemHighlightMomentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> UploadViewHolder(
                ItemHighlightMomentUploadBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemWrapper = items[position]
        if (itemWrapper is ScreenshotWrapper) {
            val vh = holder as ViewHolder
            val binding = vh.binding
            bindScreenshotViewHolder(binding, vh, itemWrapper.item)
            return
        }
        if (itemWrapper is FileMediaWrapper) {
            val vh = holder as UploadViewHolder
            bindMediaViewHolder(vh, itemWrapper.model)
            return
        }
        // A wrapper that is neither screenshot nor upload has no layout it can fill, so binding
        // fails loudly instead of leaving a recycled row showing stale content.
        throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Only the progress views are refreshed, which avoids reloading the image. A
            // screenshot row with this payload falls through to the later checks.
            payloads.contains("upload_state") && holder is UploadViewHolder -> {
                val itemWrapper = items.getOrNull(position)
                val model = (itemWrapper as? FileMediaWrapper)?.model
                if (model != null) {
                    holder.bindProgress(model)
                }
            }

            // Only delete visibility changes here; upload rows also need their status, because
            // delete shows only for finished uploads.
            payloads.contains("edit_mode") -> {
                when (holder) {
                    is ViewHolder -> {
                        holder.binding.ivDelete.isVisible = editMode
                    }

                    is UploadViewHolder -> {
                        val itemWrapper = items.getOrNull(position)
                        val model = (itemWrapper as? FileMediaWrapper)?.model
                        if (model != null) {
                            holder.updateEditVisibility(model)
                        }
                    }
                }
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }


    private fun bindScreenshotViewHolder(
        binding: ItemHighlightMomentBinding,
        holder: ViewHolder,
        item: OverviewScreenshotItem
    ) {
        // Recycled rows keep view properties, so opacity is restored to full on every bind.
        holder.itemView.alpha = 1f

        binding.apply {
            val thumbnailUrl = BaseDataModel.imgUrlFormat(item.previewImage())
            if (thumbnailUrl.isNullOrBlank()) {
                ivImage.setImageResource(2131755203)
            } else {
                // Guarantees a non-null drawable, so the placeholder below is always the image
                // currently shown.
                if (ivImage.drawable == null) {
                    ivImage.setImageResource(2131755203)
                }
                // keep the current image while the new one loads
                val placeholder = ivImage.drawable
                // Stores the requested URL on the view under R.id.iv, so other code can tell which
                // image the view was last asked to show.
                ivImage.setTag(R.id.iv, thumbnailUrl)
                Glide.with(ivImage)
                    .load(thumbnailUrl)
                    .transform(CenterCrop())
                    .placeholder(placeholder)
                    .error(2131755203)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter()
                    .dontAnimate()
                    .into(ivImage)
            }
            ivImage.contentDescription = item.title

            ivDelete.isVisible = editMode

            // Listeners are reassigned on every bind, so a recycled row never keeps callbacks tied
            // to a previous item.
            root.setOnClickListener(HolderClickListener(29, holder, this@HighlightMomentAdapter))
            root.setOnLongClickListener(HolderLongClickListener(5, holder, this@HighlightMomentAdapter))

            // The delete listener captures this item directly, rather than looking it up by
            // position when clicked.
            ivDelete.setOnClickListener(ScreenshotActionClickListener(0, this@HighlightMomentAdapter, item))
        }
    }

    private fun bindMediaViewHolder(
        holder: UploadViewHolder,
        item: FileMediaModel
    ) {
        holder.itemView.alpha = 1f
        holder.binding.apply {
            // Loads the local file path rather than a remote URL, with the same fallback image
            // resource as screenshot rows.
            PushUtils.loadImageWithTag(
                ivImage,
                item.file.path,
                2131755203,
                4
            )
            holder.bindProgress(item)

            root.setOnClickListener(HolderModelClickListener(holder, this@HighlightMomentAdapter, 11, item))
            root.setOnLongClickListener(HolderLongClickListener(4, holder, this@HighlightMomentAdapter))
            // Delete, stop and retry share one listener class and differ only by the trailing
            // code, 0, 1 or 2.
            ivDelete.setOnClickListener(MediaActionClickListener(this@HighlightMomentAdapter, item, 0))
            flStop.setOnClickListener(MediaActionClickListener(this@HighlightMomentAdapter, item, 1))
            flRetry.setOnClickListener(MediaActionClickListener(this@HighlightMomentAdapter, item, 2))
        }
    }

    /**
     * Upload entries appear in the result only once toScreenshotItem accepts them. An upload still
     * in progress, or with no server URL, is dropped, and order follows items.
     */
    fun getScreenshotItems(): ArrayList<OverviewScreenshotItem> {
        return items.mapNotNullTo(ArrayList()) {
            when (it) {
                is ScreenshotWrapper -> it.item
                is FileMediaWrapper -> toScreenshotItem(it.model)
                else -> null
            }
        }
    }

    inner class ViewHolder(val binding: ItemHighlightMomentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class UploadViewHolder(val binding: ItemHighlightMomentUploadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * All three branches set viewMask and llProgress, so each recycled holder gets a fresh
         * overlay state.
         */
        fun bindProgress(item: FileMediaModel) {
            // status 2 hides the progress overlay, status 3 shows the retry button
            when (item.progressStatus) {
                2 -> {
                    binding.viewMask.isVisible = false
                    binding.llProgress.isVisible = false
                }

                3 -> {
                    binding.viewMask.isVisible = true
                    binding.llProgress.isVisible = true
                    binding.flRetry.isVisible = true
                    binding.flRetry.isClickable = true
                    binding.tvProgress.isVisible = false
                    binding.flStop.isVisible = true
                    binding.flStop.isClickable = true
                }

                else -> {
                    binding.viewMask.isVisible = true
                    binding.llProgress.isVisible = true
                    binding.flRetry.isVisible = false
                    binding.flRetry.isClickable = false
                    binding.tvProgress.isVisible = true
                    // Clamps out-of-range progress, so 130 shows "100%" and -5 shows "0%".
                    binding.tvProgress.text = "${item.progress.coerceIn(0, 100)}%"
                    binding.flStop.isVisible = true
                    binding.flStop.isClickable = true
                }
            }
            // Runs after the status branches, so delete visibility always matches the status just
            // applied.
            updateEditVisibility(item)
        }

        fun updateEditVisibility(item: FileMediaModel) {
            binding.ivDelete.isVisible =
                editMode && item.progressStatus == 2
        }
    }

    /**
     * Screenshot entries never qualify. An upload qualifies while serverId is null or blank, even
     * after it fails, and the result keeps list order.
     */
    fun getUnuploadedMedia(): ArrayList<FileMediaModel> {
        return items.mapNotNullTo(ArrayList()) {
            (it as? FileMediaWrapper)?.model?.takeIf { model ->
                model.serverId.isNullOrBlank()
            }
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        @JvmStatic
        fun buildPayloadKeys(list: List<MediaWrapper>): ArrayList<String> {
            return list.mapTo(ArrayList(list.size)) {
                when (it) {
                    is ScreenshotWrapper -> {
                        listOf(
                            "highlight",
                            it.item.id,
                            it.item.image,
                            it.item.previewImage()
                        ).joinToString("|")
                    }

                    is FileMediaWrapper -> {
                        listOf("upload", it.model.id, it.model.file.path).joinToString("|")
                    }

                    else -> ""
                }
            }
        }

        @JvmStatic
        fun toScreenshotItem(item: FileMediaModel): OverviewScreenshotItem? {
            // orEmpty turns null into "", so null and blank values fail the same check. For
            // example, serverId "12" with remoteUrl null returns null.
            val serverId = item.serverId.orEmpty()
            val url = item.remoteUrl.orEmpty()
            if (serverId.isNotBlank() && url.isNotBlank()) {
                return OverviewScreenshotItem(serverId, url)
            }
            return null
        }

    }
}
