/*
 * Shows the entries of one guide detail, passed in as arguments. It hands them to
 * GuideDetailsContentRenderer, which draws them into the binding's details container. The page
 * registers itself on the default EventBus while it exists and unregisters in onDestroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideDetailsViewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import unnamed.PropertyDelegates

class GuideDetailsViewFragment : BaseDataBindingFragment<FragmentGuideDetailsViewLayoutBinding>() {

    companion object {
        /** The page reads these back through its argument properties. */
        fun newInstance(gameId: String, index: Int, moreStyle: String, entryList: EntryList) = GuideDetailsViewFragment().apply {
            // These keys must match the names given to the PropertyDelegates.notNull fields below,
            // because those fields read their values back by key.
            arguments = Bundle().apply {
                putString("gameId", gameId)
                putInt("index", index)
                putString("moreStyle", moreStyle)
                putSerializable("entryList", entryList)
            }
        }
    }

    /**
     * Each property is bound by its key string to the argument put in newInstance. Renaming a key
     * on only one side breaks that link.
     */
    private var item: EntryList by PropertyDelegates.notNull("entryList")
    private var gameId: String by PropertyDelegates.notNull("gameId")
    private var moreStyle: String by PropertyDelegates.notNull("moreStyle")
    private var index: Int by PropertyDelegates.notNull("index")

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_details_view_layout
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice, and initView can run more than once over the fragment's life.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val tableStyles = GuideDetailsContentRenderer.tableStyles
        //渲染条目内容
        val renderer = GuideDetailsContentRenderer(
            requireContext(),
            viewLifecycleOwner,
            gameId,
            index,
            null,
            null
        )

        // newInstance never puts "fallbackStyle", so the fallback style is an empty string unless
        // a caller adds that argument some other way. The spacing passed in is the dimen_24 size,
        // converted to pixels.
        renderer.renderEntryList(
            vb.detailsContainer,
            item,
            moreStyle,
            arguments?.getString("fallbackStyle").orEmpty(),
            resources.getDimensionPixelSize(R.dimen.dimen_24),
            false,
            null
        )

    }

    /**
     * Unregistering here balances the registration in initView. The isRegistered guard avoids an
     * unregister call for a subscriber that never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
