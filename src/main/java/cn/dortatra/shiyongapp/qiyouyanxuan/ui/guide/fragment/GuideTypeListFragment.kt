/*
 * Shows a dialog listing guide items in a RecyclerView, loads one guide's simple detail from the
 * network, and opens an owned/not-owned state popup when an EventBus event asks for it.
 * requestGuideDetail stores the guide id. It then wires a GuideDetailUpdater for list and detail
 * results and a CallbackDispatcher5 for messages into a GuideSimpleDetailListener, and enqueues
 * the API call with it. The guideId and passportKey fields are shared state that
 * PassportSelectListener reads to build its tag update. The resumed flag, switched in onResume and
 * onPause, decides whether the popup event is acted on.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideItemAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentWebViewGuideTypeListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideSimpleDetailListener
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityUtils
import unnamed.ApiHolder
import unnamed.CallbackDispatcher5
import unnamed.GuideDetailPopup
import unnamed.GuideDetailUpdater
import unnamed.GuideDetailsCallback
import unnamed.GuideLoadedCallback
import unnamed.PostingCallback

class GuideTypeListFragment : BaseDialogFragment<FragmentWebViewGuideTypeListLayoutBinding>() {

    lateinit var guideViewModel: GuideViewModel

    lateinit var guideItemAdapter: GuideItemAdapter

    /**
     * Passed to the adapter in initView, and scanned by scrollToSelectedItem for the first
     * selected entry.
     */
    val guideItems: ArrayList<GuideItem> = arrayListOf()

    /**
     * Set by requestGuideDetail, and used by PassportSelectListener as the inner key of the tag
     * map it posts.
     */
    var guideId = ""

    /**
     * Read by PassportSelectListener as the outer key of the posted tag map.
     */
    var passportKey = ""

    var stateKey = ""

    var statePopWindow: GuideDetailPopup? = null

    var callback: GuideDetailsCallback? = null

    val uuid: String = UUID.randomUUID().toString()

    override fun initData() {
        guideItemAdapter.spanSizeLookup = { _, _ -> 1 }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again on a recreated view without failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // The ViewModel is scoped to this fragment, so it is kept across view recreation but not
        // shared with the activity.
        guideViewModel = ViewModelProvider(this)[GuideViewModel::class.java]
        guideItemAdapter = GuideItemAdapter(requireContext(), guideItems, true)
        val typeList: RecyclerView = binding.guideTypeList
        typeList.adapter = guideItemAdapter

        // Key "1" means owned and "0" means not owned; PassportSelectListener treats only "1" as
        // owned.
        val entryList: ArrayList<Entry> = arrayListOf()
        entryList.add(Entry(content = "已拥有", key = "1"))
        entryList.add(Entry(content = "未拥有", key = "0"))
        // The popup is built once per fragment instance and reused if the view is created again.
        if (statePopWindow == null) {
            statePopWindow = GuideDetailPopup(requireActivity(), this, entryList, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view_guide_type_list_layout
    }

    fun scrollToSelectedItem() {
        // If item 3 of five is the first selected, the position is 3; if none is selected,
        // indexOfFirst gives -1 and it falls back to 0.
        val position = guideItems.indexOfFirst { it.isSelected() }.takeIf { it != -1 } ?: 0
        val recyclerView: RecyclerView = binding.guideTypeList
        // When the layout manager is not a LinearLayoutManager, no scroll happens.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            // Posting defers the scroll until after the pending layout pass, so the adapter's
            // items exist; an offset of 0 puts the item at the top.
            recyclerView.post {
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Only a resumed fragment reacts to the popup event, so hidden instances that are still
     * registered ignore it.
     */
    private var resumed = false

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    fun requestGuideDetail(
        guideId: String,
        shareView: ShareGuideDetailView?,
        auto: Boolean = true,
        onLoaded: GuideLoadedCallback? = null,
        callback: GuideDetailsCallback? = null
    ) {
        // Without a live view lifecycle (view not created yet or already destroyed), no request is
        // made.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        val lifecycle = owner.lifecycle
        this.guideId = guideId
        val updater = GuideDetailUpdater(this, lifecycle, guideId, auto, shareView, onLoaded?.let { callback -> { callback.invoke() } })
        val dispatcher = CallbackDispatcher5(
            owner = this,
            lifecycle = lifecycle,
            loadedState = 7,
            callback = callback,
        )
        // The listener is tied to the current BaseActivity's lifecycle if there is one, otherwise
        // to this fragment's view lifecycle.
        val activity = ActivityUtils.getCurrentActivity() as? BaseActivity
        val listener = GuideSimpleDetailListener(
            guideViewModel,
            { list, detail -> updater.invoke(list, detail) },
            { msg -> dispatcher.invoke(msg) },
            activity?.lifecycle ?: lifecycle,
        )
        // When apiService is null, the request is skipped with no callback.
        ApiHolder.apiService?.guideSimpleNewDetail(guideId)
            ?.enqueue(
                PostingCallback(
                    listener,
                    13,
                )
            )
    }

    @Subscribe
    fun showOwnStateSelectPopWindow(model: Pair<*, *>) {
        // Events arrive as a Pair tagged by a string; any other tag is ignored.
        if (model.first != "showOwnStateSelectPopWindow" || !resumed) return
        val any = model.second
        // A null second element falls back to index 0.
        val activeIndex = any as Int? ?: 0
        statePopWindow?.showGuide(activeIndex, "标记状态")
    }
}
