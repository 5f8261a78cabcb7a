/*
 * Handles the server's reply to deleting a saved tool. On success it removes the tapped icon from
 * its grid. If the group is left empty, it also removes the group's row from the outer list. On
 * failure it shows the message as a short toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class MineToolRemoveCallback(val adapter: ToolsMineBottomAdapter, val holder: ToolsMineBottomAdapter.MyViewHolder?, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any>>(
  lifecycle
) {
  override fun handleResponse(responseData: ObjectHolder) {
    // The position is read when the response arrives, so it counts any moves made since the tap;
    // holder must be non-null by then.
    val position = holder!!.adapterPosition
    adapter.items.removeAt(position)
    adapter.notifyItemRemoved(position)

    val mineArgs = adapter.moveListener

    val curPos = mineArgs!!.position
    val mineAdapter = mineArgs.adapter
    val mineList = mineAdapter!!.items
    // ToolsMineAdapter builds the inner adapter over this group's item list, so the removal above
    // already shows here.
    val rows = mineArgs.item!!.items
    if (rows.isEmpty()) {
      mineAdapter.items.removeAt(curPos)
      mineAdapter.notifyItemRemoved(curPos)
    }

    val activity: RecommendToolActivity? = mineAdapter.activity
    // An emptied list shows the screen's empty view of the saved tools, as a reload does.
    if (mineList.isEmpty()) {
      activity!!.binding.firstEmptyLayout.getRoot().visibility = View.VISIBLE
    }
    mineAdapter.notifyDataSetChanged()
  }

  override fun handleError(errorMsg: String) {
    ToastUtils.showShortToast(errorMsg)
  }
}
