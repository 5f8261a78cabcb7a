/*
 * Filter panel for the home search. It inflates a layout that holds a RecyclerView and wires it to
 * a `GameFilterAdapter`, which is built over this view's own `dataList`. Callers can set
 * `onSelectedClickCalBack` to receive the chosen `SearchFilterItem`.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcFirstLayoutBinding

import java.util.Objects

import unnamed.GameFilterAdapter

class HomeSearchFilterView : LinearLayout {

    /**
     * This property initialiser runs after the superclass constructor and before any secondary
     * constructor body. As a result `context` is already set, and `binding` exists by the time
     * `initView` runs.
     */
    val binding = ItemGameFilterPcFirstLayoutBinding.inflate(LayoutInflater.from(context))
    lateinit var adapter: GameFilterAdapter
    /**
     * This is the same list instance that is handed to the adapter in `initView`. Whoever fills it
     * must then notify `adapter` for the rows to appear.
     */
    val dataList: ArrayList<Any> = arrayListOf()
    var onSelectedClickCalBack: ((SearchFilterItem) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * Every constructor calls this, so `adapter` is always initialised once construction finishes.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // The binding was inflated without a parent, so its root starts with no layout params.
        // This gives it full width and content height before it is added.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = params

        adapter = GameFilterAdapter(this@HomeSearchFilterView, Objects.requireNonNull(context), dataList)
        binding.recyclerView.adapter = adapter

        addView(binding.root)

        // At this point `dataList` is still empty, so this first refresh draws no rows.
        adapter.notifyDataSetChanged()
    }
}
