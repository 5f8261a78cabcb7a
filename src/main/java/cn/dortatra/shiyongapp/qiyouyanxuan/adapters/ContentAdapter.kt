/*
 * Binds search result entries (author, text, up to three images, topics and counts) into
 * RecyclerView rows. updateList swaps the backing list in place and diffs it by id. When an entry
 * changes only in its top status or time, a payload makes the bind refresh just the top markers. A
 * full bind chooses the text, the follow button state and a one-, two- or three-image layout sized
 * from a width found through fallbacks, then attaches the tap listeners. Taps for follow and like
 * send a request and, on success, flip the entry's state, rebind the row and call onAction. A size
 * cache shared across instances and a per-adapter set of pending keys keep a lone image of unknown
 * size from being fetched twice.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.label.MixLabelTextAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.toMixLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.SearchItemContentLayoutBinding
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import unnamed.ApiHolder
import unnamed.CallbackTarget
import unnamed.InteractionRequests
import unnamed.MainThreadResponseAdapter
import unnamed.ObjectHolder
import unnamed.ToastUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ArticleDetailLauncher
import unnamed.ContextHolder
import unnamed.CornerRadiusTransform
import unnamed.DynamicDetailLauncher
import unnamed.ImageClickListener
import unnamed.ImageListClickListener
import unnamed.ImageSize
import android.util.LruCache
import unnamed.ImageSizes
import unnamed.ItemCallback
import unnamed.ItemClickListener
import unnamed.ItemPositionCallback
import unnamed.ItemRenderCallback
import unnamed.PersonalPageLauncher
import unnamed.TopicClickListener
import unnamed.UiUtils
import unnamed.AppPrefs
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

/**
 * The adapter clears and refills the very list passed in as items, so a caller holding that list
 * sees every updateList change.
 */
