package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideDetailsViewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer
import org.greenrobot.eventbus.EventBus

class GuideDetailsViewFragment : BaseDataBindingFragment<FragmentGuideDetailsViewLayoutBinding>() {

    private var item: EntryList by arguments.notNull("entryList")
    private var gameId: String by arguments.notNull("gameId")
    private var moreStyle: String by arguments.notNull("moreStyle")
    private var index: Int by arguments.notNull("index")

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_details_view_layout
    }

    override fun initView() {
        // Registration is guarded so a second initView call on the same instance does not register
        // it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tableStyles = GuideDetailsContentRenderer.tableStyles
        //渲染条目内容
        val renderer = GuideDetailsContentRenderer(
            requireContext(),
            viewLifecycleOwner,
            gameId,
            index
        )

        // fallbackStyle is optional and becomes an empty string when the argument is absent.
        renderer.renderEntryList(
            parent = vb.detailsContainer,
            entry = item,
            currentStyle = moreStyle,
            fallbackStyle = arguments?.getString("fallbackStyle").orEmpty(),
            dimension24 = resources.getDimensionPixelSize(R.dimen.dimen_24),
            isForceList = false,
            onSearchClicked = null
        )

    }

    /**
     * Unregistering happens in onDestroy, not when the view is destroyed. The fragment stays
     * registered for its whole lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
