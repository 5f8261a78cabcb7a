/*
 * Renders a RecyclerView list of craft target products, each showing a name, level, icon and
 * collected/total count, followed by a row of material entries that is rebuilt on every bind.
 * Constructor flags decide whether items are selectable, padded at the end and closed by a footer
 * view. With the footer on, rows share one surface: the first row rounds it at the top and the
 * footer rounds it at the bottom. A product is locked when style is 1 or it is finished, and
 * locked or read-only products dim and disable their edit controls. Clicks go through small
 * listener objects that receive this adapter, the product or material and an action code, while
 * expandedIds decides whether a product lists all its materials or only the first six.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftMaterialBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftProductBinding

import unnamed.ClickActionHandler
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.CraftItemClickListener
import unnamed.CraftMaterialClickAction
import unnamed.CraftProgressDialogFunction
import unnamed.DialogClickListener4
import unnamed.DispatchAction
import unnamed.GoalTaskCraftClickHandler
import unnamed.GoalTaskCraftClickListener
import unnamed.GoalTaskExpandListener
import unnamed.PushUtils
import unnamed.RowViewHolder
import unnamed.TextEllipsizeTask
import unnamed.ValueCallback2

/**
 * style 1 locks every product's edit controls; readOnly hides the edit icons, adds end padding and
 * turns material clicks off.
 */