class ContentAdapter constructor(val context: Context, val items: ArrayList<SearchContentItem>) :
    RecyclerView.Adapter<ContentAdapter.ViewHolder>() {
    /**
     * When true, the select header replaces the normal header and the follow button is hidden.
     */
    var selectMode = false
    /**
     * A positive value is used as the image area width, skipping every measured-width fallback in
     * the bind.
     */
    var fixedWidth: Int? = null
    /**
     * When non-null, setTopState calls it with the entry instead of asking the entry's own
     * isTop().
     */
    var topStateProvider: ItemCallback? = null
    var onItemLongClick: ItemPositionCallback? = null
    var onItemRender: ItemRenderCallback? = null
    var onItemSelect: ItemPositionCallback? = null
    /**
     * Called after openDetail and after a like or follow request succeeds, with the entry and its
     * position.
     */
    var onAction: ItemPositionCallback? = null
    /**
     * When set, openDetail hands the tap to it and launches no detail screen itself.
     */
    var onItemClick: ItemPositionCallback? = null
    /**
     * Invoked by both more buttons (actions 0 and 1 of ActionClickListener).
     */
    var onItemMore: ItemPositionCallback? = null
    /**
     * Drops topics whose type is "game", ignoring case, from the topic strip.
     */
    var hideGameTopics = false
    /**
     * Only affects the already-followed state; the unfollowed button is still shown.
     */
    var hideFollowButton = false
    /**
     * False hides the follow button on every row, whatever the entry asks for.
     */
    var showFollowButton = true
    /**
     * Controls the whole stats bar (views, comments and likes), not just the like icon.
     */
    var showLikeButton = true
    /**
     * Hides both more buttons; their click listeners are still attached.
     */
    var showActions = true
    /**
     * Holds "id_url" keys of single-image size downloads already started; add returning false
     * stops a second download for the same entry and URL.
     */
    val pendingImageKeys = HashSet<String>()

    init {
        // Stable ids come from entry ids, so entry ids must be unique within items or rows get
        // mixed up.
        setHasStableIds(true)
    }

    /**
     * Replaces the contents and tells RecyclerView only what changed, so rows animate instead of
     * all rebinding.
     */
    fun updateList(list: kotlin.collections.List<SearchContentItem>) {
        // A snapshot is needed because items is cleared before the diff runs, and the callback
        // must still read the old entries.
        val oldList = ArrayList(items)
        items.clear()
        items.addAll(list)

        val diffResult = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size
                override fun getNewListSize(): Int = list.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Identity is the id alone; an entry with the same id but new fields counts as
                    // a changed row, not a removal and insert.
                    return oldList[oldItemPosition].id == list[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Uses the entry's equals, so any field difference, top state included, marks
                    // the row changed.
                    return oldList[oldItemPosition] == list[newItemPosition]
                }

                // DiffUtil asks only for rows that are the same item with different contents.
                // Copying the new top fields onto the old entry tests whether nothing else
                // changed: old topStatus 0, new 1, all else equal gives "payload_top_state"; a
                // changed title as well gives null and a full rebind.
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    val oldItem = oldList[oldItemPosition]
                    val newItem = list[newItemPosition]
                    val normalizedOld = oldItem.copy(topStatus = newItem.topStatus, topTime = newItem.topTime)
                    return if (normalizedOld == newItem) "payload_top_state" else null
                }
            },
        )
        // Runs after items already holds the new list, so any bind it triggers reads new entries.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list yields NO_ID rather than throwing.
        return items.getOrNull(position)?.id?.toLong() ?: RecyclerView.NO_ID
    }

    /**
     * With the top-state payload only the top markers are refreshed; any other payload, or none,
     * falls through to the full bind below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: kotlin.collections.List<Any>) {
        if (payloads.contains("payload_top_state")) {
            holder.setTopState(items[position])
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        val binding = SearchItemContentLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false,
        )
        return ViewHolder(binding)
    }

    /**
     * Rewrites every view a recycled row may carry from its last entry; the order matters where
     * the image count badge and the follow button are reset per case.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val any = items[position]
        val binding = holder.binding
        // Rich text means type "richText" or "rich_text" (any case) or a search type mapped to
        // Book; it shows the title and only the first image with a count badge.
        val isRichText = any.type.equals(
            "richText", true,
        ) || any.type.equals("rich_text", true) ||
                MixEnum.None.getEnumWithSearchType(any.type) == MixEnum.Book
        // Article and picture-text entries fall back to the title when the brief is blank; other
        // types use the brief as is, and an empty one hides the text view.
        val content = if (any.type.equals(
                "article",
                true,
            ) || MixEnum.None.getEnumWithSearchType(any.type) == MixEnum.PictureText
        ) {
            if (any.contentBrief.isBlank()) any.title else any.contentBrief
        } else {
            any.contentBrief
        }
        binding.tvTitle.text = any.title
        // The title is shown only for rich text with a non-empty title.
        binding.tvTitle.visibility = if (isRichText) {
            if (any.title.isEmpty()) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }
        binding.setContentItem(any)
        binding.setContentUser(any.user)
        binding.tvContent.text = content
        binding.tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        // A full cover path wins; otherwise the short path is formatted into a URL.
        val avatarText = when {
            any.user?.coverPathFull.isNullOrEmpty().not() -> any.user?.coverPathFull
            else -> BaseDataModel.imgUrlFormat(any.user?.coverPath)
        }
        binding.setAvatarUrl(avatarText)
        // Applies the pending data-binding values on this call rather than on the next frame,
        // before the direct view writes below.
        binding.executePendingBindings()
        binding.tvNickname.text = any.user?.nickname ?: ""
        binding.layoutHeader.visibility = if (selectMode) View.GONE else View.VISIBLE
        binding.layoutSelectHeader.visibility = if (selectMode) View.VISIBLE else View.GONE
        val user = any.user
        // The follow button appears only outside select mode, when enabled for the adapter and
        // requested by the entry.
        if (!selectMode && showFollowButton && any.isShowAttention) {
            // Compares userCode with the stored user id when userCode is present, else the numeric
            // id as a string; a missing user never counts as self.
            val isSelf = if (user == null) {
                false
            } else if (user.userCode.isNotEmpty()) {
                user.userCode == AppPrefs.getUserId()
            } else {
                user.id.toString() == AppPrefs.getUserId()
            }
            val isFocus = user != null && user.isFocus
            if (isSelf) {
                binding.tvFollow.visibility = View.GONE
            } else if (isFocus) {
                binding.tvFollow.visibility = if (hideFollowButton) View.GONE else View.VISIBLE
                binding.tvFollow.text = "\u5df2\u5173\u6ce8"
                binding.tvFollow.setBackgroundResource(2131230861)
                binding.tvFollow.setTextColor(context.getColor(2131099746))
            } else {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.text = "\u5173\u6ce8"
                binding.tvFollow.setBackgroundResource(2131231673)
                binding.tvFollow.setTextColor(context.getColor(2131099736))
            }
        } else {
            binding.tvFollow.visibility = View.GONE
        }
        binding.tvTime.text = any.createdAt
        binding.tvSelectTime.text = any.createdAt
        holder.setTopState(any)
        // Resources with a blank type are treated as images too.
        val imageResources =
            any.resources.filter { it.type.isBlank() || it.type == "image" }
        // A lone image's size is recorded, or taken from the cache, or loaded once to find it
        if (imageResources.size == 1) {
            val image = imageResources.first()
            // A size already known is recorded in ImageSizes under the raw URL.
            if (image.width > 0 && image.height > 0) {
                ImageSizes.put(image.width, image.height, image.url)
            } else {
                // The formatted URL is used when non-empty, else the raw one; the same rule keys
                // the cache and the download.
                val thumbUrl = BaseDataModel.imgUrlFormat(image.url)
                val safeThumbUrl = if (thumbUrl.isNullOrEmpty()) image.url else thumbUrl
                val cachedSize = if (safeThumbUrl.isEmpty()) {
                    null
                } else {
                    // The cache lives in the companion and is shared by every adapter instance, so
                    // reads lock on it.
                    synchronized(IMAGE_SIZE_CACHE) {
                        IMAGE_SIZE_CACHE[safeThumbUrl]
                    }
                }
                // Writing the cached size into the resource lets the layout choice below tell
                // tall, square and wide apart on this bind.
                if (cachedSize != null) {
                    image.width = cachedSize.width
                    image.height = cachedSize.height
                } else {
                    val loadUrl = BaseDataModel.imgUrlFormat(image.url)
                    val safeLoadUrl = if (loadUrl.isNullOrEmpty()) image.url else loadUrl
                    if (safeLoadUrl.isNotEmpty()) {
                        // The key pairs entry id and URL, so the same image in two entries is
                        // looked up for each.
                        val pendingKey = "${any.id}_$safeLoadUrl"
                        if (pendingImageKeys.add(pendingKey)) {
                            // Loads with the application context and only downloads the file;
                            // ImageSizeTarget receives the adapter, key, resource and entry.
                            Glide.with(context.applicationContext)
                                .downloadOnly()
                                .load(safeLoadUrl)
                                .into(ImageSizeTarget(this, pendingKey, image, any))
                        }
                    }
                }
            }
        }

        // Rich text shows at most its first image; other entries pass all images, though only
        // three get views.
        val displayList = if (isRichText) imageResources.take(1) else imageResources
        val hasImage = imageResources.isNotEmpty()
        // Text gets 2 lines beside images and 4 without.
        binding.tvContent.maxLines = if (hasImage) 2 else 4
        if (hasImage) {
            binding.cvImages.setCardBackgroundColor(UiUtils.getColorSafe(2131100866))
            binding.cvImageContent.setCardBackgroundColor(UiUtils.getColorSafe(2131100866))
            binding.cvImages.radius = 0f
            binding.cvImageContent.radius = 0f
            binding.cvImages.visibility = View.VISIBLE
            // Picks the layout: 1, 2 or 3, with any count above 3 using the three-image layout.
            val oneSize = displayList.size.coerceAtMost(3)
            // One gap per space between images: three images give two gaps, one image none.
            val vMargin = (oneSize - 1) * UiUtils.getDimenPixelSize(2131165520)
            val hMargin = UiUtils.getDimenPixelSize(2131165390)
            // Width source, in order: positive fixedWidth, the card, the image row, then the row
            // minus side padding on both sides. On a first bind nothing is measured yet (all
            // widths 0), so the screen width minus that padding is used.
            val totalWidth = fixedWidth?.takeIf { it > 0 } ?: if (binding.cvImages.width > 0) {
                binding.cvImages.width
            } else if (binding.cvImages.measuredWidth > 0) {
                binding.cvImages.measuredWidth
            } else if (binding.layoutImages.width > 0) {
                binding.layoutImages.width
            } else if (binding.layoutImages.measuredWidth > 0) {
                binding.layoutImages.measuredWidth
            } else if (binding.root.width > 0) {
                binding.root.width - UiUtils.getDimenPixelSize(2131165438) * 2
            } else if (binding.root.measuredWidth > 0) {
                binding.root.measuredWidth - UiUtils.getDimenPixelSize(2131165438) * 2
            } else {
                context.resources.displayMetrics.widthPixels - UiUtils.getDimenPixelSize(2131165438) * 2
            }
            // The outer margin is taken off only for two or more images, and the result never
            // drops below a minimum width.
            val innerWidth = (totalWidth - if (oneSize > 1) hMargin else 0).coerceAtLeast(
                UiUtils.getDimenPixelSize(2131165534),
            )
            // Wrap content lets the containers shrink to the image frames sized below.
            binding.cvImageContent.layoutParams = binding.cvImageContent.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.layoutImages.layoutParams = binding.layoutImages.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Built from every image, not just the shown ones, so the viewer gets the full set.
            // Resources whose formatted and raw URLs are both empty are skipped, so an index here
            // can differ from one in imageResources.
            val imgUrls = arrayListOf<String>().apply {
                imageResources.forEach { entity ->
                    val formattedUrl = BaseDataModel.imgUrlFormat(entity.url)
                    if (!formattedUrl.isNullOrEmpty()) {
                        add(formattedUrl)
                    } else if (entity.url.isNotEmpty()) {
                        add(entity.url)
                    }
                }
            }
            when (oneSize) {
                1 -> {
                    val imageEntity = displayList.first()
                    // Taller than wide, with a known width, counts as portrait.
                    val useBigLayout =
                        imageEntity.width > 0 && imageEntity.height > imageEntity.width

                    val imageWidth: Int
                    val imageHeight: Int
                    when {
                        // Full width less a margin on each side, at 16:9: totalWidth 1000 and
                        // hMargin 30 give 940 by 528 (940*9/16 truncated).
                        isRichText -> {
                            imageWidth = (totalWidth - hMargin * 2).coerceAtLeast(
                                UiUtils.getDimenPixelSize(2131165534),
                            )
                            imageHeight = imageWidth * 9 / 16
                        }

                        // Fixed height with a 3:4 width: a height of 400 gives 300.
                        useBigLayout -> {
                            imageHeight = UiUtils.getDimenPixelSize(2131165483)
                            imageWidth = imageHeight * 3 / 4
                        }

                        // Only a known square size gets the fixed square frame.
                        imageEntity.width > 0 && imageEntity.height > 0 && imageEntity.width == imageEntity.height -> {
                            imageWidth = UiUtils.getDimenPixelSize(2131165457)
                            imageHeight = imageWidth
                        }

                        else -> {
                            imageWidth = (totalWidth - hMargin * 2).coerceAtLeast(
                                UiUtils.getDimenPixelSize(2131165534),
                            )
                            imageHeight = imageWidth * 9 / 16
                        }
                    }
                    // A lone image rounds all four corners.
                    holder.setViewSize(binding.layoutOneImage.flImage, imageWidth, imageHeight)
                    holder.showImageLayout(1)
                    holder.loadImage(
                        imageEntity, binding.layoutOneImage.ivImage, true, true, true, true, imageWidth,
                        imageHeight,
                    )
                }

                2 -> {
                    // Two square frames share the inner width minus one gap: innerWidth 970 and
                    // vMargin 10 give 480 each, never below the minimum size.
                    val imageWidth = ((innerWidth - vMargin) / 2).coerceAtLeast(
                        UiUtils.getDimenPixelSize(2131165507),
                    )
                    holder.setViewSize(binding.layoutTwoImages.flFirst, imageWidth, imageWidth)
                    holder.setViewSize(binding.layoutTwoImages.flSecond, imageWidth, imageWidth)

                    holder.showImageLayout(2)
                    // Corners go topLeft, topRight, bottomLeft, bottomRight, so the pair rounds
                    // only its outer corners and reads as one block.
                    holder.loadImage(
                        displayList[0], binding.layoutTwoImages.ivFirst, true, false, true, false, imageWidth,
                        imageWidth,
                    )
                    holder.loadImage(
                        displayList[1], binding.layoutTwoImages.ivSecond, false, true, false, true, imageWidth,
                        imageWidth,
                    )
                }

                else -> {
                    // Thirds of the inner width minus two gaps; the middle image gets no rounded
                    // corners.
                    val imageWidth = ((innerWidth - vMargin) / 3).coerceAtLeast(
                        UiUtils.getDimenPixelSize(2131165507),
                    )
                    holder.setViewSize(binding.layoutThreeImages.flFirst, imageWidth, imageWidth)
                    holder.setViewSize(binding.layoutThreeImages.flSecond, imageWidth, imageWidth)
                    holder.setViewSize(binding.layoutThreeImages.flThird, imageWidth, imageWidth)

                    holder.showImageLayout(3)
                    holder.loadImage(
                        displayList[0], binding.layoutThreeImages.ivFirst, true, false, true, false, imageWidth,
                        imageWidth,
                    )
                    holder.loadImage(
                        displayList[1], binding.layoutThreeImages.ivSecond, false, false, false, false, imageWidth,
                        imageWidth,
                    )
                    holder.loadImage(
                        displayList[2], binding.layoutThreeImages.ivThird, false, true, false, true, imageWidth,
                        imageWidth,
                    )
                }
            }
            // Only the views of the layout just shown get listeners, each with its index into
            // imgUrls.
            val imageViews = when (oneSize) {
                1 -> listOf(binding.layoutOneImage.ivImage)
                2 -> listOf(binding.layoutTwoImages.ivFirst, binding.layoutTwoImages.ivSecond)
                else -> listOf(
                    binding.layoutThreeImages.ivFirst,
                    binding.layoutThreeImages.ivSecond,
                    binding.layoutThreeImages.ivThird,
                )
            }
            imageViews.forEachIndexed { index, imageView ->
                imageView.setOnClickListener(
                    ImageClickListener(
                        isRichText,
                        holder,
                        any,
                        position,
                        this,
                        index,
                        imgUrls,
                    ),
                )
            }
            if (isRichText) {
                // The badge shows the larger of the reported count and the resources present, with
                // an icon; tapping it opens the entry with click code 3.
                val imageCount = maxOf(any.imageCount, imageResources.size)
                if (imageCount > 0) {
                    binding.tvImageCount.visibility = View.VISIBLE
                    binding.tvImageCount.text = imageCount.toString()
                    binding.tvImageCount.setBackgroundResource(2131230935)
                    binding.tvImageCount.compoundDrawablePadding = UiUtils.getDimenPixelSize(2131165465)
                    binding.tvImageCount.setCompoundDrawablesRelativeWithIntrinsicBounds(2131755263, 0, 0, 0)
                    binding.tvImageCount.setOnClickListener(ItemClickListener.ContentItemClickListener(holder, any, 3))
                } else {
                    binding.tvImageCount.visibility = View.GONE
                }
            } else {
                // Clears the icon and padding a recycled rich-text row may have left.
                binding.tvImageCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvImageCount.compoundDrawablePadding = 0
                binding.tvImageCount.background = AppCompatResources.getDrawable(context, 2131230937)
                // Counts images past the three shown: 5 images give "+2"; tapping opens the full
                // image list.
                if (imageResources.size > 3) {
                    binding.tvImageCount.text = "+${imageResources.size - 3}"
                    binding.tvImageCount.visibility = View.VISIBLE
                    binding.tvImageCount.setOnClickListener(ImageListClickListener(12, this, imgUrls))
                } else {
                    binding.tvImageCount.visibility = View.GONE
                }
            }
        } else {
            // Without images all three layouts, the card and the badge are hidden.
            holder.setVisible(binding.layoutOneImage.root, false)
            holder.setVisible(binding.layoutTwoImages.root, false)
            holder.setVisible(binding.layoutThreeImages.root, false)
            binding.cvImages.visibility = View.GONE
            binding.tvImageCount.visibility = View.GONE
        }
        binding.layoutStats.visibility =
            if (showLikeButton) View.VISIBLE else View.GONE
        binding.tvViewCount.text = any.viewCount.toString()
        binding.tvCommentCount.text = any.commentCount.toString()
        binding.tvLikeCount.text = any.likeCount.toString()
        // Picks the liked or unliked icon from the entry's state.
        binding.ivLike.setImageResource(if (any.isLike) 2131755238 else 2131755237)

        val topicsToDisplay = if (hideGameTopics) {
            any.topics.filter { !it.type.equals("game", true) }
        } else {
            any.topics
        }

        if (topicsToDisplay.isNotEmpty()) {
            binding.rvTopics.visibility = View.VISIBLE
            // A new layout manager and label adapter are set on every bind; the listener gets the
            // filtered topics, so its indexes match the labels shown.
            binding.rvTopics.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val items = topicsToDisplay.map { it.toMixLabelItem() }
            val adapter = MixLabelTextAdapter(items)
            binding.rvTopics.adapter = adapter
            adapter.listener = TopicClickListener(topicsToDisplay, this, holder)
        } else {
            binding.rvTopics.visibility = View.GONE
        }
        binding.ivMore.visibility = if (showActions) View.VISIBLE else View.GONE
        binding.ivSelectMore.visibility = if (showActions) View.VISIBLE else View.GONE
        // Action codes 0 to 4 select the branch in ActionClickListener; the entry, not the
        // position, is captured.
        binding.ivMore.setOnClickListener(ActionClickListener(this, any, 0))
        binding.ivSelectMore.setOnClickListener(ActionClickListener(this, any, 1))
        binding.tvFollow.setOnClickListener(ActionClickListener(this, any, 2))
        // Click codes 0, 1 and 2 tell ItemClickListener whether the avatar, nickname or row was
        // tapped.
        binding.ivAvatar.setOnClickListener(ItemClickListener.ContentItemClickListener(holder, any, 0))
        binding.tvNickname.setOnClickListener(ItemClickListener.ContentItemClickListener(holder, any, 1))
        binding.layoutComment.setOnClickListener(ActionClickListener(this, any, 3))
        binding.layoutLike.setOnClickListener(ActionClickListener(this, any, 4))
        binding.root.setOnClickListener(ItemClickListener.ContentItemClickListener(holder, any, 2))
    }

    /**
     * One listener for a row's controls, picked by action: 0 and 1 the two more buttons, 2 follow
     * the author, 3 the comment count (opens the item like a row tap), 4 like. Follow and like
     * send the request, update the item on success and tell onAction.
     */
    class ActionClickListener(
        private val adapter: ContentAdapter,
        private val item: SearchContentItem,
        private val action: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            when (action) {
                // If the entry is no longer in items, the tap is dropped with no callback.
                0, 1 -> adapter.onItemMore?.invoke(item, adapter.currentPosition(item) ?: return)
                2 -> adapter.toggleFollow(item, adapter.currentPosition(item) ?: return)
                3 -> adapter.openDetail(item, adapter.currentPosition(item) ?: return)
                else -> adapter.toggleLike(item, adapter.currentPosition(item) ?: return)
            }
        }
    }

    /**
     * The item's place in items, looked up by id at tap time because the row may have moved
     * since it was bound; null once the item is gone.
     */
    fun currentPosition(item: SearchContentItem): Int? =
        items.indexOfFirst { it.id == item.id }.takeIf { it >= 0 }

    /**
     * A set onItemClick takes the tap; otherwise Book entries open the article screen and every
     * other type the dynamic screen. onAction runs in both cases.
     */
    fun openDetail(any: SearchContentItem, position: Int) {
        val clickCallback = onItemClick
        val intercepted = clickCallback != null
        clickCallback?.invoke(any, position)
        if (!intercepted) {
            when (MixEnum.None.getEnumWithSearchType(any.type)) {
                MixEnum.Book -> ArticleDetailLauncher.start(
                    context,
                    any.id.toString(),
                    -1,
                    position
                )

                else -> DynamicDetailLauncher.start(
                    context,
                    any.id.toString(),
                    -1,
                    position
                )
            }
        }
        onAction?.invoke(any, position)
    }

    /**
     * Sends status 2 to undo a like and 1 to like. The entry changes only on success; the count
     * never drops below 0, so unliking at 0 keeps 0.
     */
    fun toggleLike(item: SearchContentItem, position: Int) {
        val status = if (item.isLike) 2 else 1
        InteractionRequests.like(status, object : CallbackTarget {
            override fun onSuccess(response: ObjectHolder) {
                item.isLike = !item.isLike
                item.likeCount = (item.likeCount + if (item.isLike) 1 else -1).coerceAtLeast(0)
                notifyItemChanged(position)
                onAction?.invoke(item, position)
            }

            override fun onError(message: String) {
                ToastUtils.showShortToast(message)
            }
        }, item.id.toString())
    }

    /**
     * Does nothing for an entry without a user. The body carries the user id and status "2" to
     * unfollow or "1" to follow.
     */
    fun toggleFollow(item: SearchContentItem, position: Int) {
        val user = item.user ?: return
        val data = JsonObject()
        data.addProperty("id", user.getUserId())
        data.addProperty("status", if (user.isFocus) "2" else "1")
        val body = data.toString().toRequestBody("application/json;charset=UTF-8".toMediaType())
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any>>(null) {
            override fun handleResponse(response: ObjectHolder) {
                // Flips the follow state only after the server answers, then rebinds the row at
                // the position captured at tap time.
                user.isFocus = !user.isFocus
                notifyItemChanged(position)
                onAction?.invoke(item, position)
            }

            override fun handleError(message: String) {
                ToastUtils.showShortToast(message)
            }
        }
        // When apiService is null the safe calls skip the request and no callback runs.
        ApiHolder.apiService?.userCollect(body)?.enqueue(MainThreadResponseAdapter(listener, 7))
    }

    inner class ViewHolder(val binding: SearchItemContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes visibility only when it differs from the current one.
         */
        fun setVisible(view: View, visible: Boolean) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            if (view.visibility != visibility) {
                view.visibility = visibility
            }
        }

        /**
         * Reassigning layout params requests a layout, so equal sizes return early to skip that
         * work on rebinds.
         */
        fun setViewSize(view: View, width: Int, height: Int) {
            val layoutParams = view.layoutParams
            if (layoutParams.width == width && layoutParams.height == height) {
                return
            }
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        /**
         * Keeps the normal and select-header top markers in step; used by the full bind and the
         * top-state payload.
         */
        fun setTopState(any: SearchContentItem) {
            val provider = topStateProvider
            val isTop = if (provider != null) {
                provider.invoke(any)
                false
            } else {
                any.isTop()
            }
            binding.tvTop.visibility = if (isTop) View.VISIBLE else View.GONE
            binding.tvSelectTop.visibility = if (isTop) View.VISIBLE else View.GONE
        }

        fun loadImage(
            image: Resources,
            imageView: ImageView,
            topLeft: Boolean,
            topRight: Boolean,
            bottomLeft: Boolean,
            bottomRight: Boolean,
            width: Int,
            height: Int,
        ) {
            // Formatted URL when non-empty, else the raw URL, else null.
            val thumbUrl = BaseDataModel.imgUrlFormat(image.url)?.takeIf { it.isNotEmpty() } ?: image.url.takeIf { it.isNotEmpty() }
            if (!thumbUrl.isNullOrEmpty()) {
                // The key covers URL, corners and size, so a rebind with identical inputs and a
                // drawable already shown skips the reload.
                val imageKey = "$thumbUrl|$topLeft|$topRight|$bottomLeft|$bottomRight|$width|$height"
                if (imageView.tag == imageKey && imageView.drawable != null) {
                    return
                }
                imageView.tag = imageKey
                val bottomRadius = UiUtils.getDimenPixelSize(2131165506).toFloat()
                val cornerTransform = CornerRadiusTransform()
                cornerTransform.bitmapPool = Glide.get(context).bitmapPool
                cornerTransform.radius = bottomRadius
                cornerTransform.topLeft = topLeft
                cornerTransform.topRight = topRight
                cornerTransform.bottomLeft = bottomLeft
                cornerTransform.bottomRight = bottomRight
                // Center crop runs first, so corners are rounded on the final cropped bitmap.
                val transforms = arrayOf<Transformation<Bitmap>>(CenterCrop(), cornerTransform)
                val contextRef = WeakReference(imageView.context)
                val imageContext = contextRef.get()
                if (imageContext != null) {
                    val options = RequestOptions()
                    options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    options.transform(*transforms)
                    Glide.with(imageContext).load(thumbUrl).apply(options).into(imageView)
                }
            } else {
                if (imageView.tag != null) {
                    Glide.with(imageView).clear(imageView)
                }
                imageView.tag = null
                imageView.setImageDrawable(null)
            }
        }

        fun onAvatarClick(any: SearchContentItem, position: Int) {
            any.user?.let {
                // userCode is preferred; the numeric id is used when it is empty.
                val userCode = if (it.userCode.isNotEmpty()) it.userCode else it.id.toString()
                PersonalPageLauncher.start(context, userCode, position, 8, it.isFocus)
            }
        }

        /**
         * Lets click listeners holding only the view holder reach the adapter's openDetail.
         */
        fun openDetail(any: SearchContentItem, position: Int) = this@ContentAdapter.openDetail(any, position)

        /**
         * Exactly one layout is visible; any count of 3 or more uses the three-image layout.
         */
        fun showImageLayout(count: Int) {
            setVisible(binding.layoutOneImage.root, count == 1)
            setVisible(binding.layoutTwoImages.root, count == 2)
            setVisible(binding.layoutThreeImages.root, count >= 3)
        }
    }

    companion object {
        @JvmField
        val IMAGE_SIZE_CACHE = LruCache<String, ImageSize>(300)

    }
}
