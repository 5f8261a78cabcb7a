/*
 * Shows a composite channel screen made of a horizontal pinned list of pages, a ViewPager whose
 * swipe scrolling is turned off, and a secondary tab indicator that is rebuilt for each page.
 * onCreate sets up the views and requests the channel list, and onResume requests it again on
 * every resume after the first. onPageLoaded stores per-page channel results in pageResults and
 * binds the indicator only when the key belongs to the page at currentPosition. selectPage updates
 * the header text and images, centres the pinned entry and then binds the navigator.
 * currentPageKey and currentIdsKey let bindNavigator skip rebuilding when the same page and the
 * same channel ids are shown again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.CompositeChannelPinnedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelUiItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCompositeChannelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.AppBarOffsetListener
import unnamed.AppNavigator
import unnamed.ApiHolder
import unnamed.CallbackHolder
import unnamed.ChannelNavigatorAdapter
import unnamed.CompositeChannelHost
import unnamed.CompositeChannelTab
import unnamed.DispatchCallback
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import unnamed.PushUtils
import unnamed.StringMapTypeTokenC2
import unnamed.UiTask

class CompositeChannelActivity : BasePointActivity(), View.OnClickListener, CompositeChannelHost {
    lateinit var binding: ActivityCompositeChannelLayoutBinding
    var pinnedAdapter: CompositeChannelPinnedAdapter? = null

    /**
     * Index into uiItems of the page on screen; onPageSelected compares against it so selectPage
     * does not run again for a page that is already current.
     */
    var currentPosition = 0
    /**
     * Stays false until the first onResume, so that first resume does not repeat the request
     * onCreate has just made.
     */
    var resumed = false
    /**
     * Position in the current page's channel list that is passed to updateIndicator; bindNavigator
     * falls back to 0 when the stored id is not found.
     */
    var selectedIndex = defaultIndex
    /**
     * Runnable posted to the indicator after a new navigator is set; the reference is kept so a
     * pending post can be removed before another one is posted or when the list becomes empty.
     */
    var pendingNavigatorUpdate: UiTask? = null

    val uiItems = ArrayList<CompositeChannelUiItem>()
    val titles = ArrayList<String>()
    val pendingItems = ArrayList<CompositeChannelUiItem>()
    /**
     * Channel lists keyed by page key, each with the id to select; a later onPageLoaded for the
     * same key replaces the entry.
     */
    val pageResults = LinkedHashMap<String, CompositeChannelTab>()
    /**
     * Page key and pipe-joined channel ids that the current navigator was built from; both are
     * empty when no navigator is bound for a page.
     */
    var currentPageKey = ""
    var currentIdsKey = ""

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.close -> finish()
            R.id.search -> AppNavigator.startHomeSearch(
                null,
                HomeSearchEnum.BOOK,
                null,
                null,
                null,
                null,
                0xFE
            )

            R.id.more -> startActivity(Intent(this, SquareTopActivity::class.java))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_composite_channel_layout)
        binding.setClickListener(this)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()

        // The indicator stays hidden until bindNavigator finds a non-empty channel list for the
        // selected page.
        binding.indicatorLayout.visibility = android.view.View.GONE
        binding.indicator.visibility = android.view.View.GONE
        binding.collapsedBar.alpha = 0f
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))

        pinnedAdapter = CompositeChannelPinnedAdapter().apply {
            stateCallback = { list, key -> DispatchCallback(this@CompositeChannelActivity, 10).invoke(list, key) }
        }
        binding.pinnedList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, updates from updateSelected redraw the pinned list without change
        // animations.
        binding.pinnedList.itemAnimator = null
        binding.pinnedList.adapter = pinnedAdapter

        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setDisableScroll(true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // selectPage sets currentPosition itself, so a page already selected through
                // selectPage is not processed twice.
                if (position != currentPosition) {
                    selectPage(position, false)
                }
            }
        })

        requestChannelList()
    }

    override fun onResume() {
        super.onResume()
        if (resumed) {
            requestChannelList()
        } else {
            resumed = true
        }
    }

    /**
     * Moves the indicator straight to tab i by feeding it a zero-offset scroll, a selection and
     * the idle scroll state (0 is ViewPager.SCROLL_STATE_IDLE), because no pager drives it.
     */
    fun updateIndicator(i: Int) {
        binding.indicator.onPageScrolled(i, 0f, 0)
        binding.indicator.onPageSelected(i)
        binding.indicator.onPageScrollStateChanged(0)
    }

    /**
     * Copies the items into a new list, so later changes to the caller's list do not reach
     * pageResults, and rebuilds the navigator only for the page on screen; results for other pages
     * wait until selectPage reaches them.
     */
    fun onPageLoaded(
        pageKey: String,
        idsKey: String,
        items: ArrayList<ChannelsItem>,
    ) {
        pageResults[pageKey] = CompositeChannelTab(ArrayList(items), idsKey)
        val item = uiItems.getOrNull(currentPosition)
        if (item == null || item.pageKey != pageKey) return
        bindNavigator(item)
    }

    /**
     * Builds {"page":1,"limit":100}, converts it into a string map for the API call, and sends
     * nothing if apiService is null.
     */
    fun requestChannelList() {
        val json = Gson().toJson(
            JsonObject().apply {
                addProperty("page", 1)
                addProperty("limit", 100)
            }
        )
        val callback = CallbackHolder(this, 1)
        val params = JsonUtils.fromJson(json, StringMapTypeTokenC2().type) as HashMap<String, String>
        ApiHolder.apiService?.compositeChannelPinList(params)?.enqueue(MainThreadCallback3(callback, 27))
    }

    /**
     * Shows or hides the channel indicator for a page. For example, with channel ids 5, 8, 13 and
     * a selectedId of "8", selectedIndex is 1 and the ids key is "5|8|13"; with "99", indexOfFirst
     * gives -1 and the index becomes 0.
     */
    fun bindNavigator(item: CompositeChannelUiItem) {
        val tab = pageResults[item.pageKey]
        val list = tab?.channels ?: emptyList()
        // A page that has not loaded yet and a page with no channels are treated alike: the keys
        // are cleared so the next non-empty result always builds a fresh navigator.
        if (list.isEmpty()) {
            pendingNavigatorUpdate?.let(binding.indicator::removeCallbacks)
            pendingNavigatorUpdate = null
            currentPageKey = ""
            currentIdsKey = ""
            binding.indicatorLayout.visibility = android.view.View.GONE
            binding.indicator.visibility = android.view.View.GONE
            return
        }

        binding.indicatorLayout.visibility = android.view.View.VISIBLE
        binding.indicator.visibility = android.view.View.VISIBLE
        val ids = tab?.selectedId.orEmpty()
        selectedIndex = list.indexOfFirst { it.id.toString() == ids }.takeIf { it >= 0 } ?: 0
        val nextIdsKey = list.joinToString("|") { it.id.toString() }
        // Same page and the same ids in the same order reuse the existing navigator and only move
        // its selection, without rebuilding the tab views.
        if (binding.indicator.navigator != null && currentPageKey == item.pageKey && currentIdsKey == nextIdsKey) {
            updateIndicator(selectedIndex)
            return
        }

        val navigator = CommonNavigator(this).apply {
            scrollPivotX = 0.65f
            isAdjustMode = false
            adapter = ChannelNavigatorAdapter(list, this@CompositeChannelActivity, item)
        }
        currentPageKey = item.pageKey
        currentIdsKey = nextIdsKey
        binding.indicator.setNavigator(navigator)
        // The previous post is removed first, so only one deferred update, for the newest
        // navigator, stays queued.
        pendingNavigatorUpdate?.let(binding.indicator::removeCallbacks)
        pendingNavigatorUpdate = UiTask(this, 28)
        binding.indicator.post(pendingNavigatorUpdate!!)
    }

    /**
     * Ignores positions outside uiItems; otherwise the header, the pinned-list scroll and the
     * indicator are all brought in line with that page.
     */
    fun selectPage(position: Int, smooth: Boolean) {
        if (position < 0 || position >= uiItems.size) return
        currentPosition = position
        val item = uiItems[position]
        pinnedAdapter?.updateSelected(item.pageKey)
        binding.gameName.text = item.gameName
        binding.titleName.text = item.gameName
        if (item.isAll) {
            PushUtils.loadImageById(binding.backgroundImage, R.mipmap.bg_composite_channel, R.mipmap.bg_composite_channel)
            PushUtils.loadImageById(binding.iconImage, R.mipmap.ic_composite_channel_all, R.mipmap.ic_composite_channel_all)
        } else {
            // A blank background URL falls back to the icon URL, and if both are blank the default
            // drawable is loaded.
            val background = if (item.backgroundUrl.isBlank()) {
                item.iconUrl
            } else {
                item.backgroundUrl
            }
            if (!background.isBlank()) {
                Glide.with(this)
                    .load(background)
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(binding.backgroundImage)
            } else {
                PushUtils.loadImageById(binding.backgroundImage, R.mipmap.ic_deskdefault, R.mipmap.ic_deskdefault)
            }
            if (!item.iconUrl.isBlank()) {
                Glide.with(this)
                    .load(item.iconUrl)
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(
                                    (6.0f * applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()
                                )
                            )
                    )
                    .into(binding.iconImage)
            } else {
                // iconRes 0 is treated as unset and replaced by the placeholder.
                val iconRes = item.iconRes.takeIf { it != 0 } ?: R.mipmap.default_placeholder
                PushUtils.loadImageById(binding.iconImage, iconRes, R.mipmap.default_placeholder)
            }
        }

        val last = uiItems.size
        (binding.pinnedList.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val itemView = layoutManager.findViewByPosition(position)
            if (itemView != null) {
                // Distance from the entry's centre to the list's centre: left 300, width 200 and
                // list width 1080 give 300+100-540 = -140, so the list scrolls back 140 px.
                val delta = itemView.left + itemView.width / 2 - binding.pinnedList.width / 2
                if (delta != 0) {
                    if (smooth) binding.pinnedList.smoothScrollBy(delta, 0) else binding.pinnedList.scrollBy(delta, 0)
                }
            } else if (smooth) {
                binding.pinnedList.smoothScrollToPosition(position)
            } else {
                // The entry is not laid out, so the list jumps to put it at the start edge;
                // position was already range-checked, so the clamp leaves it as it is.
                layoutManager.scrollToPositionWithOffset(position.coerceIn(0, last - 1), 0)
            }
        }
        // If this page's results have not arrived, the indicator is hidden; onPageLoaded binds it
        // later because currentPosition now points here.
        bindNavigator(item)
    }
}