class GoalTaskCraftListAdapter(
    val style: Int,
    val readOnly: Boolean,
    flags: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Bit 4 turns selection on, bits 8 and 0x10 turn end padding and the footer off
    val selectable: Boolean = (flags and 4) != 0

    /**
     * True unless bit 8 is set; only VH.applyEndPadding reads it, and only together with readOnly.
     */
    val endPadded: Boolean = (flags and 8) == 0

    /**
     * Besides adding the trailing footer row, this wraps product rows in a FrameLayout at create
     * time and replaces top margins with padding at bind time.
     */
    val showFooter: Boolean = (flags and 0x10) == 0

    /**
     * Adapter positions index straight into this list; with the footer on, position items.size is
     * the footer.
     */
    val items = arrayListOf<TargetTaskProductItem>()

    /**
     * Product ids whose materials are listed in full; any other product shows at most six
     * materials and an unrotated arrow.
     */
    val expandedIds = hashSetOf<String>()

    var productClickListener: GoalTaskCraftClickHandler? = null

    var materialClickListener: GoalTaskCraftClickHandler? = null

    var collectedChangeListener: CraftProgressDialogFunction? = null

    var addClickListener: ValueCallback2? = null

    var removeClickListener: ValueCallback2? = null

    var expandListener: GoalTaskExpandListener? = null

    /**
     * Only the slot just past the last product is type 1, and only when the footer is enabled.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showFooter && position == items.size) 1 else 0
    }

    /**
     * The footer is counted only when there is at least one product, so an empty list shows
     * nothing; for example, 3 products with the footer on give a count of 4.
     */
    override fun getItemCount(): Int {
        return items.size + if (showFooter && items.isNotEmpty()) 1 else 0
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            // Type 1 is a bare View dp_13 tall with a white bottom-rounded background; it gets a
            // RowViewHolder and no binding.
            val view = View(group.context)
            view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                view.resources.getDimensionPixelSize(R.dimen.dp_13)
            )
            view.setBackgroundResource(R.drawable.white_bottom_radius_bg)
            RowViewHolder(view)
        } else {
            val inflater = LayoutInflater.from(group.context)
            // With the footer on, the inflated product layout sits inside a full-width,
            // wrap-content FrameLayout, so the padding and background set at bind land on the
            // wrapper.
            val (itemView, binding) = if (showFooter) {
                val container = FrameLayout(group.context)
                container.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                val binding0 = ItemGoalTaskManageCraftProductBinding.inflate(inflater, container)
                container.addView(binding0.root)

                Pair(container, binding0)
            } else {
                // Without the footer, the product root is itself the item view.
                val binding1 = ItemGoalTaskManageCraftProductBinding.inflate(inflater, group)
                Pair(binding1.root as ViewGroup, binding1)
            }
            VH(itemView, binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are not VH, so binding stops here for them.
        val vh = holder as? VH ?: return
        val binding = vh.binding
        val params = holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams
        // Without the footer, cards are separated by a dp_13 top margin on every row but the
        // first; with it, the margin is zeroed and the gap comes from top padding.
        val showTopInset = !showFooter && position != 0
        params?.let {
            it.topMargin =
                if (showTopInset) holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_13)
                else 0
            holder.itemView.layoutParams = it
        }
        if (showFooter) {
            val horizontalPadding =
                holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_15)
            holder.itemView.setPadding(
                horizontalPadding,
                holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_13),
                horizontalPadding,
                0
            )
            // Position 0 opens the shared surface with a top-rounded white background, and later
            // rows use plain bg_color.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.white_top_radius_bg)
            } else {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.bg_color)
                )
            }
        }
        val product = items[position]
        val materials = product.materials
        val productCollected = product.collected
        val productNumber = product.number
        val productId = product.id
        val isProductManageStyle = style == 1
        // A product is locked under style 1 or once finish is 1; its counts still show, but its
        // edit controls are dimmed and disabled.
        val productLocked = isProductManageStyle || product.finish == 1
        val materialClickEnabled = !readOnly
        // Read-only rows get a dp_15 end padding; otherwise row3 keeps the end padding it already
        // has.
        val materialEndPadding =
            if (readOnly) binding.root.resources.getDimensionPixelSize(R.dimen.dp_15)
            else binding.row3.paddingEnd

        binding.row3.setPaddingRelative(
            binding.row3.paddingStart,
            binding.row3.paddingTop,
            materialEndPadding,
            binding.row3.paddingBottom
        )

        // The select icons only react when selection is on and the list is editable; passing null
        // also clears a listener left over from a recycled holder.
        val batchSelectCraftClick = if (selectable && !readOnly) {
            CraftItemClickListener(this@GoalTaskCraftListAdapter, product, 0)
        } else {
            null
        }

        // A blank product name falls back to a fixed placeholder string, and the same string is
        // the last fallback for material names below.
        binding.text4.text = product.name.ifBlank { "\u8bcd\u6761\u540d\u79f0" }

        val productProgress = "$productCollected/$productNumber"

        // For example, collected 3 and number 10 give "3/10", with the "3" colored by
        // colorizeCount.
        binding.root.let { colorizeCount(it, productProgress) }.also {
            binding.text2.text = it
        }

        binding.text3.text = product.levelName

        if (product.levelName.isBlank()) {
            binding.text3.visibility = View.GONE
        } else {
            binding.text3.visibility = View.VISIBLE
        }

        PushUtils.loadImageWithTag(
            binding.image6,
            product.formattedIcon(),
            R.drawable.zwt_img,
            4
        )

        // Each CraftItemClickListener carries an action code: 0 for the select icons, 1 for the
        // icon and name, 2 for image4 and 3 for text1 and image2.
        val openProductResearch =
            CraftItemClickListener(this@GoalTaskCraftListAdapter, product, 1)
        binding.image6.setOnClickListener(openProductResearch)
        binding.text4.setOnClickListener(openProductResearch)

        // image5 and image3 show the same finish state and share one select listener, and both are
        // hidden unless selectable.
        binding.image5.setImageResource(
            if (product.finish == 1) {
                R.drawable.ic_task_finish
            } else {
                R.drawable.ic_task_unfinish2
            }
        )
        binding.image5.visibility = if (selectable) View.VISIBLE else View.GONE
        binding.image5.setOnClickListener(batchSelectCraftClick)

        binding.image4.visibility = if (readOnly) View.GONE else View.VISIBLE
        vh.applyEndPadding(binding.row3)
        // image4 is disabled and dimmed to 0.4 when read-only or locked, and it is hidden entirely
        // when read-only.
        binding.image4.isEnabled = materialClickEnabled && !productLocked
        binding.image4.alpha =
            if (materialClickEnabled && !productLocked) 1.0f else 0.4f

        // The count text stays at full alpha even when disabled, because applyClickState only
        // toggles its enabled state and listener.
        binding.text2.let {
            applyClickState(
                it,
                materialClickEnabled && !productLocked,
                DispatchAction(9, this@GoalTaskCraftListAdapter, product)
            )
        }

        binding.image4.setOnClickListener(
            if (materialClickEnabled && !productLocked) {
                CraftItemClickListener(this@GoalTaskCraftListAdapter, product, 2)
            } else null
        )

        binding.image3.setImageResource(
            if (product.finish == 1) {
                R.drawable.ic_task_finish
            } else {
                R.drawable.ic_task_unfinish2
            }
        )
        binding.image3.visibility = if (selectable) View.VISIBLE else View.GONE
        binding.image3.setOnClickListener(batchSelectCraftClick)

        val openProductFormula =
            CraftItemClickListener(this@GoalTaskCraftListAdapter, product, 3)
        binding.text1.setOnClickListener(openProductFormula)
        binding.image2.setOnClickListener(openProductFormula)

        val row = binding.row1
        val more = binding.frameLayout
        // Recycled holders still carry the previous product's material views, so the row is
        // emptied and every material view is inflated again on each bind.
        row.removeAllViews()

        // Collapsed products show only the first six materials; for example, 9 materials show 6
        // until the product id is in expandedIds.
        val visibleMaterials = if (productId in expandedIds) {
            materials
        } else {
            materials.take(6)
        }

        for (material in visibleMaterials) {
            val itemBinding = ItemGoalTaskManageCraftMaterialBinding.inflate(
                LayoutInflater.from(row.context), row
            )
            val itemRollno = itemBinding.root
            val itemImage2 = itemBinding.thirdImage
            val itemName = itemBinding.titleText
            val itemImage1 = itemBinding.firstImage
            val itemStatus = itemBinding.countText
            val itemImage3 = itemBinding.secondImage

            // The start padding widens to dp_33 when selection is on, and read-only rows get a
            // dp_15 end padding.
            itemRollno.setPaddingRelative(
                itemRollno.resources.getDimensionPixelSize(
                    if (selectable) R.dimen.dp_33 else R.dimen.dp_15
                ),
                itemRollno.paddingTop,
                if (readOnly) {
                    itemRollno.resources.getDimensionPixelSize(R.dimen.dp_15)
                } else {
                    itemRollno.paddingEnd
                },
                itemRollno.paddingBottom
            )

            // Alternatives without an id are dropped; the shown option is the one whose id equals
            // guideId, else the first one left, else null when none remain.
            val optionList = material.alternatives.filter {
                !it.id.isNullOrBlank()
            }
            val option = optionList.firstOrNull {
                it.id == material.guideId
            } ?: optionList.firstOrNull()

            // Counts are clamped so the display never goes negative or above the total: number -2
            // becomes 0, and collectedNum 7 against number 4 shows "4/4". Clamping number first
            // keeps the coerceIn range valid.
            val number = material.number.coerceAtLeast(0)
            val collectedNum = material.collectedNum.coerceIn(0, number)
            // The name and icon prefer the chosen option, then the material's own values.
            val optionName =
                (option?.name ?: "").ifBlank {
                    material.name.ifBlank { "\u8bcd\u6761\u540d\u79f0" }
                }
            val optionIcon =
                (option?.icon ?: "").ifBlank {
                    material.formattedIcon()
                }

            itemName.text = optionName

            val materialProgress = "$collectedNum/$number"
            itemRollno.let { colorizeCount(it, materialProgress) }.also {
                itemStatus.text = it
            }

            PushUtils.loadImageWithTag(
                itemImage2,
                optionIcon,
                R.drawable.zwt_img,
                4
            )

            // Every kept option has a non-blank id, so guideId is used only when no option exists.
            val selectMaterial =
                (option?.id ?: "").ifBlank { material.guideId }
                    .let { ClickDispatcher(15, this@GoalTaskCraftListAdapter, it) }
            itemImage2.setOnClickListener(selectMaterial)
            itemName.setOnClickListener(selectMaterial)

            // The switch button appears only when there is more than one usable option and the
            // list is editable.
            if (optionList.size > 1 && !readOnly) {
                itemImage3.visibility = View.VISIBLE
                // Name scrolls on one line next to the switch button instead of ellipsizing
                itemName.ellipsize = null
                itemName.setSingleLine(true)
                itemName.setHorizontallyScrolling(true)
                itemName.scrollTo(0, 0)
                itemName.contentDescription = optionName
                itemBinding.subtitleText.visibility = View.GONE
                // Layout params are reassigned only when the margin differs, which avoids a
                // needless layout request.
                val switchMarginStart = itemRollno.resources.getDimensionPixelSize(2131165533)
                val switchParams = itemImage3.layoutParams as? ViewGroup.MarginLayoutParams
                if (switchParams != null && switchParams.marginStart != switchMarginStart) {
                    switchParams.marginStart = switchMarginStart
                    itemImage3.layoutParams = switchParams
                }
                // TextEllipsizeTask runs once just before the next draw, when the name view has
                // been laid out.
                OneShotPreDrawListener.add(
                    itemName,
                    TextEllipsizeTask(itemName, itemBinding, optionName, 0)
                )
            } else {
                // The name settings need no reset here because the item view was freshly inflated.
                itemImage3.visibility = View.GONE
            }

            itemImage3.isEnabled = materialClickEnabled && !productLocked
            itemImage3.alpha =
                if (materialClickEnabled && !productLocked) 1.0f else 0.4f
            // option is never null once optionList has entries, and this check lets it be passed
            // as non-null; the handler gets its own ArrayList copy of the options.
            val collectedAdapter = if (optionList.size > 1 && materialClickEnabled && !productLocked && option != null) {
                ClickActionHandler(
                    this@GoalTaskCraftListAdapter,
                    product,
                    material,
                    option,
                    ArrayList(optionList),
                    2
                )
            } else {
                null
            }
            itemImage3.setOnClickListener(collectedAdapter)

            itemImage1.visibility = if (readOnly) View.GONE else View.VISIBLE
            vh.applyEndPadding(itemRollno)
            itemImage1.isEnabled = materialClickEnabled && !productLocked
            itemImage1.alpha =
                if (materialClickEnabled && !productLocked) 1.0f else 0.4f

            // Both the icon listener and the count text pass on the clamped counts, not the raw
            // material values.
            val goalTaskCraftClickListener =
                GoalTaskCraftClickListener(
                    this@GoalTaskCraftListAdapter,
                    material, optionName, optionIcon, collectedNum, number
                )

            itemStatus.let {
                applyClickState(
                    it,
                    materialClickEnabled && !productLocked,
                    CraftMaterialClickAction(
                        this@GoalTaskCraftListAdapter, material, optionName, optionIcon,
                        collectedNum, number
                    )
                )
            }

            itemImage1.setOnClickListener(
                if (!materialClickEnabled || productLocked) null
                else goalTaskCraftClickListener
            )
            row.addView(itemRollno)
        }

        // The more control shows only when there are more than six materials, and its arrow turns
        // 180 degrees while the product is expanded.
        val shouldShowMore = materials.size > 6
        more.visibility = if (shouldShowMore) View.VISIBLE else View.GONE
        binding.image1.rotation = if (productId in expandedIds) 180f else 0f

        // The dispatcher gets the product id, 6 and this holder; with no more control, any old
        // listener is cleared.
        more.setOnClickListener(
            if (shouldShowMore) {
                ClickDispatcher2(
                    this@GoalTaskCraftListAdapter,
                    productId, 6, vh
                )
            } else null
        )
    }

    /**
     * Declared inner so it can read the adapter's readOnly and endPadded.
     */
    inner class VH(group: ViewGroup, val binding: ItemGoalTaskManageCraftProductBinding) :
        RecyclerView.ViewHolder(group) {

        /**
         * Sets a dp_15 end padding only when the list is read-only and bit 8 was not set;
         * otherwise the view's padding is left as it is.
         */
        fun applyEndPadding(view: View) {
            if (readOnly && endPadded) {
                view.setPaddingRelative(
                    view.paddingStart,
                    view.paddingTop,
                    view.resources.getDimensionPixelSize(R.dimen.dp_15),
                    view.paddingBottom
                )
            }
        }
    }

    companion object {

        /**
         * Wraps action in DialogClickListener4 with code 2. Alpha is reset to 1 so a reused view
         * is never left dimmed, and a disabled view loses its listener.
         */
        fun applyClickState(view: View, enabled: Boolean, action: () -> Any?) {
            view.isEnabled = enabled
            view.alpha = 1.0f
            view.setOnClickListener(if (enabled) DialogClickListener4(2, action) else null)
        }

        // Colors the part before the '/' of a "collected/total" text
        fun colorizeCount(view: View, text: String): CharSequence {
            // No slash, or a slash at index 0, returns the text unstyled; for example, "12/20"
            // colors only "12".
            val slashIndex = text.indexOf('/')
            if (slashIndex <= 0) {
                return text
            }
            val spannable = SpannableString(text)
            // Inclusive-exclusive means text inserted at the start would take the color, while
            // text at the slash would not.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, 2131099702)),
                0,
                slashIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannable
        }
    }
}
