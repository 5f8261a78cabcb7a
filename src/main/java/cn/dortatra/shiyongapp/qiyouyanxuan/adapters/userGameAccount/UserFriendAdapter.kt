/*
 * Binds friend entries into item_user_friend_layout rows, with data binding attached by hand to
 * each inflated view. The fields items, activity and placeholderKey are lateinit and must be set
 * before the RecyclerView first asks for a count or a holder, or access throws. Click listeners
 * are created once per holder in onCreateViewHolder and receive the holder and this adapter, not a
 * position. onBindViewHolder sets every conditional visibility and colour in both directions,
 * because holders are recycled between friends.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.FriendsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserFriendLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity
import unnamed.ButtonClickListener2
import unnamed.ItemClickListener2
import unnamed.getColorSafe
import unnamed.getGameTypeIconRes
import unnamed.loadImageWithCallback
import unnamed.loadImageWithTag
import java.util.ArrayList

class UserFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by getItemCount, so it must be assigned before the adapter is attached.
     */
    lateinit var items: ArrayList<FriendsItem>
    lateinit var activity: FriendsListActivity
    lateinit var placeholderKey: String

    /**
     * Simply returns activity, so it is valid only after activity has been assigned.
     */
    fun getContext(): Context {
        return activity
    }


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the activity's inflater rather than the parent's context.
        val itemView =
            LayoutInflater.from(activity).inflate(R.layout.item_user_friend_layout, parent, false)
        val holder = ViewHolder(view = itemView)
        // The holder's binding is typed as nullable, which is why every access below goes through
        // safe calls.
        holder.binding = DataBindingUtil.bind(itemView)
        holder.binding?.root?.setOnClickListener(
            ButtonClickListener2(holder, this))

        holder.binding?.clickTarget?.setOnClickListener(
            ItemClickListener2(26, holder, this))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as ViewHolder)
        val item = items[position]
        val binding = holder.binding

        // 绑定用户名
        binding?.nicknameText?.text = item.nickname ?: ""

        // 绑定头像
        binding?.avatarImage?.let {
            // The placeholder comes from placeholderKey, so all avatars share the same fallback
            // image.
            val placeholderResId = getGameTypeIconRes(placeholderKey)
            it.loadImageWithTag(item.avatarUrl ?: "",placeholderResId,4)
        }

        // 绑定用户信息
        val user = item.user
        binding?.userNameText?.text = user?.nickname ?: ""
        // With a user, the cover is loaded, placeholderView is hidden and coverPlaceholder is
        // shown; without one it is the reverse, and INVISIBLE keeps the cover's space in the
        // layout.
        if (user != null) {
            binding?.coverImage?.let {
                it.loadImageWithTag(user.coverPath ?: "", R.drawable.blank_item,4)
            }
            binding?.placeholderView?.visibility = View.GONE
            binding?.coverPlaceholder?.visibility = View.VISIBLE
        } else {
            binding?.placeholderView?.visibility = View.VISIBLE
            binding?.coverPlaceholder?.visibility = View.INVISIBLE
        }

        // 先将整个等级布局设为隐藏
        binding?.levelContainer?.visibility = View.GONE

        // 等级：有值则显示
        val levelText = item.level ?: ""
        // The level shows only when it parses as an integer and an icon URL exists, for example
        // "12" with an icon; "abc", or a missing icon, leaves the container hidden by the reset
        // above.
        if (levelText.isNotEmpty()) {
            val levelNum = levelText.toIntOrNull()
            if (levelNum != null) {
                val levelImgUrl = item.levelIcon
                if (!levelImgUrl.isNullOrEmpty()) {
                    // 有等级图片URL：显示图片和等级数字
                    binding?.levelIcon?.let { it.loadImageWithCallback(levelImgUrl, levelNum) }
                    binding?.levelText?.text = levelText
                    binding?.levelContainer?.visibility = View.VISIBLE
                }
            }
        }

        // 绑定状态
        val stateText = item.personStateLabel ?: ""
        // State codes: "1" uses the online colour, "2" the playing colour, and anything else,
        // including an empty value, the other colour.
        val stateSub = item.personState ?: ""
        val gameName = item.gameInfo?.cnName ?: ""
        // The plain label is set first so that case "2" can overwrite it, for example label "游戏中"
        // with a game name becomes "游戏中: name".
        binding?.stateText?.text = stateText

        // 根据状态设置颜色和状态文字
        when (stateSub) {
            "1" -> binding?.stateText?.setTextColor(
                getColorSafe(R.color.zeus_person_online))

            "2" -> {
                binding?.stateText?.setTextColor(getColorSafe(R.color.zeus_person_play))
                if (gameName.isNotEmpty()) {
                    // A blank game name leaves just the label, so no dangling colon is shown.
                    binding?.stateText?.text = "$stateText: $gameName"
                }
            }

            else -> binding?.stateText?.setTextColor(
                getColorSafe(R.color.zeus_person_other))
        }

        // 显示分隔线
        binding?.separator?.visibility = View.VISIBLE
        // 最后一项隐藏分隔线
        if (items.size - 1 == position) {
            // The separator was just made visible, so only the final row ends up without one, even
            // after recycling.
            binding?.separator?.visibility = View.GONE
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val TYPE_FRIEND = 0
        }
        /**
         * Assigned in onCreateViewHolder right after inflation, and stays null until then.
         */
        var binding: ItemUserFriendLayoutBinding? = null
    }
}
