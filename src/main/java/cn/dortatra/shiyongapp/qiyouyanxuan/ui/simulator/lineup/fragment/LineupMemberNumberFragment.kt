/*
 * Builds one page of a multi-step lineup editor. For its page index, it reads property definitions
 * from the hosting LineupMemberActivity's itemExtList and inflates one counter row per property
 * into linearContainer. It restores earlier values from a JSON string in AppPrefs, keyed by
 * activity tag, guide item id and page index. Each row's click, touch, focus and text listeners
 * are built with the fragment and that row's binding. checkRequiredFilled depends on inputBindings
 * keeping the same order as the properties list. A click on button_addImage hands saving to the
 * activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity
import kotlin.math.min
import kotlin.reflect.KProperty
import org.greenrobot.eventbus.EventBus
import unnamed.AppPrefs
import unnamed.DispatchHolder
import unnamed.FocusChangeListener
import unnamed.InsetsListener
import unnamed.IntHolder
import unnamed.JsonUtils
import unnamed.LineupCacheTypeToken
import unnamed.LineupInputWatcher
import unnamed.LineupStepClickListener
import unnamed.LineupTouchListener
import unnamed.LongHolder
import unnamed.MutablePropertyRef
import unnamed.ProgressValue
import unnamed.PropertyDelegates
import unnamed.BundleArgument
import unnamed.SerializablePair
import unnamed.UiUtils
import unnamed.ValueHolder

/**
 * Implementing View.OnClickListener lets initListener pass the fragment to the layout binding, so
 * layout clicks reach onClick.
 */
class LineupMemberNumberFragment : BaseDataBindingFragment<FragmentLineupMemberNumberLayoutBinding>(), View.OnClickListener {
    companion object {
        // Styles the minus/plus controls of an item depending on whether the count sits at the lower or upper bound.
        @JvmStatic
        fun updateItemBackground(
            itemBinding: ItemLineupMemberLayoutBinding,
            currentCount: Int,
            maxVal: Int
        ) {
            val avatarImg = itemBinding.avatarImage
            val sendImg = itemBinding.sendButton
            val clearImg = itemBinding.clearButton
            val badgeImg = itemBinding.badgeImage

            // The branches are tested in order. With maxVal 5, a count of 0 takes the first
            // branch, 5 or 7 takes the second and 3 takes the third. If maxVal is 0, a count of 0
            // still takes the first branch.
            when {
                currentCount < 1 -> {
                    avatarImg.setBackgroundResource(R.drawable.bg_photo_big)
                    badgeImg.setBackgroundResource(R.drawable.bg_photo_small)
                    clearImg.setImageResource(R.mipmap.ic_badge_subtract_w)
                    sendImg.setImageResource(R.mipmap.ic_badge_add_w)
                }
                currentCount >= maxVal -> {
                    avatarImg.setBackgroundResource(R.drawable.bg_photo_big_y)
                    badgeImg.setBackgroundResource(R.drawable.bg_photo_small_w)
                    clearImg.setImageResource(R.mipmap.ic_badge_subtract_y)
                    sendImg.setImageResource(R.mipmap.ic_badge_add_y)
                }
                else -> {
                    avatarImg.setBackgroundResource(R.drawable.bg_photo_big_y)
                    badgeImg.setBackgroundResource(R.drawable.bg_photo_small)
                    clearImg.setImageResource(R.mipmap.ic_badge_subtract_w)
                    sendImg.setImageResource(R.mipmap.ic_badge_add_y)
                }
            }
        }
    }

    /** The page index, from the "index" argument. */
    val index: Int by BundleArgument<Int>().also { it.key = "index" }

