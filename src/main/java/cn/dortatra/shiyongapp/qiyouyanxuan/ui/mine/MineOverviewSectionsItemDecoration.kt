/*
 * Adds right-side spacing after every item except the last, with the width read from a dimension
 * resource through the controller's context.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.MineOverviewSectionsController

class MineOverviewSectionsItemDecoration(val controller: MineOverviewSectionsController) :
  RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect:Rect, view:View, parent:RecyclerView, state:RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    val itemCount = parent.adapter?.itemCount ?: 0
    // 除最后一项外，每项右侧留出间距
    if (position != -1 && position < itemCount - 1) {
      outRect.right = controller.context.resources.getDimensionPixelSize(2131165533)
    }
  }
}
