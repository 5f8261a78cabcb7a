/*
 * Lists furnishings in a RecyclerView as group headers, dividers and rows whose quantity can be
 * edited, and keeps each row's count in the quantities map keyed by item id. Binding a content row
 * reads its count from that map and wires the minus and plus buttons, a text watcher, a focus
 * listener and an editor-action handler. Each change goes through a callback that clamps the value
 * to 0..maxQuantity, stores it and redraws the row. Long presses post repeating steps on one
 * shared main-thread Handler, and a touch up or cancel, or a rebind, removes them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsHeaderBinding
import unnamed.DividerItem
import unnamed.EditorActionDispatcher
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HeaderBase
import unnamed.OnItemActionListener
import unnamed.AdornmentItem2
import unnamed.ItemCallback
import unnamed.OnPositionSelectedListener
import unnamed.ZeroFillFocusListener
import unnamed.loadImageWithTag

class AdornmentFurnishingsRightAdapter(private val activity: Activity) : ListAdapter<HeaderBase, RecyclerView.ViewHolder>(
    furnishingsDiff) {

    /**
     * Receives row taps, plus clicks with the new count and the icon view, and the clamped count
     * after a change made from a row.
     */
    var listener: OnItemActionListener? = null
    /**
     * Asked to scroll to an adapter position through the callback handed to the focus listener.
     */
    var focusListener: OnPositionSelectedListener? = null

    /**
     * Ids with no entry read as 0, and an entry stays after its item leaves the list.
     */
    val quantities = mutableMapOf<String, Int>()
    /**
     * A single main-looper Handler shared by every row, so each row removes only its own
     * currentTask.
     */
    private val holder = Handler(Looper.getMainLooper())

    /**
     * Shows quantity for the item with this id without telling the listener, for hosts that keep
     * their own selection and only mirror it here. Clamped like updateQuantity.
     */
    fun setQuantity(id: String, quantity: Int) {
        quantities[id] = quantity.coerceIn(0, maxQuantity)
        val pos = currentList.indexOfFirst { it is GuideSelectEvent && it.id == id }
        if (pos >= 0) notifyItemChanged(pos)
    }

    /**
     * For example, with maxQuantity 999, 1200 stores 999 and -3 stores 0; if no GuideSelectEvent
     * has this id, the map still changes but no row is redrawn.
     */
    fun updateQuantity(newValue: Int, id: String) {
        val value = newValue.coerceIn(0, maxQuantity)
        quantities[id] = value
        val pos = currentList.indexOfFirst { it is GuideSelectEvent && it.id == id }
        if (pos >= 0) notifyItemChanged(pos)
    }

    companion object {
        /**
         * Headers match by groupId and events by id; any other pairing, two DividerItems included,
         * counts as different items. Contents compare with equals, and counts live outside the
         * items, so a count change needs the explicit notifyItemChanged.
         */
        val furnishingsDiff = object : DiffUtil.ItemCallback<HeaderBase>() {
            override fun areItemsTheSame(a: HeaderBase, b: HeaderBase): Boolean {
                return when {
                    a is GroupHeader && b is GroupHeader -> a.groupId == b.groupId
                    a is GuideSelectEvent && b is GuideSelectEvent -> a.id == b.id
                    else -> false
                }
            }

            override fun areContentsTheSame(a: HeaderBase, b: HeaderBase): Boolean {
                return a == b
            }
        }
        /**
         * Lives in the companion, so every adapter instance shares it; rows pick up a change on
         * their next bind, click or clamp.
         */
        var maxQuantity: Int = 999
    }

    /**
     * These numbers must match the cases in onCreateViewHolder; unknown HeaderBase types get the
     * divider type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GroupHeader -> 0
            is GuideSelectEvent -> 1
            is DividerItem -> 2
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            0 -> HeaderVH(ItemAdornmentFurnishingsHeaderBinding.inflate(inflater, parent, false))
            // Any type other than 0 and 2 gets a content row.
            2 -> DividerVH(inflater.inflate(R.layout.item_adornment_furnishings_divider, parent, false))
            else -> ContentVH(
                ItemAdornmentFurnishingsContentBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider rows and unknown types bind nothing.
        when (val item = getItem(position)) {
            is GroupHeader -> {
                (holder as HeaderVH).binding.titleText.text = item.title
            }

            is DividerItem -> {}
            is GuideSelectEvent -> {
                (holder as ContentVH).bind(
                    item = item,
                    activity = activity,
                    binding = holder.binding,
                    handler = this.holder,
                    listener = listener,
                    focusListener = focusListener,
                    getQuantity = { quantities[it] ?: 0 },
                    // A row's own change (stepper, input, blur) tells the listener the clamped
                    // count; a host mirroring its selection through updateQuantity is not echoed.
                    updateQuantity = { updateQuantity(it, item.id); listener?.onItemLongPressed(item, quantities[item.id] ?: 0) }
                )
            }
        }
    }

    class DividerVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderVH(val binding: ItemAdornmentFurnishingsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ContentVH(val binding: ItemAdornmentFurnishingsContentBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        /**
         * Kept so that a rebind can remove the previous item's watcher before the field is
         * refilled.
         */
        var textWatcher: AdornmentQuantityWatcher? = null
        var isRepeating = false
        /**
         * Holds the pending repeat step so that stopRepeat can cancel it on the shared Handler.
         */
        var currentTask: QuantityRepeater? = null

        fun bind(
            item: GuideSelectEvent,
            activity: Activity,
            binding: ItemAdornmentFurnishingsContentBinding,
            handler: Handler,
            listener: OnItemActionListener?,
            focusListener: OnPositionSelectedListener? = null,
            getQuantity: (String) -> Int,
            updateQuantity: (Int) -> Unit,
        ) = binding.run {
            // The count comes from the adapter's map, not from the item, so it survives list
            // resubmission.
            val quantity = getQuantity(item.id)

            itemIcon.loadImageWithTag(item.icon)
            nameText.text = item.name

            // 移除旧 TextWatcher
            textWatcher?.let { quantityInput.removeTextChangedListener(it) }

            // The old watcher is gone by now and the new one is added below, so filling the field
            // reports nothing.
            quantityInput.setText(quantity.toString())

            // A recycled holder may still have a repeat pending for the item it showed before.
            stopRepeat(handler)
            updateButtons(this)

            minusButton.setOnClickListener {
                // The count is read from the field, and empty or non-numeric text counts as 0; at
                // 0 a click does nothing.
                val current = quantityInput.text.toString().toIntOrNull() ?: 0
                if (current > 0) {
                    quantityInput.setText((current - 1).toString())
                    updateQuantity(current - 1)
                    updateButtons(binding)
                }
            }
            minusButton.setOnLongClickListener {
                // One step runs at once and the repeater is posted 100 ms later; returning true
                // consumes the long click so no plain click follows.
                step(handler, false, this@ContentVH.binding, updateQuantity)
                true
            }
            // Returning false leaves click and long-click handling in place; this listener only
            // ends a repeat on release or cancel.
            minusButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) stopRepeat(
                    handler
                )
                false
            }

            plusButton.setOnClickListener {
                val current = quantityInput.text.toString().toIntOrNull() ?: 0
                // For example, with text "998" and max 999 the listener gets 999, the field shows
                // 999 and the plus button turns to its disabled look; at 999 nothing happens.
                if (current < maxQuantity) {
                    listener?.onItemViewClicked(item, current + 1, itemIcon)
                    // 更新输入框
                    quantityInput.setText((current + 1).toString())
                    updateQuantity(current + 1)
                    updateButtons(binding)
                }
            }
            plusButton.setOnLongClickListener {
                step(handler, true, this@ContentVH.binding, updateQuantity)
                true
            }
            plusButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) stopRepeat(
                    handler
                )
                false
            }

            // Created after the field is filled, so only later edits reach updateQuantity.
            textWatcher = AdornmentQuantityWatcher(this@ContentVH, updateQuantity)
            quantityInput.addTextChangedListener(textWatcher)

            // The row, its icon and its name all report the same selection.
            rootLayout.setOnClickListener { listener?.onItemSelected(item) }
            itemIcon.setOnClickListener { listener?.onItemSelected(item) }
            nameText.setOnClickListener { listener?.onItemSelected(item) }

            // Touching makes the field focusable, and returning false lets the normal touch
            // handling go on.
            quantityInput.setOnTouchListener { v, _ ->
                v.isFocusable = true
                v.isFocusableInTouchMode = true
                false
            }
            quantityInput.setOnClickListener {
                this@ContentVH.binding.quantityInput.requestFocus()
            }

            // The focus listener gets this holder, a callback that scrolls to a position cast to
            // Int, and a callback that sends a value through updateQuantity.
            quantityInput.onFocusChangeListener =
                ZeroFillFocusListener(
                    this@ContentVH,
                    ItemCallback { position -> focusListener?.scrollToPosition(position as Int) },
                    object : AdornmentItem2 {
                        override fun invoke(p1: Any?): Any? {
                            updateQuantity(p1 as Int)
                            return Unit
                        }
                    },
                    activity
                )

            quantityInput.setOnEditorActionListener(EditorActionDispatcher(activity, 0))
        }

        /**
         * For example, text "5" with increase false writes and reports 4; text "0" with increase
         * false is out of range, so nothing is written, but the next step is still posted.
         */
        fun step(
            handler: Handler,
            increase: Boolean,
            binding: ItemAdornmentFurnishingsContentBinding,
            action: (Int) -> Unit
        ) {
            isRepeating = true
            val current = binding.quantityInput.text.toString().toIntOrNull() ?: 0
            val newValue = if (increase) current + 1 else current - 1
            if (newValue >= 0 && newValue <= maxQuantity) {
                binding.quantityInput.setText(newValue.toString())
                action(newValue)
            }

            currentTask = QuantityRepeater(binding, increase, action, handler, this)
            handler.postDelayed(currentTask!!, 100)
        }

        /**
         * With nothing pending it only clears the flag.
         */
        fun stopRepeat(handler: Handler) {
            isRepeating = false
            currentTask?.let { handler.removeCallbacks(it) }
            currentTask = null
        }

        companion object {
            /**
             * Reads the field, treating unparseable text as 0: at 0 the minus button takes its
             * disabled look, and at maxQuantity the plus button does. Only the appearance changes;
             * the click handlers check the bounds themselves.
             */
            fun updateButtons(binding: ItemAdornmentFurnishingsContentBinding) = binding.run {
                val current = quantityInput.text.toString().toIntOrNull() ?: 0
                val minEnabled = current > 0
                val maxEnabled = current < maxQuantity

                minusButton.setBackgroundResource(
                    if (minEnabled) 2131230942 else 2131230954
                )
                minusIcon.setImageResource(if (minEnabled) 2131755401 else 2131755402)

                plusButton.setBackgroundResource(
                    if (maxEnabled) 2131230943 else 2131230955
                )
                plusIcon.setImageResource(if (maxEnabled) 2131755392 else 2131755393)
            }
        }
    }
}
