/*
 * Shows a dialog that lists guide items in a RecyclerView and shares GuideViewModel with its host
 * activity. initView creates the adapter over dataList, which starts empty, and reads the category
 * id from the activity's intent. initData then attaches click handlers to the adapter and the
 * grouping container, so it relies on initView having run first; otherwise the lateinit adapter
 * throws when accessed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideGroupingListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideGroupingListLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel
import unnamed.ClickAction
import unnamed.DispatchingWrapper

class GuideGroupingListFragment : BaseDialogFragment<FragmentGuideGroupingListLayoutBinding>() {
    lateinit var guideItemAdapter: GuideGroupingListAdapter
    lateinit var viewModel: GuideViewModel
    val dataList = arrayListOf<GuideItem>()
    var categoryId = ""

    override fun initData() {
        // 设置点击事件
        guideItemAdapter.listener = DispatchingWrapper(this, 16)

        binding.groupingContainer.setOnClickListener(
            ClickAction(
                this, 10
            )
        )
    }

    override fun initView() {
        // Scoped to the activity, so this dialog gets the same GuideViewModel instance as other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[GuideViewModel::class.java]

        val context = requireContext()
        guideItemAdapter = GuideGroupingListAdapter(context, dataList).apply {
            selectedId = "-1"
            children = emptyList()
            expanded = true
        }
        binding.recyclerView.adapter = guideItemAdapter
        // Becomes an empty string when there is no activity, no intent or no FCategoryId extra.
        categoryId = activity?.intent?.getStringExtra("FCategoryId") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_grouping_list_layout
    }
}
