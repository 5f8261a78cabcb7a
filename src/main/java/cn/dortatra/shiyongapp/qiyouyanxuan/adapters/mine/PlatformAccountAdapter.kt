package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlatformAccountLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity
import java.util.Collections
import unnamed.ClickRouter
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.MultiTypeListener
import unnamed.StringFormat

/**
 * 游戏平台账号
 */
public class PlatformAccountAdapter(
    public val activity: PlatformSettingsActivity,
    public val items: ArrayList<PlatformItem>
) : RecyclerView.Adapter<PlatformAccountAdapter.ViewHolder>(), ItemMoveAdapter {

    public var sortListener: MultiTypeListener? = null

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_platform_account_layout, group, false)
        val viewHolder = ViewHolder(view)
        viewHolder.binding = DataBindingUtil.bind(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item: PlatformItem? = items[position]

        // A missing item or count shows 0, e.g. "绑定账号2/5" for two bound accounts.
        val count = item?.bindAccountCount ?: "0"
        binding?.accountCountText?.text = "绑定账号${count}/5"

        if (item?.isBindStatus() == true) {
            binding?.bindButton?.visibility = View.GONE
            binding?.accountCountText?.visibility = View.VISIBLE
            // Bound rows prefer the account nickname, then the platform name, then an empty
            // string.
            binding?.nameText?.text = item?.account?.nickname ?: (item?.platformName ?: "")
        } else {
            binding?.bindButton?.visibility = View.VISIBLE
            binding?.accountCountText?.visibility = View.GONE
            binding?.nameText?.text = item?.platformName ?: ""
        }

        // Only the last row hides its divider. A move does not rebind rows, so after a drag the
        // divider can sit on the wrong row until the next bind.
        val visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
        binding?.divider?.visibility = visibility

        val type = item?.platform
        val logoImage = binding?.logoImage
        when {
            // Any platform not matched here falls back to the PS icon.
            StringFormat.equalsPlatform(GameTypeEnum.NS, type) -> logoImage?.setImageResource(R.mipmap.return_icon_switch)
            StringFormat.equalsPlatform(GameTypeEnum.Epic, type) -> logoImage?.setImageResource(R.mipmap.epic_big_ic)
            StringFormat.equalsPlatform(GameTypeEnum.PS, type) -> logoImage?.setImageResource(R.mipmap.return_icon_ps)
            StringFormat.equalsPlatform(GameTypeEnum.Steam, type) -> logoImage?.setImageResource(R.mipmap.steam_big_ic)
            else -> logoImage?.setImageResource(R.mipmap.return_icon_ps)
        }

        // The route gets the position as it was at bind time.
        binding?.root?.setOnClickListener(ClickRouter(this, position, 18))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each step swaps two neighbouring positions as the drag passes a row, reordering items in
     * place.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        sortListener!!
    }

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {

        public var binding: ItemPlatformAccountLayoutBinding? = null

        /**
         * Ends the drag highlight: restores the name and normal scale.
         */
        override fun onItemClear() {
            binding!!.nameText.visibility = View.VISIBLE
            itemView.scaleY = 1.0f
            itemView.scaleX = 1.0f
        }

        /**
         * Drag highlight: the name is hidden and the row grows to 1.2x.
         */
        override fun onItemSelected() {
            binding!!.nameText.visibility = View.INVISIBLE
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }
    }
}
