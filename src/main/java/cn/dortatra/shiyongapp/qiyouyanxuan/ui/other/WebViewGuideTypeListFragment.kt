/*
 * A dialog fragment that lists guide items and offers a popup for choosing a marking state of
 * owned ("1") or not owned ("0"). initView registers the fragment on EventBus, builds the adapter
 * over guideItems, and creates the GuideDetailPopup once with those two entries. A bus event named
 * "showOwnStateSelectPopWindow" opens the popup with the matching entry preselected, but only
 * while isPageResumed is true. PassportSelectListener reads selectedTagKey and guideTagKey to
 * build its update event. initData uses the lateinit guideItemAdapter, so it must run after
 * initView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.other

import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideItemAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentWebViewGuideTypeListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActionInvoker
import unnamed.BranchedCallback
import unnamed.Callback0
import unnamed.GuideDetailPopup
import unnamed.SerializablePair
import unnamed.SquareTopResourceProvider

class WebViewGuideTypeListFragment : BaseDialogFragment<FragmentWebViewGuideTypeListLayoutBinding>() {
    lateinit var guideItemAdapter: GuideItemAdapter
    var stateSelectPopWindow: GuideDetailPopup? = null
    /**
     * Set in onResume and cleared in onPause, so a fragment in the background ignores the popup
     * event.
     */
    var isPageResumed = false

    @JvmField
    val guideItems = arrayListOf<GuideItem>()


    /**
     * Inner key under which PassportSelectListener stores the chosen value.
     */
    var selectedTagKey = ""
    val guideTagKey = ""

    override fun initData() {
        guideItemAdapter.onItemClickListener = ActionInvoker(this, 7)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ViewModelProvider(this).get(GuideViewModel::class.java)
        guideItemAdapter = GuideItemAdapter(requireContext(), guideItems, false)
        binding.guideTypeList.adapter = guideItemAdapter
        val guide = arrayListOf<Entry>()
        guide.add(Entry(content = "已拥有", key = "1"))
        guide.add(Entry(content = "未拥有", key = "0"))
        // 指南 - 标记状态选择弹框
        if (stateSelectPopWindow == null) {
            stateSelectPopWindow = GuideDetailPopup(requireActivity(), this, guide, true)
            stateSelectPopWindow?.dismissCompletion = Callback0 { SquareTopResourceProvider(24).invoke() }
            stateSelectPopWindow?.callback = BranchedCallback(this, 22)
            stateSelectPopWindow?.closeClick = Callback0 { SquareTopResourceProvider(25).invoke() }
        }
    }


    @Subscribe
    fun showOwnStateSelectPopWindow(event: SerializablePair) {
        // This method receives every SerializablePair posted on the bus, so the name check filters
        // out the others.
        if (event.first == "showOwnStateSelectPopWindow" && isPageResumed) {
            // A null second value counts as 0.
            val select = (event.second as Int?) ?: 0
            if (stateSelectPopWindow != null) {
                var size = -1
                var selectType = select.toString()
                // Matches the entry whose key equals the number as text. If views holds the two
                // entries in the order they were added, 0 gives index 1 and 1 gives index 0. Any
                // other value gives -1, which falls back to index 0 below.
                size = stateSelectPopWindow?.views?.indexOfFirst { (it as? Entry)?.key == selectType } ?: -1
                stateSelectPopWindow?.showGuide(if (size >= 0) size else 0, "标记状态")
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_web_view_guide_type_list_layout

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    override fun onPause() {
        super.onPause()
        isPageResumed = false
    }

    override fun onResume() {
        super.onResume()
        isPageResumed = true

    }

}
