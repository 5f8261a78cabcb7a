/*
 * Binds game guide items into a RecyclerView in one of four layouts: small tiles, big cards, a
 * second big-card variant, or tags. The caller picks the layout with setGuideType.
 * getRawItemViewType returns that one type for every row, so createBinding and bindItem both
 * branch on the same shared value, and it must be set before rows are created. Each binding reads
 * the item's passport flag from GuideListActivity.selectedTagMap for the current category, falling
 * back to the item's own value. Big cards nest one GuideItemBigMoreAdapter list per entry group,
 * and clicks on any bound view reach callback with the row position and item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideBigMoreBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.GuideEntryCallback
import unnamed.ItemCallback
import unnamed.ItemTouchListener
import unnamed.PushUtils
import unnamed.ResultMapper
import unnamed.TwoArgFunction
import unnamed.UiUtils

class GameGuideListAdapter(context: Context, list: ArrayList<GuideItem>) :
    BaseBindingRecycleViewAdapter<GuideItem>(context, list) {

    init {
        emptyViewInitializer = { ResultMapper(5).invoke(it) }
    }

    /**
     * When true the list is in passport mode: items whose passport value is "1" show the passport
     * marker, and the badge texts are hidden.
     */
    var showPassport = false
    /**
     * Id of the small tile drawn with the highlighted background. It is compared with
     * String?.equals, so a null selectedId also matches an item whose id is null.
     */
    var selectedId: String? = null
    var extraText: String? = null
    /**
     * Receives (position, item) for every click wired by bindClickListeners.
     */
    var callback: TwoArgFunction? = null // 回调
    var itemCallback: ItemCallback? = null
    /**
     * Fixed at true, so the badge conditions in bindItem and applyPassportState depend only on
     * passport mode and the passport value.
     */
    val showBadge = true

    /**
     * Shared by every row and None until setGuideType is called. With None, createBinding inflates
     * the tag layout but bindItem matches no branch and leaves the row unbound.
     */
    private var guideType: GameGuideEnum = GameGuideEnum.None
    /**
     * Selects which category's stored passport map bindItem consults in
     * GuideListActivity.selectedTagMap.
     */
    var category = ""
    /**
     * Maps each entry-group key to its currently chosen value, which is passed to that group's
     * inner adapter. A missing key becomes an empty string.
     */
    var valueMap: Map<String, String> = mapOf()

    /**
     * Ignores its argument: every row reports the adapter-wide guide type id, so one list never
     * mixes layouts.
     */
    override fun getRawItemViewType(viewType: Int): Int {
        return guideType.id
    }

    /**
     * BIG and UBigCard share the big-card layout, and any other id, including None's -1, gets the
     * tag layout.
     */
    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val binding: ViewDataBinding
        if (viewType == GameGuideEnum.SMALL.id) {
            binding = ItemGameGuideSmallBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        } else if (viewType == GameGuideEnum.BIG.id) {
            binding =
                ItemGameGuideBigBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (viewType == GameGuideEnum.UBigCard.id) {
            binding =
                ItemGameGuideBigBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            binding = ItemGameGuideTagBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return binding
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
        val item = data as GuideItem
        val binding = holder.binding
        if (guideType.id == GameGuideEnum.SMALL.id) {
            // If the holder's binding is not the small layout, the safe cast returns without
            // binding anything.
            val smallBinding = binding as? ItemGameGuideSmallBinding ?: return
            val itemView = smallBinding.linearLayout
            val onPadding = smallBinding.imageViewPrimary

            // the list page's stored passport state wins over the item's own value
            val passportMap = GuideListActivity.selectedTagMap[category]
            // Example: a stored map {"7":"0"} with item.passport "1" gives "0" for id "7". With no
            // map entry it gives "1", and with neither it gives "".
            val passport = passportMap?.get(item.id) ?: item.passport ?: ""
            val isSelected = selectedId.equals(item.id)
            // Passport highlighting needs both passport mode and a value of exactly "1".
            val needsPadding = showPassport && passport.equals("1")

            val isPassportPage = showPassport
            smallBinding.imageViewPrimary?.let { imageView ->
                PushUtils.loadImageWithTag(imageView, item.getIcon())
            }

            smallBinding.titleView.text = item.name ?: ""
            if (showBadge) {
                // The subtitle badge is the reverse of the passport mark: it shows only outside
                // passport mode for items valued "1". It uses INVISIBLE rather than GONE, so the
                // tile keeps its space.
                smallBinding.subtitleView.visibility =
                    if (isPassportPage || !passport.equals("1")) View.INVISIBLE else View.VISIBLE
            }
            // Either a passport hit or the current selection switches the tile to the highlighted
            // background.
            itemView.setBackgroundResource(if (needsPadding || isSelected) 2131231688 else 2131231692)
            smallBinding.imageViewSecondary.visibility =
                if (needsPadding) View.VISIBLE else View.GONE

            // Listeners go on both the holder root and the inner layout, so a tap on either
            // reaches callback.
            bindClickListeners(holder.itemView, position, item, onPadding)
            bindClickListeners(itemView, position, item, onPadding)
            return
        }

        if (guideType.id == GameGuideEnum.BIG.id) {
            val bigBinding = binding as? ItemGameGuideBigBinding ?: return
            val emptyList = emptyList<EntryItem>()
            val headerLayout = bigBinding.firstLayout
            val contentLayout = bigBinding.secondLayout
            val bodyLayout = bigBinding.thirdLayout

            val passportMap = GuideListActivity.selectedTagMap[category]
            val passport = passportMap?.get(item.id) ?: item.passport ?: ""
            val needsPadding = showPassport && passport.equals("1")

            contentLayout.setBackgroundColor(UiUtils.getColorSafe(2131100866))
            applyPassportState(bigBinding, passport, needsPadding)

            // Only the first card gets top padding. Every other card resets it to zero, because
            // the recycled view may have been bound at position 0 before.
            if (position == 0) {
                contentLayout.setPadding(0, UiUtils.getDimenPixelSize(2131165520), 0, 0)
            } else {
                contentLayout.setPadding(0, 0, 0, 0)
            }

            // A null or empty icon hides the image instead of loading into it.
            if (item.getIcon().isNullOrEmpty()) {
                bigBinding.leftImage?.visibility = View.GONE
            } else {
                bigBinding.leftImage?.let { leftImage ->
                    PushUtils.loadImageWithTag(leftImage, item.getIcon())
                }
                bigBinding.leftImage?.visibility = View.VISIBLE
            }

            bigBinding.secondText.text = item.name
            // The alias header row appears only for a non-empty alias, and a null alias counts as
            // empty.
            if ((item.alias ?: "").isNotEmpty()) {
                bigBinding.firstText.text = item.alias
                headerLayout.visibility = View.VISIBLE
            } else {
                headerLayout.visibility = View.GONE
            }

            bindClickListeners(holder.itemView, position, item, holder.itemView)
            bindClickListeners(bodyLayout, position, item, holder.itemView)
            // Clears group views left from an earlier binding of this recycled holder. Without it,
            // each rebind would append another copy of every group.
            bodyLayout.removeAllViews()
            // A missing entry map yields no groups and leaves the body empty.
            val entries = item.entry?.entries ?: emptyList()
            for (entry in entries) {
                // Inflated without a parent, then attached to bodyLayout at the end of the
                // iteration.
                val entryBinding = ItemGameGuideBigMoreBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                val recyclerView = entryBinding.recyclerView
                val titleText = entryBinding.titleText
                val moreText = entryBinding.moreText
                // Keys of four or more characters align left and shorter ones align right. For
                // example, a 3-character key aligns right.
                if (entry.key.length >= 4) {
                    moreText.gravity = Gravity.LEFT
                } else {
                    moreText.gravity = Gravity.RIGHT
                }
                moreText.text = entry.key
                titleText.visibility = View.GONE

                // an entry with an empty list shows the placeholder; a missing list still gets an empty adapter
                if (entry.value != null && (entry.value?.size ?: 0) <= 0) {
                    titleText.visibility = View.VISIBLE
                } else {
                    val manager = FlexboxLayoutManager(context)
                    manager.setFlexDirection(0)
                    manager.setFlexWrap(1)
                    recyclerView.layoutManager = manager
                    val subList = entry.value ?: emptyList
                    // Looked up by group key in valueMap so the inner adapter receives the chosen
                    // value, or "" when none is stored.
                    val selectedValue = valueMap[entry.key] ?: ""
                    val innerAdapter = GuideItemBigMoreAdapter(context, subList.toMutableList(), selectedValue)
                    recyclerView.adapter = innerAdapter
                    // This branch passes 0 to GuideEntryCallback, while the UBigCard branch passes
                    // 1. Otherwise the two branches match.
                    innerAdapter.spanSizeLookup = GuideEntryCallback(this, item, 0)
                    // The group root also forwards clicks to callback with the card's position and
                    // item.
                    bindClickListeners(entryBinding.root, position, item, holder.itemView)
                }
                bodyLayout.addView(entryBinding.root)
            }
            return
        }

        // Builds the same big card as the BIG branch, with the same passport, padding, header and
        // entry-group rules.
        if (guideType.id == GameGuideEnum.UBigCard.id) {
            val bigBinding = binding as? ItemGameGuideBigBinding ?: return
            val emptyList = emptyList<EntryItem>()
            val headerLayout = bigBinding.firstLayout
            val contentLayout = bigBinding.secondLayout
            val bodyLayout = bigBinding.thirdLayout

            val passportMap = GuideListActivity.selectedTagMap[category]
            val passport = passportMap?.get(item.id) ?: item.passport ?: ""
            val needsPadding = showPassport && passport.equals("1")

            contentLayout.setBackgroundColor(UiUtils.getColorSafe(2131100866))
            applyPassportState(bigBinding, passport, needsPadding)

            if (position == 0) {
                contentLayout.setPadding(0, UiUtils.getDimenPixelSize(2131165520), 0, 0)
            } else {
                contentLayout.setPadding(0, 0, 0, 0)
            }

            if (item.getIcon().isNullOrEmpty()) {
                bigBinding.leftImage?.visibility = View.GONE
            } else {
                bigBinding.leftImage?.let { leftImage ->
                    PushUtils.loadImageWithTag(leftImage, item.getIcon())
                }
                bigBinding.leftImage?.visibility = View.VISIBLE
            }

            bigBinding.secondText.text = item.name
            if ((item.alias ?: "").isNotEmpty()) {
                bigBinding.firstText.text = item.alias
                headerLayout.visibility = View.VISIBLE
            } else {
                headerLayout.visibility = View.GONE
            }

            bindClickListeners(holder.itemView, position, item, holder.itemView)
            bindClickListeners(bodyLayout, position, item, holder.itemView)
            bodyLayout.removeAllViews()
            val entries = item.entry?.entries ?: emptyList()
            for (entry in entries) {
                val entryBinding = ItemGameGuideBigMoreBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                val recyclerView = entryBinding.recyclerView
                val titleText = entryBinding.titleText
                val moreText = entryBinding.moreText
                if (entry.key.length >= 4) {
                    moreText.gravity = Gravity.LEFT
                } else {
                    moreText.gravity = Gravity.RIGHT
                }
                moreText.text = entry.key
                titleText.visibility = View.GONE

                if (entry.value != null && (entry.value?.size ?: 0) <= 0) {
                    titleText.visibility = View.VISIBLE
                } else {
                    val manager = FlexboxLayoutManager(context)
                    manager.setFlexDirection(0)
                    manager.setFlexWrap(1)
                    recyclerView.layoutManager = manager
                    val subList = entry.value ?: emptyList
                    val selectedValue = valueMap[entry.key] ?: ""
                    val innerAdapter = GuideItemBigMoreAdapter(context, subList.toMutableList(), selectedValue)
                    recyclerView.adapter = innerAdapter
                    innerAdapter.spanSizeLookup = GuideEntryCallback(this, item, 1)
                    bindClickListeners(entryBinding.root, position, item, holder.itemView)
                }
                bodyLayout.addView(entryBinding.root)
            }
            return
        }

        // Tags show only the name on a fixed background; no passport or selection state applies.
        if (guideType.id == GameGuideEnum.TAG.id) {
            val tagBinding = binding as? ItemGameGuideTagBinding ?: return
            val itemView = tagBinding.relativeLayout
            tagBinding.textView.text = item.name
            itemView.setBackgroundResource(2131230953)
            bindClickListeners(holder.itemView, position, item, null)
            bindClickListeners(itemView, position, item, null)
        }
    }

    /**
     * rightImage and thirdText never show together, because rightImage needs showPassport to be
     * true and thirdText needs it to be false.
     */
    fun applyPassportState(binding: ItemGameGuideBigBinding, passport: String, needsPadding: Boolean) {
        binding.rightImage.visibility = if (needsPadding) View.VISIBLE else View.GONE
        binding.thirdText.visibility =
            if (!showPassport && showBadge && passport.equals("1")) View.VISIBLE else View.GONE
    }

    /**
     * A null target is ignored. The click lambda captures position at bind time, so it reports the
     * position the row had when it was last bound.
     */
    fun bindClickListeners(target: View?, position: Int, item: GuideItem, touchOverlay: View?) {
        val view = target ?: return
        view.setOnTouchListener(ItemTouchListener(2))
        // The screen's callback gets the position and the item.
        view.setOnClickListener { callback?.invoke(position, item) }
    }

    enum class GameGuideEnum(
        var id: Int,
        var info: String
    ) {
        /**
         * None (-1) is both the fallback for unknown ids and the adapter's initial type.
         */
        SMALL(1, "small"), BIG(2, "big"), TAG(3, "tag"), UBigCard(4, "uBigCard"), None(-1, "");

        /**
         * Searches all constants in order. An id with no match, such as 5, returns None.
         */
        fun getEnum(id: Int): GameGuideEnum {
            for (value in values()) {
                if (value.id == id) {
                    return value
                }
            }
            return None
        }
    }

    /**
     * Existing rows keep the layout they were created with until they are recreated.
     */
    fun setGuideType(type: GameGuideEnum) {
        guideType = type
    }
}
