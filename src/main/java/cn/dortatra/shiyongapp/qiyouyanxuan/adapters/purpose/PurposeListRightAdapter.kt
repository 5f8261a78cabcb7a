/*
 * RecyclerView adapter that inflates each row from item_purpose_list_cell and wraps it in a
 * ViewHolder with no fields of its own. When a holder is created, DataBindingUtil.bind attaches an
 * ItemPurposeListCellBinding to the view. The binding is then dropped locally, and only the holder
 * is handed back to the RecyclerView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeListCellBinding

class PurposeListRightAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_purpose_list_cell, parent, false)
        val holder = ViewHolder(view)
        // bind associates the binding with the view, so it can be recovered from that view through
        // DataBindingUtil.getBinding.
        val mBinding = DataBindingUtil.bind<ItemPurposeListCellBinding>(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).run {
            null!!
        }
    }

    override fun getItemCount(): Int {
        return null!!
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
