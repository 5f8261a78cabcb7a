/*
 * Builds a bottom-sheet dialog over the given activity that lists guide items in a four-column
 * grid and loads them page by page from ApiHolder.apiService, PAGE_SIZE items per request. The
 * constructor does all the setup and sends the first-page request. onPageLoaded and onLoadError
 * then update the paging state: they replace the list on page 1, append on later pages, and move
 * currentPage forward only while full pages keep arriving. Bottom padding and pinnedSheetHeight
 * come from the navigation-bar inset, both at construction and on every inset pass. Showing the
 * dialog registers the helper on EventBus, where onSearchResult dismisses it once a matching
 * selection arrives.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationSelectedPokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewAbilityAllocationPokemonSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSelectionSource
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchDialogLifecycleObserver
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchDialogFirstLoadCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 底部弹窗：分页加载并选择宝可梦
 */
class AbilityPokemonSearchDialogHelper(
    val baseActivity: BaseBindingActivity<*>,
    val guideId: Int,
    val currentKeyword: String,
    val selectedKey: String,
    val eventPrefix: AbilityAllocationPokemonSelectionSource,
    val searchKey: String?,
) {
    companion object {
        /**
         * Requested page size; a response with fewer than 60 items is taken as the last page.
         */
        const val PAGE_SIZE = 60
    }

    val dialogBinding: ViewAbilityAllocationPokemonSearchBinding
    val pokemonAdapter = AbilityAllocationPokemonAdapter()
    var dialog: Dialog? = null
    /**
     * 1-based page number; the paging methods treat 1 as the first screen, where the list is
     * replaced, and anything higher as a load-more page, where items are appended.
     */
    var currentPage  : Int      = 1
    var currentKeywordParam: String = ""
    /**
     * Reset to true before the first request and then set from the size of each loaded page;
     * currentPage advances only while this is true.
     */
    var hasMore       : Boolean  = true
    /**
     * Set before the first request and cleared by both onPageLoaded and onLoadError.
     */
    var loading       : Boolean  = false
    /**
     * Gates onSearchResult: a selection event dismisses the dialog only while this is true.
     */
    var selectionPending : Boolean  = false
    val lifecycleObserver: AbilityAllocationPokemonSearchDialogLifecycleObserver
    /**
     * Sum of the list-padding and safe-inset dimensions, read once; the navigation-bar excess is
     * added on top of it.
     */
    val initialBottomInsetPadding : Int = UiUtils.getDimenPixelSize(R.dimen.abilityPokemonDialogListPadding) + UiUtils.getDimenPixelSize(R.dimen.abilityPokemonDialogSafeInset)
    /**
     * Recomputed on each inset pass as initialBottomInsetPadding plus the excess, e.g. 16 + 8 + 32
     * = 56 px for a 48 px inset with 16 px list padding and 8 px safe inset.
     */
    var pinnedSheetHeight           : Int = initialBottomInsetPadding

    init {
        // With a null parent, the layout attributes of the XML root are not applied to the
        // inflated view.
        val dialogRoot = LayoutInflater.from(baseActivity)
            .inflate(R.layout.view_ability_allocation_pokemon_search, null, false)

        dialogBinding = ViewAbilityAllocationPokemonSearchBinding.bind(dialogRoot)

        lifecycleObserver = AbilityAllocationPokemonSearchDialogLifecycleObserver(this)

        val currentDialog = Dialog(baseActivity, R.style.AbilityPokemonSearchDialogTheme)
        currentDialog.setContentView(dialogBinding.root)
        currentDialog.setCanceledOnTouchOutside(true)

        // 弹窗从底部进入，白色区域贴到屏幕底部。
        currentDialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AbilityPokemonDialogBottomAnim)
            // Darkens the activity behind the sheet by 60 percent; this takes effect through
            // FLAG_DIM_BEHIND, which is added below.
            setDimAmount(0.60f)
            // ✅ 清除半透明标志，才能接管导航栏颜色
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // ✅ 告诉系统：我们要接管导航栏区域，并让背景变暗
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            // ✅ 导航栏背景为白色，状态栏完全透明
            @Suppress("DEPRECATION") navigationBarColor = Color.WHITE
            @Suppress("DEPRECATION") statusBarColor = Color.TRANSPARENT
            // The navigation-bar contrast setting exists only from API 29, hence the version
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                PlatformCompat.disableNavigationBarContrast(this)
            }
            // These flags let the content lay out beneath the navigation bar, which is why the
            // bottom padding is enlarged below; LIGHT_NAVIGATION_BAR switches to dark icons on the
            // white bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        dialog = currentDialog

        // 保留 XML 原始 padding，在原始 padding 基础上叠加导航栏高度
        val originalPaddingBottom = dialogBinding.root.paddingBottom
        // Insets are read from the activity's decor view because the dialog window is not attached
        // yet; a detached view yields null here, and the excess then stays 0 until the listener
        // runs.
        val androidxInsets = ViewCompat.getRootWindowInsets(
            baseActivity.window.decorView
        )
        val navBottom = if (androidxInsets != null) {
            val apiBottom = navigationBarInset(androidxInsets)
            val sizeRes   = UiUtils.getDimenPixelSize(R.dimen.abilityPokemonDialogListPadding)
            // Only the part of the inset beyond the list padding is added, clamped at 0: a 48 px
            // inset adds 32 px and a 10 px inset adds nothing.
            val calculated = apiBottom - sizeRes
            if (calculated < 0) 0 else calculated
        } else {
            0
        }
        dialogBinding.root.setPadding(
            dialogBinding.root.paddingLeft,
            dialogBinding.root.paddingTop,
            dialogBinding.root.paddingRight,
            originalPaddingBottom + navBottom,
        )
        pinnedSheetHeight = initialBottomInsetPadding + navBottom
        // Later inset passes repeat the same sum on the XML padding, so the padding follows the
        // navigation bar when it changes.
        val insetReceiver = androidx.core.view.OnApplyWindowInsetsListener { view, insets ->
            val excess = (navigationBarInset(insets) -
                UiUtils.getDimenPixelSize(R.dimen.abilityPokemonDialogListPadding)).coerceAtLeast(0)
            // Starts from originalPaddingBottom rather than the current padding, so repeated
            // passes do not add up.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, originalPaddingBottom + excess)
            pinnedSheetHeight = initialBottomInsetPadding + excess
            // Returned unchanged, so the insets are not consumed.
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(dialogBinding.root, insetReceiver)
        // Requests an inset pass so the listener also runs for the current insets.
        ViewCompat.requestApplyInsets(dialogBinding.root)

        // Once shown, the helper receives search results over EventBus; DismissCallback kind 0
        // unregisters it again.
        currentDialog.setOnShowListener {
            // EventBus throws when the same subscriber registers twice, and the listener fires on
            // every show, hence the check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        currentDialog.setOnDismissListener(DismissCallback(this, 0))

        val activityLifecycle = baseActivity.lifecycle
        activityLifecycle.addObserver(lifecycleObserver)

        // Four columns per row, so a full page of 60 fills 15 rows.
        dialogBinding.rlTitle.layoutManager =
            GridLayoutManager(baseActivity, 4)
        dialogBinding.rlTitle.adapter = pokemonAdapter
        dialogBinding.include.message.text =
            baseActivity.getString(R.string.ability_allocation_pokemon_empty)

        // 高亮关键字
        val keyword = searchKey?.trim()
        // Notifies the adapter only on a real change; " abc " and "abc" count as the same, and a
        // null searchKey clears the highlight.
        if (pokemonAdapter.highlightQuery != keyword) {
            pokemonAdapter.highlightQuery = keyword
            pokemonAdapter.notifyDataSetChanged()
        }

        dialogBinding.closeButton.setOnClickListener(SearchEntryClickListener(this, 0))
        dialogBinding.llNoData.setOnClickListener(SearchEntryClickListener(this, 1))

        // 点击宝可梦条目
        pokemonAdapter.clickListener = DispatchCallback(this, 2)

        dialogBinding.refreshLayout.apply {
            // Pull-to-refresh and auto load-more are off, so further pages load only through the
            // load-more listener.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setOnLoadMoreListener(TaggedDispatcher(this@AbilityPokemonSearchDialogHelper, 1))
        }

        // 初始化 LoadingView 状态
        dialogBinding.loadingView.show()
        dialogBinding.include.root.visibility = View.GONE

        // 首屏加载前重置分页状态
        currentPage = 1
        // The first request carries an empty keyword; in this constructor, searchKey only drives
        // highlighting.
        currentKeywordParam = ""
        loading             = true
        hasMore             = true
        pokemonAdapter.replaceItems(emptyList())

        val page                 = currentPage
        val keywordParam: String = currentKeywordParam
        val requestLifecycle = baseActivity.lifecycle
        val apiActive = AbilityAllocationPokemonSearchDialogFirstLoadCallback(this, requestLifecycle)
        val apiService = ApiHolder.apiService
        val observable = apiService?.guideListBasic(
            guideId.toString(),
            page,
            PAGE_SIZE,
            keywordParam,
        )
        // Without a service, a MainThreadTask holding the same first-load callback is posted to
        // the main looper, so this path also runs on a later loop turn rather than inside the
        // constructor.
        if (observable == null) {
            Handler(Looper.getMainLooper())
                .post(MainThreadTask(apiActive, 0))
        } else {
            observable.enqueue(ResponseCallbackAdapter(apiActive, 0))
        }
    }

    /**
     * 获取底部导航栏高度
     */
    fun navigationBarInset(insets: WindowInsetsCompat): Int {
        // 获取当前系统底部安全区域真实高度
        val systemBarsInset =
            insets.getInsets(
                WindowInsetsCompat.Type.navigationBars() or
                        WindowInsetsCompat.Type.mandatorySystemGestures()
            ).bottom

        // The mask takes the union of navigation-bar and mandatory gesture insets, i.e. the larger
        // bottom value, so gesture navigation without a visible bar still reports a height.
        if(systemBarsInset > 0){
            return systemBarsInset
        }

        val haveWindow = baseActivity

        // Fallback for a zero inset: the platform's navigation_bar_height dimension, used even
        // when the bar is hidden; 0 when that resource is not found.
        val resourceId        = haveWindow.resources.getIdentifier(
            "navigation_bar_height",  "dimen",  "android"
        )

        return if(resourceId != 0) {
            haveWindow.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

    }

    // ---------- Search & Replace ----------

    fun onPageLoaded(newItems: List<GuideItem>) {
        loading = false
        // A full page means more may follow: 60 items sets hasMore, 59 clears it.
        hasMore = newItems.size >= PAGE_SIZE

        // 首屏替换；分页追加。
        if (currentPage == 1) {
            // A first page clears any earlier no-more-data state before the new one is applied.
            dialogBinding.refreshLayout.setNoMoreData(false)

            // 空状态
            if (newItems.isEmpty()) {
                dialogBinding.loadingView.updateVisibility(true)
                dialogBinding.include.root.visibility = View.VISIBLE
                pokemonAdapter.replaceItems(emptyList())
            } else {
                // 有数据
                pokemonAdapter.replaceItems(newItems)
                dialogBinding.loadingView.updateVisibility(true)
                dialogBinding.include.root.visibility = View.GONE
            }

            if (!hasMore) dialogBinding.refreshLayout.finishLoadMoreWithNoMoreData()

        } else {
            pokemonAdapter.appendUniqueItems(newItems)
        }

        val refresh = dialogBinding.refreshLayout
        // currentPage still holds the page just loaded, since it is advanced only at the end.
        if (currentPage > 1) {
            refresh.finishLoadMore(true)
            if (!hasMore) refresh.finishLoadMoreWithNoMoreData()
        }

        // 页码递增
        if (hasMore) currentPage++
    }

    fun onLoadError(message: String) {
        // currentPage is not changed, so a failed page keeps its number.
        loading = false
        val binding = dialogBinding

        val loadingView = binding.loadingView
        loadingView.updateVisibility(true)

        val refresh = binding.refreshLayout

        if (currentPage > 1) {
            refresh.finishLoadMore(true)
        }

        // The empty state appears only when nothing is loaded, so a failed later page keeps the
        // items already shown.
        if (pokemonAdapter.items.isEmpty()) {
            val emptyState = binding.include
            emptyState.root.visibility = View.VISIBLE
        }

        if (message.isNotEmpty()) {
            ToastUtils.showShortToast(message)
        }
    }

    // ---------- EventBus ----------

    /**
     * 收到当前来源的选择结果后关闭弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchResult(event: SerializablePair) {
        // All three conditions must hold; events with another key or another payload type leave
        // the dialog open.
        val shouldClose = selectionPending && event.first == eventPrefix.selectionEventKey &&
            event.second is AbilityAllocationSelectedPokemon
        if (shouldClose) {
            // Cleared before dismissing, so a second matching event does not dismiss again.
            selectionPending = false
            dialog?.dismiss()
        }
    }
}
