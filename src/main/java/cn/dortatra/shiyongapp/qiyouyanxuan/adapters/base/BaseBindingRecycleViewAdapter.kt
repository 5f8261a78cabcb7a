package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

/**
 * Instances of this class fail in onCreateViewHolder for item rows, because createBinding returns
 * null; subclasses override it.
 */
open class BaseBindingRecycleViewAdapter<T>(context: Context, val dataList: MutableList<T>) : BaseHeadRecyclerViewAdapter<T>(context, dataList) {

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        return getItemBindingId(viewType, parent)
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        @Suppress("UNCHECKED_CAST")
        onBindHolder(holder, item as T, position)
    }

    override fun getRawItemViewType(position: Int): Int = getCustomItemType(position)

    /** The row binding for a view type; subclasses inflate their item layout here. */
    open fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? = null

    /** Binds [item], at [position] in the list, to its row. */
    open fun onBindHolder(holder: BaseRecyclerViewHolder, item: T, position: Int) {
    }

    /** The view type of the item at [position] in the list (headers not counted). */
    open fun getCustomItemType(position: Int): Int = 0

    /**
     * For subclasses that hold a nullable context or a read-only list: the list is kept by
     * reference when it is mutable (a copy is made otherwise), and a null list starts empty.
     */
    constructor(context: Context?, dataList: Collection<T>?) : this(
        context!!,
        (dataList as? MutableList<T>) ?: ArrayList(dataList ?: emptyList())
    )
}
