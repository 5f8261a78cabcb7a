/*
 * Binds ConfigItem groups into share-style rows on the purpose tool result screen and shows each
 * group through its first ConfigChildItem. It provides createBinding and bindItem to
 * BaseBindingRecycleViewAdapter; bindItem reads the binding back from the holder and does nothing
 * unless it is an ItemRowChildShareBinding. The row at position 5, the sixth row, is always a
 * fixed "更多" entry whose container, icon and title each get a NavigationClickListener with 19.
 * Every other row shows the first child's icon, name and count and sends taps to
 * PurposeAlertClickListener, passing 0, 1 or 2 for the container, icon and title.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRowChildShareBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity

import unnamed.ListUtils
import unnamed.MultiCaseFunction
import unnamed.NavigationClickListener
import unnamed.PurposeAlertClickListener
import unnamed.PushUtils
import unnamed.ValueHolder

class PurposeListAlertItemAdapter(
    activity: PurposeToolResultActivity,
    items: List<ConfigItem>
) : BaseBindingRecycleViewAdapter<ConfigItem>(activity, items) {

    /**
     * Not read by code in this class; it is public for code that holds the adapter.
     */
    var listener: MultiCaseFunction? = null

    override fun bindItem(viewHolder: BaseRecyclerViewHolder, item: Any, position: Int) {
        // The item arrives as Any and is cast to a nullable ConfigItem, so a null item still
        // binds, with an empty child list.
        val configItem = item as ConfigItem?
        val holderBinding = viewHolder.binding
        // Stops without changing the row when the holder's binding is missing or of another type.
        val binding = holderBinding as? ItemRowChildShareBinding ?: return

        var btn = binding.rightContainer
        var tvValue = binding.subtitleText
        var llKey = binding.leftContainer
        var flUnread = binding.frameLayout
        var tvKey = binding.titleText
        var ivHead = binding.iconView

        run {
            var list = configItem?.list
            // A missing child list becomes an empty one, so the first child below is simply null
            // instead of failing.
            if (list == null) {
                list = ArrayList<ConfigChildItem>()
            }
            var firstChild: ValueHolder = ValueHolder()
            firstChild.value = ListUtils.getOrNull(0, list)


            // The left container is hidden on every row, in both branches below.
            llKey.setVisibility(View.GONE)

            run {
                var count = (firstChild.value as ConfigChildItem?)?.number ?: 0
                // For example, a first child with number 4 shows "4" and the badge frame. A count
                // of 0, or no first child at all, clears the text and hides the frame with GONE.
                if (count > 0) {
                    tvValue.setText(count.toString())
                    flUnread.setVisibility(View.VISIBLE)
                } else {
                    tvValue.setText("")
                    flUnread.setVisibility(View.GONE)
                }
            }

            // 第 6 项固定显示为“更多”入口
            if (position == 5) {

                // On the sixth row the badge set above is cleared and hidden again, and the
                // group's child data is ignored. The icon comes from a fixed resource and the
                // title is fixed text, whatever the group holds.
                tvValue.setText("")
                flUnread.setVisibility(View.GONE)
                ivHead.setImageResource(2131755444)
                tvKey.setText("更多")
                llKey.setVisibility(View.GONE)
                // Each of the three views gets its own NavigationClickListener with the same
                // argument, 19, so taps on any of them are handled alike.
                btn.setOnClickListener(NavigationClickListener(19))
                ivHead.setOnClickListener(NavigationClickListener(19))
                tvKey.setOnClickListener(NavigationClickListener(19))
            } else {
                run {
                    // A missing child, obj or icon becomes an empty string, so loadImage is still
                    // called for the row.
                    val icon = (firstChild.value as ConfigChildItem?)?.obj?.icon ?: ""
                    PushUtils.loadImage(ivHead, icon, 0, 6)
                }

                run {
                    var nameView = tvKey
                    val name = (firstChild.value as ConfigChildItem?)?.obj?.name ?: ""
                    nameView.setText(name)
                }

                // The three listeners share the same firstChild holder and differ only in their
                // last argument, 0, 1 or 2.
                btn.setOnClickListener(PurposeAlertClickListener(this, firstChild, 0))
                ivHead.setOnClickListener(PurposeAlertClickListener(this, firstChild, 1))
                tvKey.setOnClickListener(PurposeAlertClickListener(this, firstChild, 2))
            }
        }
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        // Inflates with the base adapter's context. Passing false leaves attaching the view to the
        // RecyclerView.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_row_child_share, parent, false)
    }
}
