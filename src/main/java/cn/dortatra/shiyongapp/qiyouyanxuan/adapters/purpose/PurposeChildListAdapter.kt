/*
 * Shows a list of ConfigChildItem entries on the purpose tool result screen, one row per item,
 * each with an icon, a name and a count badge. onCreateViewHolder inflates the result row layout
 * and stores its data binding on the holder, and onBindViewHolder fills that binding from the item
 * at the position. The items list is typed as Any, so every entry must be a ConfigChildItem or the
 * cast when binding throws. A tap on a row's content area goes to an ItemClickListener2 that holds
 * this adapter and the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity

import unnamed.ItemClickListener2
import unnamed.PushUtils
import unnamed.UiCallbackLambda

class PurposeChildListAdapter(
    val activity: PurposeToolResultActivity,
    val items: ArrayList<Any>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<PurposeChildListAdapter.ViewHolder>() {

    /**
     * No code in this class assigns or reads this; it is public so code holding the adapter can
     * set it.
     */
    var callback: UiCallbackLambda? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set once in onCreateViewHolder from DataBindingUtil.bind and left null if that returns
         * null.
         */
        var binding: ItemPurposeToolResultLayoutBinding? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position] as ConfigChildItem

        // With no binding the row is not filled, so a recycled row keeps what it last showed.
        val binding = holder.binding ?: return

        val obj = item.obj

        val iv = binding.iconImage
        if (iv != null) {
            // A missing obj or icon becomes an empty string, so loadImage is still called with a
            // non-null path.
            val icon = obj?.icon ?: ""
            PushUtils.loadImage(iv, icon, 0, 6)

        }

        val tv = binding.nameText
        if (tv != null) {
            val name = obj?.name ?: ""
            tv.setText(name)

        }

        var count = item.number
        var countLayout = binding.countLayout
        var countView = binding.countText
        // For example, number 3 shows "3" and makes the badge visible, while 0 or less clears the
        // text and hides the badge with INVISIBLE, which keeps its space in the layout. The text
        // is cleared as well because a recycled holder keeps its old text.
        if (count > 0) {
            countView.setText(count.toString())


            countLayout.setVisibility(View.VISIBLE)
        } else {
            countView.setText("")


            countLayout.setVisibility(View.INVISIBLE)
        }

        val contentLayout = binding.contentLayout
        // A new listener is made on each bind, so it holds the item now at this position and not
        // one from an earlier use of the holder. It also gets 10 as its first argument.
        contentLayout.setOnClickListener(ItemClickListener2(10, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_purpose_tool_result_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun getItemCount(): Int = items.size
}
