/*
 * Hosts a paged reference-lookup screen whose tabs are built from GuideReferenceLookupTab, each
 * tab page being created with the mix id and, for the default tab only, the targets passed in the
 * intent. initView reads the intent, builds the pages and tab titles, and on the first visit to
 * the composite tree tab lays out a one-time guide overlay once layout is done. initData then
 * fetches material data for the mix id and pushes its location options into the composite tree
 * page. The companion keeps the mix id of the live screen in a static field, set in onCreate and
 * cleared in onDestroy, plus two view-geometry helpers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupGuideOverlayView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupLayoutBinding

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.DispatchAction
import unnamed.ApiHolder
import unnamed.MainThreadTask
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils

/**
 * 资料查询页面。
 */
class GuideReferenceLookupActivity : BaseBindingActivity<ActivityGuideReferenceLookupLayoutBinding>(), View.OnClickListener {
    var mixId: String = ""
    /**
     * Index of the page shown first; initView replaces it with the intent value, falling back to
     * the composite tree index.
     */
    var defaultTab: Int = GuideReferenceLookupTab.COMPOSITE_TREE.index
    val selectedTargets: ArrayList<GuideInfoModel> = arrayListOf()
    var materialViewModel: GuideMaterialViewModel? = null
    var tabMediator: TabLayoutMediator? = null
    /**
     * Set through DispatchAction when the guide overlay is built; onDestroy detaches it from its
     * parent.
     */
    var overlayView: GuideLookupGuideOverlayView? = null
    private val sharedPrefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_reference_lookup_layout
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.ivBack) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same intent key that initView later reads into mixId, so both hold the same
        // value.
        currentMixId = intent.getStringExtra(GuideReferenceLookupActivity.EXTRA_MIX_ID).orEmpty()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.cr_F2F2F2)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun onDestroy() {
        val overlay = overlayView
        // The overlay is only detached from its parent while it is still visible; a hidden overlay
        // is just dropped with the reference.
        if (overlay != null && overlay.visibility == View.VISIBLE) {
            (overlay.parent as? ViewGroup)?.removeView(overlay)
        }
        overlayView = null
        tabMediator?.detach()
        tabMediator = null
        currentMixId = ""
        super.onDestroy()
    }

    override fun initView() {
        // 记录原始底部内边距，叠加系统栏高度
        val paddingBottom = binding.root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePaddingRelative(bottom = systemBars.bottom + paddingBottom)
            insets
        }

        binding.setClickListener(this)
        binding.textView.text = "资料查询"
        mixId = intent.getStringExtra("extra_mix_id").orEmpty()
        defaultTab = intent.getIntExtra(GuideReferenceLookupActivity.EXTRA_DEFAULT_TAB, GuideReferenceLookupTab.COMPOSITE_TREE.index)
        // Entries that are not GuideInfoModel are dropped, and a missing extra leaves
        // selectedTargets empty.
        val targets = intent.getSerializableExtra(GuideReferenceLookupActivity.EXTRA_SELECTED_TARGETS) as? ArrayList<Any>
        selectedTargets.clear()
        targets?.let {
            selectedTargets.addAll(it.filterIsInstance<GuideInfoModel>())
        }
        // Every tab gets its own new list, but only the tab whose index matches defaultTab
        // receives the selected targets; with defaultTab 1 the page at index 1 gets them and all
        // other pages get an empty list.
        val listOf = GuideReferenceLookupTab.values().map {
            val selectedTargets1 = arrayListOf<GuideInfoModel>()
            if (it.index == defaultTab) {
                selectedTargets1.addAll(selectedTargets)
            }

            return@map it.createFragment(mixId, selectedTargets1)
        }.toList()

        // Using the page count as the limit keeps every page inside the offscreen window, so the
        // fragments looked up by index below and in initData exist once the pager is laid out.
        binding.viewPager.setOffscreenPageLimit(listOf.size)
        val adapter = ViewPager2Adapter(this, listOf)
        binding.viewPager.setAdapter(adapter);
        // Positions past the five listed titles get an empty title rather than an exception.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = listOf("合成树", "材料方案", "小票", "采集产物", "矿点/渔场").getOrElse(position, { "" })
        }
        tabMediator?.attach()
        // The jump is not animated, and the page callback below is registered afterwards, so this
        // first selection does not trigger it.
        binding.viewPager.setCurrentItem(defaultTab, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val adapter = binding.viewPager.adapter as? ViewPager2Adapter
                // Pages that are not GuideReferenceLookupBaseFragment are ignored; for the others
                // the history is refreshed in the order changed, loaded, then its guide views
                // requested.
                val fragment = adapter?.fragments?.getOrNull(position) as? GuideReferenceLookupBaseFragment<*>
                fragment?.let { fragment->
                    fragment.onHistoryChanged()
                    fragment.loadHistory()
                    fragment.requestHistoryGuideViews()
                }
            }
        })

        // The guide is only considered when the screen opens on the composite tree tab and the
        // stored flag is still false.
        if (defaultTab == GuideReferenceLookupTab.COMPOSITE_TREE.index) {
            val prefs = sharedPrefs
            if (!prefs.getBoolean("guide_did_show_composite_tree", false)) {
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first so the callback runs once; if any check below returns
                        // early, the flag is not written and the guide is tried again on a later
                        // visit, not in this one.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // 布局完成后在合成树标签上显示引导浮层
                        val root = binding.root as? ViewGroup ?: return
                        val tabView = binding.tabLayout.getTabAt(GuideReferenceLookupTab.COMPOSITE_TREE.index)?.view ?: return
                        // The three-step guide (the tab, the right tab container, the target area) is
                        // built over the composite tree page by DispatchAction kind 16, which also
                        // stores the overlay in overlayView.
                        val page = (binding.viewPager.adapter as? ViewPager2Adapter)?.fragments
                            ?.getOrNull(GuideReferenceLookupTab.COMPOSITE_TREE.index) as? GuideReferenceCompositeTreeFragment
                            ?: return
                        // A zero width means the tab or root has not been measured yet, so nothing
                        // is shown and the flag stays false.
                        if (tabView.width <= 0 || root.width <= 0) return
                        DispatchAction(16, page, this@GuideReferenceLookupActivity).invoke()
                        // Written only after the guide was dispatched, which keeps it from being
                        // shown again.
                        prefs.edit().putBoolean("guide_did_show_composite_tree", true).apply()
                    }
                })
            }
        }
    }

    override fun initData() {
        // Without a mix id there is nothing to request, so materialViewModel stays null.
        if (mixId.isEmpty()) return
        // The listener is bound to the activity lifecycle; errors are only shown as a short toast.
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GuideMaterialViewModel>>(lifecycle) {
            override fun handleError(msg: String?) {
                ToastUtils.showShortToast(msg)
            }

            override fun handleResponse(result: ObjectHolder) {
                val materials = (result.value as BaseResponseData<GuideMaterialViewModel>?)?.data
                materialViewModel = materials
                val adapter = binding.viewPager.adapter as? ViewPager2Adapter
                adapter?.fragments?.getOrNull(GuideReferenceLookupTab.COMPOSITE_TREE.index)?.let { fragment->
                    if (fragment is GuideReferenceCompositeTreeFragment) {
                        // A missing model, item or location list is treated as an empty list,
                        // which hides the location row and clears the selected calculator id
                        // without refreshing the summary.
                        val list = materialViewModel?.item?.locations ?: arrayListOf()
                        fragment.locationOptions.clear()
                        fragment.locationOptions.addAll(list)
                        fragment.binding.locationLayout.visibility = if (list.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        if (list.isEmpty()) {
                            fragment.selectedCalculatorId = null
                            return@let
                        }
                        // Checks whether the page's current label is still one of the new options.
                        var isContain = false
                        if (!fragment.locationOptions.isEmpty()) {
                            val iterator = fragment.locationOptions.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break
                                }
                                val next = iterator.next()
                                if (next.label == fragment.locationLabel) {
                                    isContain = true
                                    break
                                }
                            }
                        }
                        // When the label is still offered, its value becomes the selection and the
                        // summary is not refreshed here: with options A→1 and B→2 and label B the
                        // id becomes 2.
                        if (isContain) {
                            fragment.selectedCalculatorId = fragment.locationOptions.find {
                                it.label == fragment.locationLabel
                            }?.value
                            return@let
                        }
                        // Otherwise the first option is chosen; with label C and the same options
                        // the label becomes A and the id 1. A blank label or null value keeps the
                        // page's previous one.
                        val first = fragment.locationOptions.firstOrNull()
                        val label = first?.label.orEmpty()
                        fragment.locationLabel = if (label.isEmpty()) fragment.locationLabel else label
                        fragment.selectedCalculatorId = first?.value ?: fragment.selectedCalculatorId
                        fragment.updateSummaryViews()
                    }
                }
            }
        }
        val call = ApiHolder.apiService?.gameToolMaterialView(mixId)
        // With a service the request runs through the callback adapter; without one the listener
        // is handed to MainThreadTask posted on the main looper.
        if (call != null) {
            call.enqueue(ResponseCallbackAdapter(listener, 16))
            return
        }
        Handler(Looper.getMainLooper()).post(MainThreadTask(listener, 3))
    }

    companion object {
        const val EXTRA_MIX_ID = "extra_mix_id"
        const val EXTRA_SELECTED_TARGETS = "extra_selected_targets"
        const val EXTRA_DEFAULT_TAB = "extra_default_tab"

        @JvmField
        var currentMixId: String = ""

        @JvmStatic
        fun findFirstTextView(view: View): TextView? {
            val textView: TextView?
            return if (view is TextView) {
                view
            } else {
                val viewGroup = view as? ViewGroup
                var i = 0
                val childCount = viewGroup?.childCount ?: 0
                while (true) {
                    if (i >= childCount) {
                        textView = null
                        break
                    }
                    val textView2 = findFirstTextView(viewGroup!!.getChildAt(i))
                    if (textView2 != null) {
                        textView = textView2
                        break
                    }
                    i++
                }
                textView
            }
        }

        @JvmStatic
        fun getRectInGroup(view: View, container: ViewGroup): Rect {
            val intArray = IntArray(2)
            val intArray2 = IntArray(2)
            view.getLocationInWindow(intArray)
            container.getLocationInWindow(intArray2)
            return Rect(intArray[0] - intArray2[0], intArray[1] - intArray2[1], intArray[0] + view.width - intArray2[0], intArray[1] + view.height - intArray2[1])
        }
    }
}
