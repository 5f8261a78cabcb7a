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
        return null
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {

    }
}
