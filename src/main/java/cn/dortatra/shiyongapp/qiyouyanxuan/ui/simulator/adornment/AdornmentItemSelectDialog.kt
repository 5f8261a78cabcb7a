/*
 * A bottom-anchored dialog that lets the user pick quantities of adornments for adornmentId and
 * hands the picked items back through onItemsSelected. onResume loads the category tree through
 * StringUtils3.search, and categories plus the flattened items list are then shared by the
 * category adapter, the item list, the scroll sync and the search path. Counts live in the stepper
 * adapter and are read back through selectedCountPairs, and the adapter's update callback
 * refreshes the add button and the thumbnail strip. Typing in the search box is debounced through
 * handler and searchRunnable, and isSearching keeps only one search request pending.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentItemSelectBinding
import com.google.gson.JsonObject
import unnamed.AdornmentSearchCallback
import unnamed.NetworkImageHelper
import unnamed.StringUtils3
import unnamed.ToastUtils

class AdornmentItemSelectDialog(
    fragmentManager: FragmentManager,
    private val adornmentId: Int,
    private val onItemsSelected: (items: List<AdornmentItem>) -> Unit,
    private val onDialogDismiss: (() -> Unit)? = null
) : BaseDialogFragment<DialogAdornmentItemSelectBinding>() {

    // 数据集合(分类 及 摆设数据)
    private val categories = arrayListOf<AdornmentCategory>()
    /**
     * Holds the items currently shown: every category's items flattened in order, a single
     * category's items, or search results. The scroll sync only runs while this equals the
     * flattened list.
     */
    private val items = arrayListOf<AdornmentItem>()

    // 搜索Runnable
    var searchRunnable: Runnable? = null

    // 是否为搜索模式
    private var isSearching = false

    /**
     * Bound to the main looper, so posted searches run on the UI thread. searchRunnable holds the
     * latest posted search so that a newer keystroke, a deferred retry or onDestroyView can remove
     * it before it runs.
     */
    val handler = Handler(Looper.getMainLooper())

    // 分页参数
    private var page = 1
    private val pageSize = 20

    // 分类适配器
    private lateinit var categoryAdapter: AdornmentCategoryAdapter

    // 商品列表适配器 - 使用带加减按钮的适配器支持批量选择
    private lateinit var itemWithStepperAdapter: AdornmentItemWithStepperAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_adornment_item_select
    }

    override fun initView() {
        // 设置对话框规格 - 通过 window 设置 (半开窗口样式)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // 宽度匹配父布局
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                // 高度：屏幕的 85%
                val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
                // For example, a 2400px-high screen gives a 2040px dialog; onStart applies the
                // same size again.
                window.setLayout(width, height)

                // 设置对话框位置：底部居中
                window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                // 设置动画样式
                window.setWindowAnimations(R.style.DialogBottomAnim)

                // 设置对话框背景透明
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        // 初始化分类列表
        categoryAdapter = AdornmentCategoryAdapter(
            context = requireContext(),
            categories = categories,
            onCategoryClick = { category ->
                // 点击分类时显示该分类下的摆设
                selectCategory(category)
            }
        )

        // 绑定适配器
        binding.rvCategory.adapter = categoryAdapter
        binding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // 初始化商品列表 - 使用带加减按钮的适配器
        itemWithStepperAdapter = AdornmentItemWithStepperAdapter(
            context = requireContext(),
            updateListener = { _, _ ->
                // 更新提交按钮及已选摆设
                updateSubmitButton()
                updateSelectedItemsView()
            }
        )

        // 绑定商品适配器
        binding.rvItems.adapter = itemWithStepperAdapter
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // 监听商品列表滚动 - 更新分类选中状态
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Category sync runs only while the full flattened list is shown. After
                // selectCategory or a search the lists differ, and scrolling leaves the category
                // selection alone.
                if (firstVisibleItemPosition >= 0 && items == categories.flatMap { it.list }) {
                    // 计算当前可见位置属于哪个分类
                    var itemCount = 0
                    var selectedCategoryIndex = -1

                    // Walks the cumulative category sizes to find the category holding the first
                    // visible row. With sizes 3, 5 and 2 and first visible row 4: 4 is not in
                    // [0,3) but is in [3,8), so the index is 1.
                    for ((index, category) in categories.withIndex()) {
                        val categorySize = category.list.size
                        if (firstVisibleItemPosition >= itemCount && firstVisibleItemPosition < itemCount + categorySize) {
                            selectedCategoryIndex = index
                            break
                        }
                        itemCount += categorySize
                    }

                    val previousPosition = categoryAdapter.selectedPosition
                    if (selectedCategoryIndex != previousPosition && selectedCategoryIndex >= 0) {
                        // The index comes from the loop, so it is already in range. The two
                        // notifies rebind the old and new rows with their styles.
                        categoryAdapter.selectedPosition = selectedCategoryIndex.coerceIn(0, categoryAdapter.categories.size - 1)
                        categoryAdapter.notifyItemChanged(previousPosition)
                        categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
                        // 滚动到该分类位置
                        binding.rvCategory.smoothScrollToPosition(selectedCategoryIndex)
                    }
                }
            }
        })

        // 设置完成按钮点击事件
        binding.btnConfirm.setOnClickListener {
            // Keeps only items with a positive count, each copied with that count in quantity. An
            // empty selection shows a toast and leaves the dialog open.
            val selectedItems = selectedCountPairs()
                .filter { it.second > 0 }
                .map { it.first.copy(quantity = it.second) }

            if (selectedItems.isEmpty()) {
                ToastUtils.showShortToast("请至少选择一个摆设")
                return@setOnClickListener
            }

            onItemsSelected(selectedItems)
            dismiss()
        }

        // 设置搜索框回车事件
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Called with no keyword, so searchItems reads the trimmed box text itself.
                searchItems()
                true
            } else {
                false
            }
        }

        // 设置搜索框文本变化事件
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit, including the setText("") from the clear button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 取消之前的搜索请求
                searchRunnable?.let { handler.removeCallbacks(it) }

                val query = s?.toString()?.trim() ?: ""

                // Clearing the box restores every category's items without a request, hides the
                // empty and loading views, and drops any search flag.
                if (query.isEmpty()) {
                    // 搜索清空时恢复到分类显示状态
                    isSearching = false
                    items.clear()
                    categories.forEach { items.addAll(it.list) }
                    itemWithStepperAdapter.setItems(items)
                    binding.layoutEmpty.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    binding.rvItems.visibility = View.VISIBLE
                    return
                }

                // 延迟搜索(用户停止输入500ms后执行)
                searchRunnable = Runnable { searchItems(query) }
                // Each keystroke removes the previous pending search first. Typing "abc" quickly
                // therefore runs one search for "abc", 500ms after the last key.
                handler.postDelayed(searchRunnable!!, 500)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置清空按钮点击事件
        binding.ivClear.setOnClickListener {
            // Goes through onTextChanged with an empty query, which restores the full list.
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
        }

        // 设置取消按钮点击事件
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    /**
     * 加载分类数据
     */
    fun loadCategories() {
        val callback = object : AdornmentSearchCallback {
            override fun onSuccess(data: List<AdornmentCategory>) {
                // categories is the same list object handed to categoryAdapter, so refilling it in
                // place feeds the adapter once it is notified.
                categories.clear()
                categories.addAll(data)

                // 将数据平铺到列表
                items.clear()
                data.forEach { category ->
                    items.addAll(category.list)
                }

                // 设置初始数据
                itemWithStepperAdapter.setItems(items)

                // 更新分类列表
                categoryAdapter.selectedPosition = 0
                // The selection is reset to row 0 first, matching the top of the freshly flattened
                // item list that the scroll sync expects.
                categoryAdapter.notifyDataSetChanged()

                // 显示内容
                binding.rvCategory.visibility = View.VISIBLE
                binding.rvItems.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                isSearching = false
            }

            override fun onError(error: String) {
                showError(error)
            }
        }

        // 调用API
        StringUtils3.search(adornmentId, callback, "")
        // 显示内容
        binding.rvCategory.visibility = View.VISIBLE
        // These views are shown straight away, before the callback returns.
        binding.rvItems.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE

        binding.emptyView.visibility = View.GONE
        binding.layoutEmpty.visibility = View.GONE
    }

    /**
     * 搜索摆设
     */
    fun searchItems(keyword: String? = null, searchMore: Boolean = false) {
        // The IME search action passes no keyword, so the box text is used; debounced and deferred
        // calls pass the query captured when they were posted.
        val searchText = keyword ?: binding.etSearch.text.toString().trim()

        // Only one search runs at a time, and a query that arrives meanwhile is retried later. onSuccess
        // and showError clear this flag.
        if (isSearching) {
            searchRunnable = Runnable { searchItems(searchText, searchMore) }
            handler.postDelayed(searchRunnable!!, 500)
            return
        }

        // searchMore only suppresses this toast; an empty keyword never sends a request.
        if (searchText.isEmpty()) {
            if (!searchMore) {
                ToastUtils.showShortToast("请输入搜索关键词")
            }
            return
        }

        // page is only ever 1: it is reset here before each request, so onSuccess always clears
        // items before adding results.
        page = 1

        isSearching = true
        // emptyView is shown while the request is pending, and both onSuccess and showError hide
        // it.
        binding.emptyView.visibility = View.VISIBLE

        val params = JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", pageSize)
            addProperty("keyword", searchText)
        }

        val callback = object : AdornmentSearchCallback {
            override fun onSuccess(data: List<AdornmentCategory>) {
                // A result for text that is no longer in the box is dropped and only the flag is
                // cleared, so the newer search can run.
                if (binding.etSearch.text.toString().trim() != searchText) {
                    isSearching = false
                    return
                }
                if (page == 1) {
                    items.clear()
                }

                data.forEach { category ->
                    items.addAll(category.list)
                }

                itemWithStepperAdapter.setItems(items)

                // When there are no results, layoutEmpty is shown in place of the list.
                binding.layoutEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                binding.rvItems.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyView.visibility = View.GONE
                isSearching = false
            }

            override fun onError(error: String) {
                showError(error)
            }
        }

        // 调用API
        StringUtils3.search(adornmentId, callback, searchText)
    }

    /**
     * 选择分类
     */
    private fun selectCategory(category: AdornmentCategory) {
        // 点击分类时显示该分类下的摆设
        val categoryId = category.id

        // Looks the category up again by id in the current list. A category that is no longer
        // present gives a toast instead of showing stale items.
        val selectedCategory = categories.find { it.id == categoryId }

        if (selectedCategory != null) {
            items.clear()
            items.addAll(selectedCategory.list)

            // 更新列表（保留已选择的数量状态）
            val currentCounts = itemWithStepperAdapter.quantityMap.toMap()
            // Counts are copied before setItems, and each shown item's count is written back by id
            // during the mapping; an item with no entry is set to 0.
            itemWithStepperAdapter.setItems(selectedCategory.list.map { item ->
                val count = currentCounts[item.id] ?: 0
                itemWithStepperAdapter.setCount(count, item.id)
                item
            })

            // Replacing items with one category's list also stops the scroll sync until the full
            // list returns.
            binding.layoutEmpty.visibility = if (selectedCategory.list.isEmpty()) View.VISIBLE else View.GONE
            binding.rvItems.visibility = if (selectedCategory.list.isEmpty()) View.GONE else View.VISIBLE
        } else {
            ToastUtils.showShortToast("找不到分类: $categoryId")
        }
    }

    /** The stepper adapter's chosen items as typed (item, count) pairs. */
    private fun selectedCountPairs(): List<Pair<AdornmentItem, Int>> =
        itemWithStepperAdapter.getSelectedCounts().map { it.first as AdornmentItem to it.second as Int }

    /**
     * 刷新已选摆设的缩略图列表
     */
    private fun updateSelectedItemsView() {
        // Rebuilds the strip from scratch on every call, with one thumbnail per item whose count
        // is positive.
        binding.llSelectedItems.removeAllViews()
        val selectedCounts = selectedCountPairs().filter { it.second > 0 }

        if (selectedCounts.isEmpty()) {
            binding.scrollSelected.visibility = View.GONE
            binding.layoutSelected.visibility = View.GONE
            return
        }

        binding.scrollSelected.visibility = View.VISIBLE
        binding.layoutSelected.visibility = View.VISIBLE

        selectedCounts.forEachIndexed { _, selected ->
            val item = selected.first
            val quantity = selected.second
            val context = requireContext()
            // Sizes are in dp scaled by density. At density 3 the container is 192px and the image
            // is 168px with 24px padding, and the 36px spacing also sets the image's corner
            // radius.
            val density = resources.displayMetrics.density

            // 外层容器
            val containerSize = (64f * density).toInt()
            val containerParams = LinearLayout.LayoutParams(containerSize, containerSize)
            val spacing = 12f * density
            containerParams.setMargins(0, 0, spacing.toInt(), 0)
            val container = FrameLayout(context)
            container.layoutParams = containerParams

            // 摆设图标
            val imageSize = (56f * density).toInt()
            val imagePadding = (8f * density).toInt()
            val imageView = RoundImageView(context)
            val imageParams = FrameLayout.LayoutParams(imageSize, imageSize)
            imageParams.gravity = Gravity.CENTER
            imageView.layoutParams = imageParams
            val imageBackground = GradientDrawable()
            imageBackground.setCornerRadius(spacing)
            imageBackground.setColor(Color.parseColor("#E8EAED"))
            imageView.background = imageBackground
            imageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            NetworkImageHelper.loadImageWithDefaults(imageView, item.icon, R.drawable.no_img, null, null, 24)
            container.addView(imageView)

            // 右上角移除按钮
            val removeSize = (20f * density).toInt()
            val removeButton = ImageView(context)
            val removeParams = FrameLayout.LayoutParams(removeSize, removeSize)
            removeParams.gravity = Gravity.TOP or Gravity.END
            val badgeMargin = (2f * density).toInt()
            removeParams.setMargins(0, badgeMargin, badgeMargin, 0)
            removeButton.layoutParams = removeParams
            val removeBackground = GradientDrawable()
            removeBackground.shape = GradientDrawable.OVAL
            removeBackground.setColor(Color.parseColor("#FF6B6B"))
            removeButton.background = removeBackground
            removeButton.setImageResource(2131755072)
            removeButton.setColorFilter(Color.WHITE)
            val removePadding = (4f * density).toInt()
            removeButton.setPadding(removePadding, removePadding, removePadding, removePadding)
            // Sets the count to 0 and refreshes the button and the strip, so the rebuild drops
            // this thumbnail.
            removeButton.setOnClickListener {
                itemWithStepperAdapter.setCount(0, item.id)
                updateSubmitButton()
                updateSelectedItemsView()
            }
            container.addView(removeButton)

            // 右下角数量角标
            val countSize = (16f * density).toInt()
            val countText = TextView(context)
            val countParams = FrameLayout.LayoutParams(countSize, countSize)
            countParams.gravity = Gravity.BOTTOM or Gravity.END
            countParams.setMargins(0, 0, badgeMargin, badgeMargin)
            countText.layoutParams = countParams
            // Shows the item's count; for example, an item stepped to three shows 3.
            countText.text = quantity.toString()
            countText.setTextColor(Color.WHITE)
            countText.textSize = 10f
            countText.gravity = Gravity.CENTER
            val countBackground = GradientDrawable()
            countBackground.shape = GradientDrawable.OVAL
            countBackground.setColor(Color.parseColor("#999999"))
            countText.background = countBackground
            container.addView(countText)

            binding.llSelectedItems.addView(container)
        }
    }

    /**
     * 根据已选摆设更新添加按钮
     */
    private fun updateSubmitButton() {
        val selectedItems = selectedCountPairs()
            .filter { it.second > 0 }
            .map { it.first.copy(quantity = it.second) }

        // For example, counts of 2 and 3 give 5 and the label "添加摆设  (5)". With nothing picked,
        // the button is disabled and shows no number.
        val totalQuantity = selectedItems.sumOf { it.quantity }

        binding.btnAdd.isEnabled = selectedItems.isNotEmpty()
        binding.btnAdd.text = if (totalQuantity > 0) "添加摆设  ($totalQuantity)" else "添加摆设"

        // With an empty search box, the selected area follows the selection; while a search is
        // typed, it stays visible.
        if (binding.etSearch.text.toString().isEmpty()) {
            binding.layoutSelected.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
            return
        }
        binding.layoutSelected.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every dismissal, including the one after confirm.
        onDialogDismiss?.invoke()
    }

    /**
     * 显示错误信息
     */
    private fun showError(error: String) {
        // Clears the search flag so the next search is not deferred, and shows the empty state in
        // place of the list.
        isSearching = false
        binding.emptyView.visibility = View.GONE
        ToastUtils.showShortToast(error)
        binding.layoutEmpty.visibility = View.VISIBLE
        binding.rvItems.visibility = View.GONE
    }

    /**
     * 创建对话框 - 去除标题栏并设置透明背景
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here at dialog creation.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a pending debounced search so it cannot run after the view and binding are gone.
        searchRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onStart() {
        super.onStart()
        // 确保对话框尺寸在启动时就完全设置
        if (dialog?.window != null) {
            // 设置对话框尺寸 - 半开窗口(85% 屏幕高度)
            dialog?.window?.let { window ->
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
                window.setLayout(width, height)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 对话框显示时加载数据
        if (categories.isEmpty()) {
            // Loads only while no categories are held, so resuming does not reload; after a failed
            // load, categories stays empty and the next resume tries again.
            loadCategories()
        }
    }

}
