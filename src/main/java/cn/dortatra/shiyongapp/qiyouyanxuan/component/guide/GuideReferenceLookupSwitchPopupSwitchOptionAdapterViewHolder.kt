/*
 * Holds one row of the guide's reference-lookup switch list, binding the given view through data
 * binding and sending row taps to a click action built with this holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupSwitchBinding
import unnamed.ClickAction
import unnamed.GuideReferenceLookupSwitchAdapter

class GuideReferenceLookupSwitchPopupSwitchOptionAdapterViewHolder(
  private val owner: GuideReferenceLookupSwitchAdapter,
  view: View
) : RecyclerView.ViewHolder(view) {

  /**
   * Nullable because DataBindingUtil.bind returns null when the view is not the root of a
   * data-binding layout.
   */
  val binding: ItemGuideReferenceLookupSwitchBinding? =
    DataBindingUtil.bind<ItemGuideReferenceLookupSwitchBinding>(view)

  init {
    // The tap handler gets this holder, so it can read its adapter position and binding at the
    // time of the tap.
    view.setOnClickListener(ClickAction(this, 14))
    view.isClickable = true
    view.isFocusable = true
  }
}
