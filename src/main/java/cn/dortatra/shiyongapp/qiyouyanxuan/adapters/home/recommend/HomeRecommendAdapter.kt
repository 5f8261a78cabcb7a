/*
 * Turns a list of home-page section models into RecyclerView rows, choosing each row's layout and
 * binder from the model's number: banner, tools grid, hot-wiki pager, recent-updates list or
 * tool-library grid. getRawItemViewType returns the position itself, so each row gets its own view
 * type, and createBinding reads models at its position argument. bindItem first resets the row
 * root to wrap content, then hands off to a section binder, and collapses the row to height 0 when
 * its data is empty, its number is unknown or binding throws. The nested adapters are cached on
 * the models, except the tools adapter, which is cached on this class. The first bind after
 * createBinding builds the nested view, and later binds only push new data. Raw section lists are
 * turned into typed lists by a JSON round trip before use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeToolsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeBannerLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeHotBaiKeTitleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecentUpdatesTitleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolLibraryTitleLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeToolsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeRecommendFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StartEndItemDecoration
import java.util.Objects
import unnamed.ClickAction
import unnamed.DelayedAction
import unnamed.HotBaiKeListTypeToken
import unnamed.JsonUtils
import unnamed.NavigationClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesModel
import unnamed.NavigationItemClickListener
import unnamed.NavigationItemListTypeToken
import unnamed.PushUtils
import unnamed.RecentUpdatesListTypeToken
import unnamed.ToolLibraryItemTypeToken
import unnamed.TouchListener2
import unnamed.UiUtils

class HomeRecommendAdapter(context: Context, list: List<RecommendHomeBaseModel>) :
    BaseBindingRecycleViewAdapter<RecommendHomeBaseModel>(context, list) {

    /**
     * Holds the same list that goes to the base class; every branch indexes it by adapter
     * position, so it must stay in step with the rows shown. A position equal to models.size - 1
     * marks the last row.
     */
    val models: List<RecommendHomeBaseModel> = list
    /**
     * One HomeToolsAdapter shared by every TOOLS row. It is created on the first TOOLS bind and
     * kept afterwards, and createBinding never clears it, unlike the per-model adapters.
     */
    var toolsAdapter: HomeToolsAdapter? = null
    /**
     * Read only when toolsAdapter is first built, so it must be set before the first TOOLS bind;
     * assigning it later does not reach an existing toolsAdapter.
     */
    var homeFragment: HomeRecommendFragment? = null

    /**
     * With position as the type, rows never share recycled views: position 3 gets type 3 and
     * position 4 gets type 4, even when both are tool-library rows.
     */
    override fun getRawItemViewType(position: Int): Int {
        return position
    }

    override fun createBinding(position: Int, parent: ViewGroup): ViewDataBinding {
        // Each branch inflates the layout that the matching branch of bindItem casts to. Unknown
        // numbers fall back to the banner layout, and bindItem collapses them to height 0.
        // A new pager or list has no adapter yet, so the one cached on the model (set on an
        // earlier view) is dropped and bindItem sets this view up again.
        if (models[position].number == HomeType.BANNER.id) {
            (models[position] as? HomeModel)?.bannerSimpleAdapter = null
            return ItemHomeBannerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (models[position].number == HomeType.TOOLS.id) {
            // Nothing is cleared here, because the tools adapter lives on this class; a fresh list
            // view has a null adapter, and bindItem uses that to attach the shared one.
            return ItemHomeToolsLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (models[position].number == HomeType.HOT_WIKI.id) {
            (models[position] as? HomeModel)?.homeHotBaikeAdapter = null
            return ItemHomeHotBaiKeTitleLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        } else if (models[position].number == HomeType.TOOL_UPDATE.id) {
            (models[position] as? HomeModel)?.homeRecentUpdateAdapter = null
            return ItemHomeRecentUpdatesTitleLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        } else if (models[position].number == HomeType.TOOL_LIBRARY.id) {
            (models[position] as? ToolLibraryItem)?.homeToolLibraryAdapter = null
            return ItemHomeToolLibraryTitleLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        } else {
            return ItemHomeBannerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        // The branch is chosen from models[position] but the data comes from item, so both must
        // describe the same row. An item that is not a RecommendHomeBaseModel throws here, outside
        // any try.
        val model = item as RecommendHomeBaseModel

        // Restore the wrapped height; sections without data collapse it to 0 below
        val itemBinding = holder.binding
        // When the root has no layout params yet, the height reset and every later collapse to 0
        // are skipped.
        val layoutParams = itemBinding?.root?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemBinding?.root?.layoutParams = layoutParams

        if (models[position].number == HomeType.BANNER.id) {
            // A binding of another type ends the bind, and the row keeps its wrap-content height.
            val binding = holder.binding as? ItemHomeBannerLayoutBinding ?: return
            val bannerViewPager = binding.bannerViewPager
            (model as? HomeModel)?.let { homeModel ->
                var list = homeModel.list
                // A null list is treated like an empty one, so the banner row collapses.
                if (list == null) {
                    list = ArrayList()
                }
                if (list.isEmpty()) {
                    binding.root.layoutParams?.height = 0
                    // Only the let block is left; nothing follows it in this branch, so the bind
                    // ends.
                    return@let
                }
                // Serializing to JSON and reading it back converts the raw list items into
                // NavigationItem instances.
                val jsonList = JsonUtils.fromJson(
                    JsonUtils.toJson(list),
                    NavigationItemListTypeToken().getType()
                ) as ArrayList<NavigationItem>
                // The banner adapter is kept on the model, so the pager is configured and created
                // only on the first bind after createBinding made it. Later binds post a
                // DelayedAction with the new list to the pager's queue, so it runs after this bind
                // returns.
                if (homeModel.bannerSimpleAdapter == null) {
                    homeModel.bannerSimpleAdapter = SimpleAdapter()
                    // The adapter and indicator settings are applied before create, which receives
                    // the first list.
                    bannerViewPager.setAdapter(homeModel.bannerSimpleAdapter)
                    bannerViewPager.setIndicatorSliderGap(UiUtils.getDimenPixelSize(R.dimen.dp_8))
                    bannerViewPager.setIndicatorHeight(UiUtils.getDimenPixelSize(R.dimen.dp_6))
                    // Indicator inset 12dp from both sides. The slide mode the original set here
                    // (4) has no counterpart in the banner stand-in.
                    bannerViewPager.setIndicatorMargin(
                        UiUtils.getDimenPixelSize(R.dimen.dp_12),
                        0,
                        UiUtils.getDimenPixelSize(R.dimen.dp_12),
                        0
                    )
                    bannerViewPager.setIndicatorSliderWidth(
                        UiUtils.getDimenPixelSize(R.dimen.dp_8),
                        UiUtils.getDimenPixelSize(R.dimen.dp_12)
                    )
                    bannerViewPager.create(jsonList)
                } else {
                    bannerViewPager.post(
                        DelayedAction(6, bannerViewPager, jsonList)
                    )
                }
                // A new listener is built around this bind's list and replaces the previous one,
                // so a tapped page index resolves against the current items. Inside the lambda,
                // position is the page index, not the row position.
                val navigationClick = NavigationItemClickListener(jsonList, this)
                bannerViewPager.setOnPageClickListener { _, position -> navigationClick.onPosition(position) }
            }
        } else if (models[position].number == HomeType.TOOLS.id) {
            val binding = holder.binding as? ItemHomeToolsLayoutBinding ?: return
            (model as? HomeModel)?.let {
                // The check is true for both null and empty lists: null != false and true !=
                // false. The bare return leaves bindItem itself, because let is inline.
                if (it.list?.isEmpty() != false) {
                    binding.root.layoutParams?.height = 0
                    return
                }
                val jsonList = JsonUtils.fromJson(
                    JsonUtils.toJson(it.list), NavigationItemListTypeToken().type
                ) as ArrayList<NavigationItem>

                // A single tools adapter lives on this class, not on the model. Layout manager and
                // decoration are set only once per list view; adding the decoration on every bind
                // would stack it.
                if (toolsAdapter == null) {
                    // homeFragment is captured here once; rebinding does not update it.
                    toolsAdapter = HomeToolsAdapter(context, jsonList, homeFragment)
                } else {
                    // The new list replaces the items, and the whole grid is redrawn.
                    toolsAdapter?.items = jsonList
                    toolsAdapter?.notifyDataSetChanged()
                }
                // A null adapter means this list view is new from createBinding. It gets a
                // 4-column grid and one decoration, and the decoration would stack if it were
                // added on every bind.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
                    binding.recyclerView.addItemDecoration(
                        StartEndItemDecoration()
                    )
                    binding.recyclerView.adapter = toolsAdapter
                }
                // The controller is replaced on every bind so that clicks use the latest list.
                toolsAdapter?.controller = NavigationItemClickListener(jsonList, this)
            }
        } else if (models[position].number == HomeType.HOT_WIKI.id) {
            // Any exception from the JSON conversion or from binding is printed and collapses the
            // row. A wrong binding type returns before the try can act, and the row keeps its
            // height.
            try {
                bindHotWiki(
                    model, (holder.binding as? ItemHomeHotBaiKeTitleLayoutBinding) ?: return
                )
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding?.root?.layoutParams?.height = 0
            }
        } else if (models[position].number == HomeType.TOOL_UPDATE.id) {
            try {
                bindRecentUpdates(
                    model,
                    (holder.binding as? ItemHomeRecentUpdatesTitleLayoutBinding) ?: return
                )
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding?.root?.layoutParams?.height = 0
            }
        } else if (models[position].number == HomeType.TOOL_LIBRARY.id) {
            try {
                val binding =
                    (holder.binding as? ItemHomeToolLibraryTitleLayoutBinding) ?: return
                bindToolLibrary(model, binding)
                // This runs after bindToolLibrary, which sets the divider VISIBLE, so it decides
                // the final state. The last row keeps the divider's space but hides it, and this
                // applies even when bindToolLibrary returned early.
                if (position == models.size - 1) {
                    binding.divider.visibility = View.INVISIBLE
                } else {
                    binding.divider.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding?.root?.layoutParams?.height = 0
            }
        } else {
            holder.binding?.root?.layoutParams?.height = 0
        }
    }

    /**
     * Turns the list into HotBaiKeModel items and shows the model's label as the title. The pager
     * and its cached adapter are set up on the first bind after createBinding, and later binds
     * post the new list to the pager. A null or empty list collapses the row and returns from this
     * method only.
     */
    fun bindHotWiki(model: RecommendHomeBaseModel, binding: ItemHomeHotBaiKeTitleLayoutBinding) {
        (model as? HomeModel)?.let { homeModel ->
            if (homeModel.list?.isEmpty() != false) {
                binding.root.layoutParams?.height = 0
                return
            }
            val jsonList = JsonUtils.fromJson(
                JsonUtils.toJson(homeModel.list), HotBaiKeListTypeToken().type
            ) as ArrayList<HotBaiKeModel>
            val container = binding.layout
            val title = binding.title
            val bannerPager = binding.bannerPager
            title.text = homeModel.label
            if (homeModel.homeHotBaikeAdapter == null) {
                // The adapter gets the context before the pager receives it.
                homeModel.homeHotBaikeAdapter = HomeHotBaikeAdapter().also { it.context = context }
                bannerPager.setAdapter(homeModel.homeHotBaikeAdapter)
                // The multi-page scale style (8) the original set here has no counterpart in the
                // banner stand-in; the 12dp reveal on both sides is kept.
                bannerPager.setRevealWidth(
                    UiUtils.getDimenPixelSize(R.dimen.dp_12),
                    UiUtils.getDimenPixelSize(R.dimen.dp_12)
                )
                bannerPager.create(jsonList)
            } else {
                bannerPager.post(
                    DelayedAction(6, bannerPager, jsonList)
                )
            }
            // The container's click listener is set anew on every bind.
            container.setOnClickListener(NavigationClickListener(8))
        }
    }

    /**
     * Shows the section as a vertical list of RecentUpdatesModel items. Its adapter is cached on
     * the model, so the first bind after createBinding creates and attaches it, and later binds
     * swap the items. A null or empty list collapses the row.
     */
    fun bindRecentUpdates(
        model: RecommendHomeBaseModel, binding: ItemHomeRecentUpdatesTitleLayoutBinding
    ) {
        val recyclerView = binding.list
        val context = this.context
        (model as? HomeModel)?.let { homeModel ->
            if (homeModel.list?.isEmpty() != false) {
                binding.root.layoutParams?.height = 0
                return@let
            }
            val jsonList = JsonUtils.fromJson(
                JsonUtils.toJson(homeModel.list), RecentUpdatesListTypeToken().type
            ) as ArrayList<RecentUpdatesModel>
            if (homeModel.homeRecentUpdateAdapter == null) {
                homeModel.homeRecentUpdateAdapter = HomeRecentUpdateNewAdapter(
                    context, Objects.requireNonNull(jsonList) as ArrayList<Any>, true
                )
                recyclerView.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                recyclerView.adapter = homeModel.homeRecentUpdateAdapter
            } else {
                // The list is handed over as ArrayList<Any>, matching the constructor call above,
                // and the whole list is redrawn.
                homeModel.homeRecentUpdateAdapter?.items = jsonList as ArrayList<Any>
                homeModel.homeRecentUpdateAdapter?.notifyDataSetChanged()
            }
            binding.container.setOnClickListener(NavigationClickListener(7))
        }
    }

    /**
     * Binds a single tool-library row whose data is the ToolLibraryItem itself, not a list on a
     * HomeModel. A null or empty toolList collapses the row; the bare return leaves only this
     * method, and bindItem then still sets the divider.
     */
    fun bindToolLibrary(
        model: RecommendHomeBaseModel, binding: ItemHomeToolLibraryTitleLayoutBinding
    ) {
        val context = this.context
        (model as? ToolLibraryItem)?.let { toolLibrary ->
            if (toolLibrary.toolList?.isEmpty() != false) {
                binding.root.layoutParams?.height = 0
                return
            }
            val headerView = binding.headerView
            val imageView = binding.divider
            val recyclerView = binding.recyclerView
            // find returns the first model in the whole list whose homeType is TOOL_LIBRARY, so
            // only that row shows the header. Models are compared with ==, which calls equals.
            val showHeaderView = models.find { it.homeType == HomeType.TOOL_LIBRARY }
            if (showHeaderView == toolLibrary) {
                headerView.visibility = View.VISIBLE
            } else {
                headerView.visibility = View.GONE
            }
            binding.tagView.visibility = View.GONE
            // The round trip builds a separate ToolLibraryItem from this model, and the nested
            // adapter receives that object instead of the model.
            val jsonList = JsonUtils.fromJson(
                JsonUtils.toJson(model),
                ToolLibraryItemTypeToken().type
            ) as ToolLibraryItem
            binding.titleText.text = toolLibrary.cnName

            // The image is loaded into the divider view, which is shown right after, unless
            // bindItem hides it on the last row.
            PushUtils.loadImageWithTag(
                imageView, toolLibrary.image ?: "", 2131755464, 4
            )
            imageView.visibility = View.VISIBLE
            binding.arrow.visibility = View.GONE
            binding.moreButton.visibility = View.GONE

            // On the first bind after createBinding, the adapter gets the whole rebuilt item and
            // the gameId as text, and the list gets a 3-column grid.
            if (toolLibrary.homeToolLibraryAdapter == null) {
                toolLibrary.homeToolLibraryAdapter = HomeToolLibraryAdapter(
                    context,
                    Objects.requireNonNull(jsonList),
                    (model as ToolLibraryItem).gameId.toString()
                )
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = toolLibrary.homeToolLibraryAdapter
            } else {
                // Later binds pass at most the first 6 tools: 10 tools give 6, and 4 give 4.
                toolLibrary.homeToolLibraryAdapter?.tools = ArrayList(jsonList.toolList?.take(6))
                toolLibrary.homeToolLibraryAdapter?.notifyDataSetChanged()
            }
            // The more button's listener is rebound to this model on every bind.
            binding.moreButton.setOnClickListener(ClickAction(model, 18))
            // The touch listener is built from this row's binding and model and replaces the
            // earlier one on every bind.
            recyclerView.setOnTouchListener(
                TouchListener2(
                    0, binding, model
                )
            )
        }
    }
}
