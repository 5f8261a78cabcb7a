/*
 * Binds each EntryDetail as a card with a title, an optional colour-filled background, a
 * horizontal tab strip over its EntryList items, and a content area showing the selected tab. All
 * per-item state is keyed by adapter position: selectedIndexes keeps the chosen tab, columnViews
 * caches rendered content per position and tab, and pendingTokens plus animatedViews track the one
 * off-screen render in flight so a stale completion is dropped. bindItem restores the tab and
 * renders it without animation. Tab taps re-render with animation. Cached views are moved straight
 * into the content area, and onViewRecycled cancels any in-flight render whose off-screen
 * container sits in the recycled item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryDetail
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer

import unnamed.ClickDispatcher
import unnamed.EntryClickAction
import unnamed.GuideDetailsRunnable
import unnamed.RendererCallback
import unnamed.UiUtils

class GuideDetailsAdapter(
    context: GuideDetailsActivity,
    val guideCode: String,
    val guideSubtitle: String?,
    dataList: ArrayList<EntryDetail>,
    private val itemCount: Int
) : BaseBindingRecycleViewAdapter<EntryDetail>(context, dataList) {
    /**
     * Chosen tab per adapter position; it outlives rebinding, so an item scrolled back into view
     * reopens the same tab.
     */
    val selectedIndexes = mutableMapOf<Int, Int>()
    /**
     * Adapter position, then tab index, mapped to the rendered content view; both render paths
     * fill it and this class never removes entries.
     */
    val columnViews = mutableMapOf<Int, MutableMap<Int, View>>()
    /**
     * Per position and tab, the identity object of the latest animated render; completion compares
     * it by reference.
     */
    val pendingTokens = mutableMapOf<Int, MutableMap<Int, Any>>()
    /**
     * Per position, the transparent container currently being rendered inside animLayer.
     */
    val animatedViews = mutableMapOf<Int, View>()

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding =
        ViewDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

    /**
     * Holders are reused, so every padding, colour, font, listener and visibility is set on both
     * branches instead of relying on the inflated defaults.
     */
    override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val entry = data as EntryDetail
        val binding = holder.binding as? ViewDetailsLayoutBinding ?: return
        // Only the last item drops its bottom gap.
        val lastIndex = position == itemCount - 1
        if (lastIndex) {
            binding.root.updatePadding(0, 0, 0, 0)
        } else {
            binding.root.updatePadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165456))
        }
        binding.titleText.text = entry.label.orEmpty()

        // A leading '#' is stripped and re-added, so "12ab34" and "#12ab34" parse alike; an
        // unparsable value gives null and the card falls back to the unstyled look.
        val bg = entry.bg?.trim().orEmpty()
        val hasBg = bg.isNotEmpty()
        val contentPadding = UiUtils.getDimenPixelSize(2131165438)
        val contentBgPadding = UiUtils.getDimenPixelSize(2131165438)
        val bgColor = if (bg.isNotBlank()) {
            try {
                Color.parseColor("#" + bg.trim().trimStart('#'))
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
        // Styling needs a non-empty value that also parsed.
        val contentStyled = hasBg && bgColor != null
        val contentContainer = binding.cardLayout
        val labelContainer = binding.titleLayout
        contentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = if (contentStyled) contentBgPadding else contentPadding
            marginEnd = if (contentStyled) contentBgPadding else contentPadding
        }
        // The null branch removes a background left over from a styled item that used this holder
        // before.
        contentContainer.background = if (contentStyled) {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = UiUtils.getDimenPixelSize(2131165465).toFloat()
                setColor(bgColor!!)
            }
        } else {
            null
        }
        contentContainer.updatePadding(
            if (contentStyled) contentBgPadding else 0,
            if (contentStyled) UiUtils.getDimenPixelSize(2131165396) else 0,
            if (contentStyled) contentBgPadding else 0,
            if (contentStyled) UiUtils.getDimenPixelSize(2131165396) else 0
        )
        labelContainer.setBackgroundColor(Color.TRANSPARENT)
        labelContainer.updatePadding(0, 0, 0, 0)
        binding.titleMark.visibility = if (contentStyled) View.GONE else View.VISIBLE
        if (!contentStyled) {
            binding.titleText.setTextColor(UiUtils.getColorSafe(2131099732))
            binding.titleText.setBackgroundColor(Color.TRANSPARENT)
            binding.titleText.updatePadding(0, 0, 0, 0)
            binding.titleText.typeface = ResourcesCompat.getFont(context, 2131296257)
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(2131166560))
        } else {
            binding.titleText.setTextColor(Color.WHITE)
            binding.titleText.setBackgroundColor(Color.TRANSPARENT)
            binding.titleText.updatePadding(0, 0, 0, 0)
            binding.titleText.typeface = ResourcesCompat.getFont(context, 2131296258)
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(2131166557))
        }
        val openList = entry.list ?: ArrayList()
        // A remembered tab is clamped to the current list: a stored 3 with two tabs becomes 1; an
        // empty list gives coerceIn(0, 0), so 0.
        val defaultIndex = selectedIndexes[position]?.coerceIn(0, openList.lastIndex.coerceAtLeast(0)) ?: 0
        selectedIndexes[position] = defaultIndex
        // The strip only appears with more than one tab.
        binding.tabRecycler.isVisible = openList.size > 1
        binding.tabRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each bind makes a new header adapter. Taps on the already selected tab are ignored;
        // otherwise the selection is stored, the whole strip redraws its highlight, and the new
        // tab renders animated.
        binding.tabRecycler.adapter = GuideDetailsHeaderAdapter(true, openList).apply {
            selectedPosition = defaultIndex
            onItemClickListener = { selectedIndex ->
                if (selectedIndexes[position] != selectedIndex) {
                    selectedIndexes[position] = selectedIndex
                    selectedPosition = selectedIndex
                    notifyDataSetChanged()
                    renderEntryList(binding, openList, position, selectedIndex, entry, animated = true)
                }
            }
        }
        val remark = entry.remark.orEmpty().trim()
        // The icon starts hidden and without a listener, and is shown and wired only for a
        // non-blank remark.
        binding.remarkIcon.visibility = View.GONE
        if (remark.isEmpty()) {
            binding.remarkIcon.setOnClickListener(null)
        } else {
            binding.remarkIcon.visibility = View.VISIBLE
            binding.remarkIcon.setOnClickListener(ClickDispatcher(25, this, remark))
        }
        binding.moreView.visibility = View.GONE
        binding.moreView.setOnClickListener(null)
        // Initial render is immediate; animation is only used for tab switches.
        renderEntryList(binding, openList, position, defaultIndex, entry, animated = false)
    }

    /** Drops the view still being rendered for [detailPosition] and invalidates its pending tokens. */
    fun cancelPendingRender(detailPosition: Int) {
        // Detaching the container also drops whatever the renderer has put into it so far.
        animatedViews.remove(detailPosition)?.let { animatedView ->
            (animatedView.parent as? ViewGroup)?.removeView(animatedView)
        }
        // With the tokens gone, a late completion callback from the cancelled render fails its
        // token check and changes nothing.
        pendingTokens[detailPosition]?.clear()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binding = (holder as? BaseRecyclerViewHolder)?.binding as? ViewDetailsLayoutBinding
        // Only the recycled card is emptied; its cached views stay in columnViews and are
        // re-parented on the next render of that tab.
        binding?.contentLayout?.removeAllChildren()
        // Clears off-screen renders and tokens only for the positions rendering into the recycled
        // item; cached views in columnViews are kept.
        animatedViews.filterValues { view -> view.parent === binding?.animLayer }.keys.forEach { detailPosition ->
            cancelPendingRender(detailPosition)
        }
        super.onViewRecycled(holder)
    }

    /**
     * Shows tab selectedIndex of openList in contentLayout. A cached view is reused at once. A
     * non-animated call renders straight into a new container, and an animated call renders
     * off-screen and swaps the result in on completion. An index outside the list just empties the
     * content.
     */
    fun renderEntryList(
        binding: ViewDetailsLayoutBinding,
        openList: ArrayList<EntryList>,
        detailPosition: Int,
        selectedIndex: Int,
        entry: EntryDetail,
        animated: Boolean
    ) {
        val containerView = binding.contentLayout
        val entryList = openList.getOrNull(selectedIndex) ?: run {
            containerView.removeAllChildren()
            return
        }
        // Column widths are taken over every tab, not just the selected one, with entry.style as
        // the inherited style; tabs of width 4 and 12 give 12.
        val maxColumnCount = openList.fold(0) { currentMax, current ->
            maxOf(currentMax, current.maxColumnCount(entry.style.orEmpty()))
        }
        // True only for "top_right" with more than 10 columns: 12 gives true, 10 gives false.
        val expectedWidth = entry.moreStyle == "top_right" && maxColumnCount > 10
        val onViewAction = EntryClickAction(this, detailPosition, selectedIndex, entry)
        val selectedViews = columnViews.getOrPut(detailPosition) { mutableMapOf() }
        // Cache hit: any render still in flight for this position is cancelled first, so its
        // completion cannot replace the reused view.
        selectedViews[selectedIndex]?.let { selectedView ->
            cancelPendingRender(detailPosition)
            (selectedView.parent as? ViewGroup)?.removeView(selectedView)
            containerView.removeAllChildren()
            containerView.addView(selectedView)
            // Posted so it runs after the newly added view has been laid out.
            containerView.post(GuideDetailsRunnable(this, 0))
            return
        }

        val itemContext = context
        // The container is cached before the renderer fills it, so a later hit reuses whatever
        // this render put there. No completion callback is passed.
        if (!animated) {
            containerView.removeAllChildren()
            val container = LinearLayout(itemContext).apply { orientation = LinearLayout.VERTICAL }
            selectedViews[selectedIndex] = container
            containerView.addView(container)
            GuideDetailsContentRenderer(
                itemContext,
                itemContext as? FragmentActivity,
                guideCode,
                detailPosition,
                RendererCallback(this, 0),
                null
            ).renderEntryList(
                container,
                entryList,
                entry.moreStyle.orEmpty(),
                entry.style.orEmpty(),
                if (openList.size > 1) UiUtils.getDimenPixelSize(2131165396) else UiUtils.getDimenPixelSize(2131165520),
                expectedWidth,
                onViewAction
            )
            return
        }

        // Render off-screen first; the token tells whether this render is still the latest one when it completes.
        val rendererContainer = LinearLayout(itemContext).apply {
            orientation = LinearLayout.VERTICAL
            alpha = 0f
        }
        // Cancelling before registering keeps at most one off-screen render per position.
        cancelPendingRender(detailPosition)
        animatedViews[detailPosition] = rendererContainer
        binding.animLayer.addView(
            rendererContainer,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        val token = Any()
        pendingTokens.getOrPut(detailPosition) { mutableMapOf() }[selectedIndex] = token
        GuideDetailsContentRenderer(
            itemContext,
            itemContext as? FragmentActivity,
            guideCode,
            detailPosition,
            RendererCallback(this, 1),
            entryCompletionCallback@{ view ->
                if (pendingTokens[detailPosition]?.get(selectedIndex) !== token) return@entryCompletionCallback
                pendingTokens[detailPosition]?.remove(selectedIndex)
                if (animatedViews[detailPosition] !== rendererContainer) return@entryCompletionCallback
                animatedViews.remove(detailPosition)
                selectedViews[selectedIndex] = view
                rendererContainer.alpha = 1f
                (view.parent as? ViewGroup)?.removeView(view)
                containerView.removeAllChildren()
                containerView.addView(view)
                containerView.post(GuideDetailsRunnable(this, 0))
            }
        ).renderEntryList(
            rendererContainer,
            entryList,
            entry.moreStyle.orEmpty(),
            entry.style.orEmpty(),
            if (openList.size > 1) UiUtils.getDimenPixelSize(2131165396) else UiUtils.getDimenPixelSize(2131165520),
            expectedWidth,
            onViewAction
        )
    }

    companion object {
        /**
         * Removes index 0 until none remain, one view at a time through removeViewAt.
         */
        fun ViewGroup.removeAllChildren() {
            while (childCount > 0) {
                removeViewAt(0)
            }
        }

        /** Widest row of a "horizontal_table" in this entry or its children; a blank style inherits the parent's. */
        fun EntryList.maxColumnCount(parentStyle: String): Int {
            val effectiveStyle = style?.takeUnless { it.isBlank() } ?: parentStyle
            // In a "horizontal_table" the count is the largest collection among list's values;
            // value sizes 3 and 5 give 5.
            val cellCount = if (effectiveStyle == "horizontal_table") {
                list.values.maxOfOrNull { it.size } ?: 0
            } else {
                0
            }
            // Children recurse with the effective style, so a child with a blank style inherits
            // it; an own count of 5 and a child's 8 give 8.
            return maxOf(cellCount, children.maxOfOrNull { it.maxColumnCount(effectiveStyle) } ?: 0)
        }
    }
}
