package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding

import unnamed.ClickHandler2
import unnamed.UiUtils

abstract class BaseHeadRecyclerViewAdapter<T>(@JvmField val context: Context, val items: MutableList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 头部的类型
     */
    val headerViewType = 200000
    /**
     * 空数据的类型
     */
    val emptyViewType = 300000
    /**
     * 加载更多的类型
     */
    val loadingViewType = 300001

    val headerViews = SparseArrayCompat<View>()
    val footerViews = SparseArrayCompat<View>()

    /**
     * 空数据显示
     */
    var showEmpty = false
    var emptyBinding: LayoutEmptyBinding? = null
    var emptyViewInitializer: ((LayoutEmptyBinding) -> Unit)? = null

    //底部加载更多
    var loadingView: LoadingView? = null

    /**
     * The default gives every position a span of 1. This adapter never reads it; the value is only
     * stored here.
     */
    var spanSizeLookup: Function2<MutableList<T>, Int, Int> =
            { _, _ ->
                1
            }

    /**
     * An empty list counts no headers or footers: the row count is 1 when showEmpty is set,
     * otherwise 0. Example: 2 headers, 5 items and 1 footer give 8.
     */
    final override fun getItemCount(): Int {
        return if (items.size != 0) {
            items.size + headerViews.size() + footerViews.size()
        } else if (showEmpty) {
            1
        } else {
            0
        }
    }

    open fun getRawItemViewType(position: Int) = super.getItemViewType(position)

    override fun getItemViewType(position: Int): Int {
        // With an empty list every position is the empty row. This is only reached when showEmpty
        // made the count 1.
        if (items.size == 0) {
            return emptyViewType
        }

        // Header keys double as view types, so they must not clash with item types or
        // emptyViewType. onCreateViewHolder checks headers before anything else.
        if (position in 0 until headerViews.size()) {
            return headerViews.keyAt(position)
        }

        if (isFooterPosition(position)) {
            // Example: with 2 headers and 5 items, position 7 maps to footer index 0.
            return footerViews.keyAt(position - headerViews.size() - items.size)
        }

        // Item types are asked for with the index into items, not the adapter position.
        return getRawItemViewType(position - headerViews.size())
    }

    fun isFooterPosition(position: Int): Boolean {
        // The empty case counts one slot after the headers for the empty row.
        val lastPositionIndex: Int = if (items.size != 0) {
            headerViews.size() + items.size
        } else {
            headerViews.size() + 1
        }

        return position >= lastPositionIndex
    }

    abstract fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding?

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val headerView = headerViews[viewType]
        if (headerView != null) {
            return BaseRecyclerViewHolder(headerView, null)
        }

        val footerView = footerViews[viewType]
        if (footerView != null) {
            return BaseRecyclerViewHolder(footerView, null)
        }

        if (viewType == emptyViewType) {
            // The empty binding is cached, so later empty holders get the same root view.
            if (emptyBinding == null) {
                emptyBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            // The button layout is hidden before the initializer runs, so the initializer can show
            // it again.
            emptyBinding?.buttonLayout?.visibility = View.GONE
            emptyViewInitializer?.invoke(emptyBinding!!)
            return BaseRecyclerViewHolder(emptyBinding!!.root, null)
        }

        // getItemViewType here never returns loadingViewType; this branch is reached only if an
        // override or a key returns it.
        if (viewType == loadingViewType) {
            if (loadingView == null) {
                loadingView = LoadingView(context)
            }
            return BaseRecyclerViewHolder(loadingView!!, null)
        }

        val binding = createBinding(viewType, parent)
        val view = binding?.root
        // A null binding or root throws here.
        return BaseRecyclerViewHolder(view!!, binding)
    }

    abstract fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int)

    /** Binds a row's item as the list holds it, null too (a month grid's padding cell); by default through bindItem, which a null cell skips. */
    open fun bindCell(holder: BaseRecyclerViewHolder, item: T, position: Int) { if (item != null) bindItem(holder, item, position) }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as BaseRecyclerViewHolder

        // Empty, header and footer rows get no click listener and no bindItem call.
        if (items.size == 0) {
            return
        }

        if (position in 0 until headerViews.size()) {
            return
        }

        if (isFooterPosition(position)) {
            return
        }

        // The handler gets the adapter position, which includes headers.
        myHolder.itemView.setOnClickListener(ClickHandler2(this, myHolder, position, 1))

        if (items.isNotEmpty()) {
            // bindItem gets the index into items. Example: with 2 headers, position 3 binds
            // items[1] as position 1.
            bindCell(myHolder, items[position - headerViews.size()], position - headerViews.size())
        }
    }

    /**
     * Called with the clicked row view and its position in items (headers not counted); the
     * row click handler set in onBindViewHolder calls it. Null: rows do nothing on click.
     */
    @JvmField
    var onItemClickListener: Function2<android.view.View, Int, Any?>? = null

    /** Redraws every row after the list changed. */
    fun refresh() {
        notifyDataSetChanged()
    }

    /** Rows call [listener] with the clicked row view and its position in items. */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = { view, position -> listener(view, position) }
    }

    /** Whether an empty list shows the empty row. */
    fun setNoDataShowEmpty(show: Boolean) {
        showEmpty = show
    }

    /** Set-up run on the empty row's binding each time the row is created. */
    fun setOnEmptyRefresh(initializer: (LayoutEmptyBinding) -> Unit) {
        emptyViewInitializer = initializer
    }
}
