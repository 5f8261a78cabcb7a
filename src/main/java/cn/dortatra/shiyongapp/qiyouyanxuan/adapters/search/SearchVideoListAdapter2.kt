/*
 * Adapter over a list of search result DTOs that inflates ItemGamePopSelectedLayoutBinding for
 * every row. The constructor hands the list to the base adapter and also keeps it in its own list
 * property; onBindHolder leaves each row's views as inflated.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchAllBean
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePopSelectedLayoutBinding

class SearchVideoListAdapter2 : BaseBindingRecycleViewAdapter<SearchAllBean.DataBean.DataDTO> {
    constructor(context: Context, list: ArrayList<SearchAllBean.DataBean.DataDTO>) : super(context, list) {
        this.list = list
    }

    /**
     * Has no initializer, so the constructor's assignment gives it its only value; it is the same
     * list object given to the base adapter.
     */
    var list: ArrayList<SearchAllBean.DataBean.DataDTO>

    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        val binding = ItemGamePopSelectedLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SearchAllBean.DataBean.DataDTO, position: Int) {
    }

}
