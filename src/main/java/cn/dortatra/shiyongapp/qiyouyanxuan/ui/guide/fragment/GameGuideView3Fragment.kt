/*
 * Shows one article category as a two-column grid of guide items, with the category chosen from
 * the parent fragment's filter parameters. The parentIndex and index arguments pick the group and
 * then the category within it. initView fills the list, binds the adapter and posts a layout task
 * tagged 0. Each onResume calls restoreScrollPosition, which may copy the tab controller's
 * selection and then posts the same task tagged 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GuideBaikeCategory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameGuide3Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide3LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import unnamed.MultiCallback
import unnamed.DimenUtils
import unnamed.FragmentArgument
import unnamed.GameGuideLayoutTask
import unnamed.GuideTabController

class GameGuideView3Fragment : BaseDataBindingFragment<FragmentGameGuide3LayoutBinding>() {
    @JvmField
    var adapter: GameGuide3Adapter? = null
    var category: ArticleCategoryItem? = null
    @JvmField
    var articleCategoryGroup: GuideTabController? = null
    /**
     * Backing list handed to the adapter by reference; it is filled only once, in initView.
     */
    private val items: ArrayList<Any> = ArrayList()
    lateinit var viewModel: GameDetailViewModel
    @JvmField
    var selectedIndex = 0
    @JvmField
    var scrollPending = false
    var parentIndex: String? by FragmentArgument<String?>().apply { this.first = "parentIndex" }
    var index: Int? by FragmentArgument<Int?>().apply { this.first = "index" }

    override fun getLayoutId(): Int = R.layout.fragment_game_guide3_layout

    override fun initView() {
        viewModel = ViewModelProvider(this@GameGuideView3Fragment.requireActivity()).get(GameDetailViewModel::class.java)
        // If the parent is not a GameDetailToolNewFragment, or the entry under parentIndex is not
        // a GuideBaikeCategory, group is null, so category stays null and the grid is empty.
        val group = (this.parentFragment as? GameDetailToolNewFragment)?.filterParams?.get(parentIndex) as? GuideBaikeCategory
        // A missing index means 0, and getOrNull turns an out-of-range index into null: index 3
        // with two articleItems gives no category and no items.
        this.category = group?.articleItems?.getOrNull(index ?: 0)
        val list: Iterable<ArticleGuideItem> = this.category?.items ?: ArrayList<ArticleGuideItem>()
        items.addAll(list)
        this.adapter = GameGuide3Adapter(this.requireActivity(), this.items)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = this.adapter
        val gameGuide3Adapter = this.adapter
        gameGuide3Adapter?.listener = MultiCallback(this, 14)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.post(GameGuideLayoutTask(this, 0))

        articleCategoryGroup?.viewBinding?.container?.setPadding(0, 0, 0, DimenUtils.getPixelSize(R.dimen.space_12))
        articleCategoryGroup?.viewBinding?.container?.setPadding(0, 0, 0, DimenUtils.getPixelSize(R.dimen.space_12))

    }

    public override fun initListener() {
    }


    companion object

    fun restoreScrollPosition() {
        val index = articleCategoryGroup?.selectedIndex ?: 0
        // selectedIndex is updated only when a scroll is pending and the controller sits past the
        // first tab; otherwise it keeps its earlier value, 0 by default.
        if (scrollPending && index > 0) {
            selectedIndex = articleCategoryGroup?.selectedIndex ?: 0
        }
        binding.recyclerView.post(GameGuideLayoutTask(this, 1))
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, so the layout task is posted again each time the fragment comes
        // back.
        restoreScrollPosition()
    }
}
