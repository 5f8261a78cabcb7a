/*
 * Shows a list of friend rows in a RecyclerView, filled from the public items list that the owner
 * assigns along with context, imageKey and listener. Each row either loads the friend's avatar or,
 * when the friend has no id, shows leftLayout instead, and every row's shadowLayout gets a
 * ClickRouter built from this adapter and the row position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFriendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity
import unnamed.ClickRouter
import unnamed.FriendsItemListener
import unnamed.MiscUtils
import unnamed.PushUtils

class FriendsAdapter() : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        var binding: ItemFriendLayoutBinding ?=null
    }

    var context: GameAccountDetailsActivity? = null
    var items: ArrayList<FriendsItem> = ArrayList()
    var imageKey: String = ""
    var listener: FriendsItemListener ?=null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the context field, not the parent's context, so context must be set
        // before the list first creates rows.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_friend_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding=DataBindingUtil.bind(view)

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Hide leftLayout first so a recycled row that last showed an id-less entry starts clean;
        // only the else branch turns it back on.
        holder.binding?.leftLayout?.visibility=View.GONE
        if (!item.id.isNullOrEmpty()) {
            holder.binding?.avatarView?.let {
                PushUtils.loadImageWithTag(
                    it,
                    item.avatarUrl,
                    MiscUtils.getGameTypeIconRes(imageKey),
                    4
                )
            }
        }else{
            holder.binding?.leftLayout?.visibility=View.VISIBLE
        }

        holder.binding?.shadowLayout?.setOnClickListener(ClickRouter(this, position,3))
    }
}
