/*
 * Shows the guide entries of one game category in a RecyclerView, with a footer row of filter
 * chips built from that category's data. initView takes the CategoryItem from the parent
 * fragment's filterParams and attaches the adapter; initData then picks the category id and calls
 * updateDisplayStyle, which builds the chips and fills the list in the chosen layout. initData
 * only reads categoryItem, which is assigned in initView, so initView must have run first for
 * anything to appear. Filter state lives in the FilterController held by guideViewModel. A
 * "TagModeUpdateModel" EventBus event runs requestListFilter, which posts that state and, on a
 * non-empty reply, rebuilds the chips and the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GuideBaikeCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FEntryType
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide2LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.BindingHolder
import unnamed.ClickDispatcher2
import unnamed.DispatchCallback
import unnamed.FilterClickListener
import unnamed.FilterController
import unnamed.GuideFilterCallback
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.PropertyDelegates

class GameGuideView2Fragment : BaseDataBindingFragment<FragmentGameGuide2LayoutBinding>() {

    /**
     * Created in initView; every use goes through ?. so calls made before then do nothing.
     */
    var adapter: GameGuideListAdapter? = null

    /**
     * This list is handed to the adapter in initView, so each add or clear below is followed by
     * notifyDataSetChanged.
     */
    val items: ArrayList<GuideItem> = arrayListOf()

    lateinit var viewModel: GameDetailViewModel

    var tabAlertBinding: ItemGameTabAlertLayoutBinding? = null

    /**
     * Read from the host activity's "FGameCode" intent extra, or empty when there is none.
     */
    var gameCode: String = ""

    /**
     * Sent as the path argument of the filter request; initData prefers the first child category's
     * id over the category's own id.
     */
    var categoryId: String = ""

    var categoryItem: CategoryItem? = null

    /**
     * Not assigned here, so it is null unless set from outside; when set, its filterEntry and name
     * take priority in setupFilterViews.
     */
    private var category: Category? = null

    /**
     * Used by initView as the key into the parent's filterParams, with index as the position in
     * that group's items (0 when index is null).
     */
    private var parentIndex: String? by PropertyDelegates.notNull("parentIndex")
    private var index: Int? by PropertyDelegates.notNull("index")

    /**
     * Taken from the category in setupFilterViews; when non-empty it adds the ownership chip and
     * is always sent with requestListFilter.
     */
    private var passportId: String = ""

    /**
     * Example: a category with id "A" whose list starts with a child of id "B" ends with
     * categoryId "B"; with no children it stays "A".
     */
    override fun initData() {
        gameCode = activity?.intent?.getStringExtra("FGameCode") ?: ""
        categoryId = categoryItem?.category?.id ?: ""
        val list = categoryItem?.category?.list ?: arrayListOf()
        if (list.isNotEmpty()) {
            val category = list.getOrNull(0)
            categoryId = category?.id ?: ""
            tabAlertBinding?.titleView?.setText(list.getOrNull(0)?.name)
        }

        updateDisplayStyle()
    }

    override fun initListener() {

    }

    override fun initView() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, so the same GameDetailViewModel instance is shared with other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]
        // Shows the footer when entries are already loaded; otherwise gives the list a 16dp top
        // gap.
        if (items.size > 0) {
            binding.footerLayout.setVisibility(View.VISIBLE)
        } else {
            binding.recyclerView.setPadding(0, UiUtils.getDimenPixelSize(R.dimen.size_16dp), 0, 0)
        }
        guideViewModel.apply {
            callback = GuideFilterCallback(this@GameGuideView2Fragment, 0)
        }

        var item: CategoryItem? = null
        val parent = parentFragment
        // With any other parent, item stays null and categoryItem is cleared, which leaves the
        // list without entries.
        if (parent is GameDetailToolNewFragment) {
            item =
                (parent.filterParams?.get(parentIndex) as? GuideBaikeCategory)?.items?.getOrNull(
                    index ?: 0
                )
        }
        // Overwrites any categoryItem set earlier, including with null.
        categoryItem = item

        adapter = GameGuideListAdapter(requireContext(), items)
        binding.recyclerView.adapter = adapter
        adapter?.callback = DispatchCallback(this, 20)
        binding.recyclerView.setNestedScrollingEnabled(false)
        // Declares that adapter content changes do not change the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_game_guide2_layout

    /**
     * Holds the filter state this fragment reads: groupedArray (sent as "filter"), sortKey,
     * markKey, guideChildKey, appliedObject, lastFilter and selectedObject.
     */
    val guideViewModel: FilterController by lazy {
        FilterController()
    }

    /**
     * Begins as the category style; setupFilterViews may replace it with the first child's style,
     * and updateDisplayStyle may force "tag".
     */
    private var displayStyle: String = ""

    /**
     * setupFilterViews runs before the icon check, so a first child's style overrides the
     * category's. Example: category "smallCard", child "big", items with icons gives "big", and
     * this method adds no entries.
     */
    private fun updateDisplayStyle() {
        displayStyle = categoryItem?.category?.style ?: ""
        setupFilterViews()
        val itemList = categoryItem?.items ?: emptyList()
        // Items without any icon are shown as tags
        if (itemList.firstOrNull()?.getIcon().isNullOrEmpty() && itemList.none { it.getIcon().isNotEmpty() }
        ) {
            displayStyle = "tag"
        }
        if (displayStyle == "smallCard") {
            val itemList = categoryItem?.items ?: arrayListOf()
            // Small cards use four columns.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            adapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.SMALL)
            items.addAll(itemList)
            adapter?.notifyDataSetChanged()
        } else if (displayStyle == "big") {
        } else if (displayStyle == "tag") {
            val itemList = categoryItem?.items ?: arrayListOf()
            if (items.size > 0) {
                binding.footerLayout.setVisibility(View.VISIBLE)
            } else {
                binding.recyclerView.setPadding(
                    0,
                    UiUtils.getDimenPixelSize(R.dimen.size_16dp),
                    UiUtils.getDimenPixelSize(R.dimen.size_26dp),
                    0
                )
            }

            // Tags use three columns.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            adapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.TAG)
            items.addAll(itemList)
            adapter?.notifyDataSetChanged()
        } else if (displayStyle == "table") {
        } else {
            // Any other style, such as an empty child style with iconed items, shows the empty
            // layout.
            binding.emptyLayout.root.setVisibility(View.VISIBLE)
        }
    }




    /**
     * Rebuilds the footer from scratch on each call, adding chips in a fixed order: ownership,
     * child category, sort, then one chip per filter entry.
     */
    private fun setupFilterViews() {
        // Snapshot of the current grouped filter, used below to highlight filter chips whose key
        // is already selected.
        val filterJson = JsonUtils.toJson(guideViewModel.groupedArray)

        binding.footerLayout.removeAllViews()
        val item = categoryItem?.category
        val children = item?.list
        val category = children?.let { it.getOrNull(0) }
        var filterEntries = category?.filterEntry

        // Filter entries come from this.category if it has them, else from the first child, else
        // from the category itself.
        if (this.category?.filterEntry != null) {
            filterEntries = this.category?.filterEntry
        } else if (filterEntries == null) {
            filterEntries = item?.filterEntry
        }
        val sortEntries = item?.sortEntry

        passportId = item?.passportId ?: ""

        // The ownership chip offers three fixed options with keys "0" (all), "1" (owned) and "2"
        // (not owned).
        if (passportId.isNotEmpty()) {
            var list = Ref.ObjectRef<ArrayList<Entry>>()
            list.element = arrayListOf()
            val alertBinding = ItemGameTabAlertLayoutBinding.inflate(LayoutInflater.from(context))
            var binding = Ref.ObjectRef<ItemGameTabAlertLayoutBinding>()
            binding.element = alertBinding
            this.binding.footerLayout.addView(binding.element.root)
            binding.element.titleView.setText("是否拥有")
            binding.element.root.tag = "0"

            list.element.add(
                Entry(
                    content = "全部",
                    key = "0"
                )
            )
            list.element.add(
                Entry(
                    content = "已拥有",
                    key = "1"
                )
            )
            list.element.add(
                Entry(
                    content = "未拥有",
                    key = "2"
                )
            )

            // The title turns highlighted once any ownership value is stored in markKey.
            var passportStatus = guideViewModel.markKey
            if (passportStatus.isNullOrEmpty()) {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_gray_1))
            } else {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_status_bg_17))
            }

            binding.element.root.setOnClickListener(FilterClickListener(this, BindingHolder().also { it.value = binding.element }, BindingHolder().also { it.value = list.element }, 0))
        }

        // Besides adding the chip, this branch sets displayStyle to the first child's style, or ""
        // when that style is null.
        if (children != null && children.isNotEmpty()) {
            var list = Ref.ObjectRef<ArrayList<Entry>>()
            list.element = arrayListOf()
            val alertBinding = ItemGameTabAlertLayoutBinding.inflate(LayoutInflater.from(context))
            var binding = Ref.ObjectRef<ItemGameTabAlertLayoutBinding>()
            binding.element = alertBinding
            this.binding.footerLayout.addView(binding.element.root)
            val item = children.getOrNull(0)
            val name = item?.name ?: ""
            displayStyle = children.getOrNull(0)?.style ?: ""
            binding.element.titleView.setText(name)

            // Replaces the name set just above when this.category is set.
            if (this.category == null) {
                binding.element.titleView.setText(
                    children.getOrNull(0)?.name ?: ""
                )
            } else {
                binding.element.titleView.setText(this.category?.name ?: "")
            }

            children.forEach {
                list.element.add(
                    Entry(
                        content = it.name ?: "",
                        key = it.id ?: ""
                    )
                )
            }

            // The title is highlighted once a child category key is stored.
            var selectedCategory = guideViewModel.guideChildKey
            if (selectedCategory.isNullOrEmpty()) {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_gray_1))
            } else {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_status_bg_17))
            }

            // 设置点击事件
            binding.element.root.setOnClickListener(FilterClickListener(this, BindingHolder().also { it.value = binding.element }, BindingHolder().also { it.value = list.element }, 1))
        }

        // Options come straight from sortEntry labels and keys.
        if (sortEntries != null && sortEntries.isNotEmpty()) {
            var list = Ref.ObjectRef<ArrayList<Entry>>()
            list.element = arrayListOf()
            val alertBinding = ItemGameTabAlertLayoutBinding.inflate(LayoutInflater.from(context))
            var binding = Ref.ObjectRef<ItemGameTabAlertLayoutBinding>()
            binding.element = alertBinding
            this.binding.footerLayout.addView(binding.element.root)
            binding.element.titleView.setText("排序")

            sortEntries.forEach {
                list.element.add(
                    Entry(
                        content = it.label,
                        key = it.key
                    )
                )
            }

            binding.element.root.setOnClickListener(FilterClickListener(this, BindingHolder().also { it.value = binding.element }, BindingHolder().also { it.value = list.element }, 2))
        }

        filterEntries?.forEach {
            var binding = Ref.ObjectRef<ItemGameTabAlertLayoutBinding>()
            val alertBinding = ItemGameTabAlertLayoutBinding.inflate(LayoutInflater.from(context))
            binding.element = alertBinding
            this.binding.footerLayout.addView(binding.element.root)
            binding.element.titleView.setText(it.label)
            // The chip's tag holds the entry key as a string.
            binding.element.root.tag = it.key.toString()

            // Highlight the entry when the current filter already contains its key
            var pattern = Pattern.compile("\"key\":\"" + it.key.toString() + "\"")
            // Example: for key 5 the pattern is "key":"5", found only when the serialized
            // groupedArray contains that exact text with a string value and no spaces.
            var matcher = pattern.matcher(filterJson)
            if (matcher.find()) {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_status_bg_17))
            } else {
                binding.element.titleView.setTextColor(UiUtils.getColorSafe(R.color.font_gray_1))
            }
            binding.element.root.setOnClickListener(ClickDispatcher2(this, it, 3, binding))

        }

        // No chips were added, so the footer stays as it was and the list gets a 16dp top gap
        // instead.
        if (binding.footerLayout.childCount == 0) {
            binding.recyclerView.setPadding(0, UiUtils.getDimenPixelSize(R.dimen.size_16dp), 0, 0)
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in initView. Events that arrive after the view is gone but
        // before this point reach requestListFilter, which returns early because no view lifecycle
        // exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the list means a recreated view starts with no entries.
        items.clear()
        binding.contentLayout.removeAllViews()
    }


    /**
     * EventBus matches on the event type, so every posted Pair arrives here; only the one whose
     * first value is "TagModeUpdateModel" triggers a request.
     */
    @Subscribe
    fun onEventMainThread(event: Pair<*, *>) {
        if (event.first == "TagModeUpdateModel") {
            requestListFilter()
        }
    }

    /**
     * Always asks for page 1. Example body: {"page":1,"filter":[…],"sort":"…","passportId":"…"},
     * with "passportStatus" added only in the case checked below.
     */
    fun requestListFilter() {
        var requestData = JsonObject()
        requestData.addProperty("page", 1)
        requestData.add("filter", guideViewModel.groupedArray)

        requestData.addProperty("sort", guideViewModel.sortKey)
        var passportStatus = guideViewModel.markKey
        // Sends passportStatus only when it is non-empty and differs from FEntryType.MARK's value.
        if (passportStatus != FEntryType.MARK.value && passportStatus.length > 0) {
            requestData.addProperty("passportStatus", passportStatus)
        }
        requestData.addProperty("passportId", passportId)

        val json = JsonUtils.toJson(requestData)
        // No view means no request, since the listener is bound to the view lifecycle.
        val viewLifecycle = viewLifecycleOwnerLiveData.value?.lifecycle ?: return
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel>>(viewLifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<GuideCategoryListModel>>) {
                // This local list shadows the field, which is why the field is reached through
                // this@GameGuideView2Fragment below.
                val items = result.body?.data?.list ?: arrayListOf()
                if (items.isNotEmpty()) {
                    // The JSON round trip makes a separate copy, so later changes to appliedObject
                    // do not alter lastFilter.
                    guideViewModel.lastFilter = JsonUtils.fromJson(
                        JsonUtils.toJson(guideViewModel.appliedObject),
                        JsonObject::class.java
                    )
                } else {
                    // Nothing found: fall back to the last filter that had results
                    guideViewModel.selectedObject = JsonUtils.fromJson(
                        JsonUtils.toJson(guideViewModel.lastFilter),
                        JsonObject::class.java
                    )
                    ToastUtils.showShortToast("没有查询到相关词条")
                    return
                }
                // Rebuilding the chips refreshes their highlight colours and may reset
                // displayStyle from the first child.
                setupFilterViews()
                this@GameGuideView2Fragment.items.clear()
                adapter?.notifyDataSetChanged()
                // Unlike updateDisplayStyle, this handler also fills the "big" style, as a
                // vertical single-column list.
                if (displayStyle == "smallCard") {
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
                    adapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.SMALL)
                    this@GameGuideView2Fragment.items.addAll(items)
                    adapter?.notifyDataSetChanged()
                } else if (displayStyle == "big") {
                    binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.BIG)
                    this@GameGuideView2Fragment.items.addAll(items)
                    adapter?.notifyDataSetChanged()
                } else if (displayStyle == "tag") {
                    if (this@GameGuideView2Fragment.items.size > 0) {
                        binding.recyclerView.setPadding(
                            UiUtils.getDimenPixelSize(R.dimen.size_23dp),
                            0,
                            UiUtils.getDimenPixelSize(R.dimen.size_16dp),
                            0
                        )
                        binding.footerLayout.setVisibility(View.VISIBLE)
                    } else {
                        binding.recyclerView.setPadding(
                            0,
                            UiUtils.getDimenPixelSize(R.dimen.size_16dp),
                            UiUtils.getDimenPixelSize(
                                R.dimen.size_16dp
                            ),
                            0
                        )
                    }

                    binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                    adapter?.setGuideType(GameGuideListAdapter.GameGuideEnum.TAG)
                    this@GameGuideView2Fragment.items.addAll(items)
                    adapter?.notifyDataSetChanged()
                } else if (displayStyle == "table") {
                } else {
                    binding.emptyLayout.root.setVisibility(View.VISIBLE)
                }
            }

            override fun handleError(errorMsg: String?) {
            }
        }
        // Sent as a UTF-8 JSON body to the filter endpoint for the current categoryId.
        val body = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.gameToolGuideListFilter(categoryId, body)
            ?.enqueue(ResponseCallbackAdapter(listener, 22))
    }

    companion object
}