    /**
     * Holds one row binding per property, in property order, so position i here matches
     * properties[i].
     */
    @JvmField
    val inputBindings = ArrayList<ItemLineupMemberLayoutBinding>()
    /**
     * Runs on the main looper; onDestroy removes pendingRunnable from it so a queued callback does
     * not run after destruction.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var pendingRunnable: Runnable? = null
    /**
     * Stores the result of checkRequiredFilled once all rows are built and restored.
     */
    @JvmField
    var canProceed = false
    @JvmField
    var isEnabledFlag = false
    @JvmField
    var hasLoaded = false
    @JvmField
    var focusedEditText: EditText? = null
    /**
     * Holds saved entries for this page, each a map with "name" and "value" keys; it is null when
     * any level of the cached lookup is missing.
     */
    @JvmField
    var savedList: ArrayList<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_lineup_member_number_layout
    }

    override fun initData() {
        val activity = this.activity as? LineupMemberActivity
        val lineupKey = activity?.tag ?: ""
        val lineupCache = AppPrefs.getLineupData()
        val guideId = activity?.guideItem?.id ?: ""
        // When the cache or the guide id is empty, this block is skipped and savedList keeps
        // whatever value it already had.
        if (lineupCache.isNotEmpty() && guideId.isNotEmpty()) {
            val lineupMap = JsonUtils.fromJson<HashMap<String, Any>>(lineupCache, LineupCacheTypeToken().getType())
            // The cache is read as tag to guide id to a list indexed by page, and each page entry
            // carries its values under "list".
            val typeMap = lineupMap[lineupKey] as Map<*, *>?
            val guideList = typeMap?.get(guideId) as? ArrayList<*>
            val memberEntry = guideList?.getOrNull(index) as Map<*, *>?
            savedList = memberEntry?.get("list") as? ArrayList<*>
        }
        // With no exts for this page, no rows are built, and checkRequiredFilled later returns
        // true.
        val properties = currentExts()?.properties ?: ArrayList<Properties>()
        binding.textSecondary.text = "推荐" + currentExts()?.name
        // Both the views and the binding list are cleared, so calling initData again does not
        // duplicate rows or shift positions.
        binding.linearContainer.removeAllViews()
        inputBindings.clear()
        for (properties in properties) {
            val itemBinding = ItemLineupMemberLayoutBinding.inflate(layoutInflater)
            val avatarImg = itemBinding.avatarImage
            val badgeImg = itemBinding.badgeImage
            val inputText = itemBinding.inputText
            binding.linearContainer.addView(itemBinding.root)
            inputBindings.add(itemBinding)
            itemBinding.hintLabel.visibility = if (properties.required) View.VISIBLE else View.GONE
            itemBinding.nameLabel.text = properties.label
            val maxHolder = IntHolder().also { it.value = properties.max }
            // Limits the number of typed characters to the digit count of max. For example, max 99
            // allows 2 characters and max 100 allows 3.
            inputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxHolder.value.toString().length))
            // The badge and avatar listeners differ only in the last argument, 0 or 1; the touch
            // listeners below use the same pairing.
            badgeImg.setOnClickListener(LineupStepClickListener(this, itemBinding, maxHolder, 0))
            avatarImg.setOnClickListener(LineupStepClickListener(this, itemBinding, maxHolder, 1))
            inputText.setOnFocusChangeListener(FocusChangeListener(1, itemBinding, this))
            val initMax = ValueHolder().also { it.value = "0" }
            inputText.addTextChangedListener(LineupInputWatcher(maxHolder, itemBinding, this, initMax))
            // This plain Int copy of max goes to the touch listeners, while the click listeners
            // and the watcher share maxHolder itself.
            val latestMax = maxHolder.value
            val debounceDelay = LongHolder().also { it.value = 200L }
            // pressState and the two last-touch values are shared by both touch listeners of this
            // row.
            val pressState = IntHolder()
            val lastTouchX = ProgressValue()
            val lastTouchY = ProgressValue()
            val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop
            badgeImg.setOnTouchListener(LineupTouchListener(debounceDelay, pressState, this, lastTouchX, lastTouchY, touchSlop, itemBinding, latestMax, 0))
            avatarImg.setOnTouchListener(LineupTouchListener(debounceDelay, pressState, this, lastTouchX, lastTouchY, touchSlop, itemBinding, latestMax, 1))
            // Saved entries are matched to a row by property label, and the first match wins; the
            // stored value is written through toString.
            val savedEntry = savedList?.firstOrNull { (it as Map<*, *>)["name"] == properties.label } as Map<*, *>?
            if (savedEntry != null) {
                // The watcher is attached before this setText call, so restored text passes
                // through it like typed input.
                inputText.setText(savedEntry["value"].toString())
            }
        }
        // Runs only after every row is restored, so the button state reflects the saved values.
        canProceed = checkRequiredFilled()
    }

    override fun initListener() {
        binding.setClickListener(this)
    }

    override fun initView() {
        // The registration check avoids registering twice if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activity = this.activity as? LineupMemberActivity
        val itemExtList = activity?.itemExtList ?: ArrayList<Any>()
        // Only the last page gets the first label. For example, with 3 exts, index 2 shows it and
        // indexes 0 and 1 show the other.
        if (itemExtList.size - 1 == index) {
            binding.textPrimary.text = "完成"
        } else {
            binding.textPrimary.text = "下一步"
        }
    }

    /**
     * Returns null when the host is not a LineupMemberActivity or the index is outside
     * itemExtList.
     */
    fun currentExts(): LineupItemExts? {
        val activity = this.activity as? LineupMemberActivity
        return activity?.itemExtList?.getOrNull(index) as LineupItemExts?
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.text_tertiary -> {}
            R.id.button_addImage -> {
                val activity = this.activity as? LineupMemberActivity
                // Saving is delegated to the activity, along with this page's index.
                activity?.saveLineup(index)
            }
        }
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameDetailCommentUpdate" -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a runnable stored in pendingRunnable is removed; other posts to the handler are
        // left alone.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // requestApplyInsets asks for an insets pass right away, so the listener does not wait for
        // the next insets change.
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsListener(this, 18))
        ViewCompat.requestApplyInsets(view)
    }

    // Enables the primary button only when every required field holds a non-zero value.
    fun checkRequiredFilled(): Boolean {
        // The button is enabled before the check. If there are no exts, it stays enabled and its
        // background is left unchanged.
        binding.textPrimary.isEnabled = true
        currentExts()?.properties?.let { propertyList ->
            binding.textPrimary.setBackgroundResource(R.drawable.ic_btn_enabled)
            // This lambda's index shadows the fragment's page index and means the property's
            // position, which matches its row in inputBindings.
            propertyList.forEachIndexed { index, properties ->
                if (!properties.required) return@forEachIndexed
                val inputBinding = inputBindings.getOrNull(index)
                val text = inputBinding?.inputText?.text?.toString() ?: ""
                // An empty field or the exact text "0" counts as missing. For example, "0"
                // disables the button and "3" passes.
                if (text.isEmpty() || text == "0") {
                    binding.textPrimary.isEnabled = false
                    binding.textPrimary.setBackgroundResource(R.drawable.ic_btn_disabled)
                    // Returns at the first missing required field, and later fields are not
                    // checked.
                    return false
                }
            }
        }
        return true
    }

    // Scrolls the list so the focused view stays above the keyboard area.
    fun scrollToFocusedView(view: View) {
        // A view that is detached or has lost focus is ignored.
        if (view.isAttachedToWindow && view.hasFocus()) {
            val rect = Rect()
            val scrollRect = Rect()
            binding.editLayout.getWindowVisibleDisplayFrame(rect)
            if (binding.scrollView.getGlobalVisibleRect(scrollRect)) {
                val viewLocation = IntArray(2)
                view.getLocationOnScreen(viewLocation)
                val viewBottom = viewLocation[1] + view.height
                // visibleBottom is the lower of the visible frame minus 50dp and the scroll view's
                // bottom. For example, with a frame bottom of 1800, 50dp of 150px and a scroll
                // bottom of 1700, the result is 1650.
                val visibleBottom = min(
                    rect.bottom - UiUtils.getDimenPixelSize(R.dimen.dimen_50dp),
                    scrollRect.bottom
                )
                // A view ending at 1700 with a visibleBottom of 1650 scrolls by 50; zero or
                // negative values mean the view is already visible.
                val scrollY = viewBottom - visibleBottom
                if (scrollY > 0) {
                    binding.scrollView.smoothScrollBy(0, scrollY)
                }
            }
        }
    }

    /** Whether the soft keyboard was showing at the last insets pass. */
    @JvmField
    var imeVisible: Boolean = false
}
