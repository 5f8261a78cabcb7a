/*
 * Each time a row view attaches, this listener disables its long click and applies the row
 * adapter's current horizontal offset to the row content, so newly attached rows line up with rows
 * already shifted. It then asks the controller to reposition its hint.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding
import unnamed.MineOverviewSectionsController

class MineOverviewSectionsAttachListener(val controller: MineOverviewSectionsController) :
  RecyclerView.OnChildAttachStateChangeListener {

  override fun onChildViewAttachedToWindow(childView: View) {
    MineOverviewSectionsController.disableLongClick(childView)
    val offset = controller.rowAdapter.offsetX
    val binding = DataBindingUtil.getBinding<ItemExplorationRowBinding>(childView)
    // Views without an ItemExplorationRowBinding get no translation but still trigger the hint
    // update.
    if (binding != null) {
      binding.contentView.translationX = offset.toFloat()
    }
    controller.updateHintPosition()
  }

  override fun onChildViewDetachedFromWindow(view:View) {}
}
