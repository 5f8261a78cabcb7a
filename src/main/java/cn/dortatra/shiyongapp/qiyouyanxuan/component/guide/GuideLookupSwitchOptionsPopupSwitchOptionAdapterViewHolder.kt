/*
 * Binds one row of the guide's switch-options list and routes a tap on its root to a click
 * dispatcher, which receives this holder, the owning adapter and that adapter's popup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupSwitchBinding
import unnamed.ClickDispatcher2
import unnamed.GuideLookupSwitchOptionsAdapter

internal class GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder(
  private val owner: GuideLookupSwitchOptionsAdapter,
  @JvmField val binding: ItemGuideReferenceLookupSwitchBinding
) : RecyclerView.ViewHolder(binding.root) {

  init {
    binding.root.setOnClickListener(ClickDispatcher2(this, owner, 10, owner.popup))
  }
}
