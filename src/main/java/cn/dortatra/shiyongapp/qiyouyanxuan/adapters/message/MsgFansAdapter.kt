/*
 * Shows a follow or fans list as rows with an avatar, nickname, an optional level frame and a
 * follow button. Each element of items is cast to FollowItem, and its user fills the row. A row
 * whose user is null is cleared and gets no click listeners. The companion updateFollowButton sets
 * the button's look from the user's followStatus. ToggleFollowResponse calls the same method on
 * the same holder after a follow request succeeds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMsgFansBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity

import com.bumptech.glide.Glide

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import unnamed.UiUtils

/**
 * 消息中心->关注/粉丝列表适配器
 ***/
class MsgFansAdapter(
    val activity: MsgAttentionActivity,
    itemsArg: java.util.ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared as a list of Any, but onBindViewHolder casts every element to FollowItem. Any other
     * element type throws ClassCastException when its row is bound.
     */
    var items = itemsArg
    val requestOptions: RequestOptions

    /**
     * Built once and shared by every avatar load: it shows a placeholder while loading, then
     * applies a center crop followed by a circle crop.
     */
    init {
        requestOptions = RequestOptions()
            .placeholder(R.mipmap.icon_default_img)
            .transform(CenterCrop(), CircleCrop())
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Recycled holders still carry the previous row's images and listeners. Each of those is set
     * again, or cleared, on both paths.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ViewHolder
        val binding = holder1.binding
        val model = items[position] as FollowItem
        // A null user clears the row's avatar, text and click listeners before returning.
        val user = model.user ?: run {
            // Clearing stops a pending load for the row's previous user from landing in the reused
            // view.
            Glide.with(activity).clear(binding.ivAvatar)
            Glide.with(activity).clear(binding.ivLevelBoard)
            binding.ivLevelBoard.visibility = View.GONE
            binding.tvNickname.text = ""
            holder1.itemView.setOnClickListener(null)
            binding.tvFollow.setOnClickListener(null)
            return
        }
        
        // Avatar uses the shared circular options; the level frame below is loaded without them.
        val request = Glide.with(activity).load(user.coverPath).apply(requestOptions)
        request.into(binding.ivAvatar)
        binding.tvNickname.text = user.nickname
        binding.viewMark.visibility = View.VISIBLE
        // An empty level-frame URL hides the view, but a load is still issued for it.
        binding.ivLevelBoard.visibility = if (user.avatarLevelBoardUrl.isEmpty()) View.GONE else View.VISIBLE
        Glide.with(activity).load(user.avatarLevelBoardUrl).into(binding.ivLevelBoard)

        // 更新关注按钮状态
        updateFollowButton(holder1, user)

        // 列表点击事件
        holder1.itemView.setOnClickListener(MsgFansClickListener(user, this, position))

        // 关注
        binding.tvFollow.setOnClickListener(
            FollowClickListener(this, holder1, user))
    }



    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_msg_fans, parent, false)
        return ViewHolder(view)
    }

    companion object {

        /**
         * 更新关注按钮状态
         */
        @JvmStatic
        fun updateFollowButton(holder: ViewHolder, user: User) {
            val binding = holder.binding
            when (user.followStatus) {
                2 -> {
                    binding.tvFollow.setBackgroundResource(R.drawable.bg_999999_90dp)
                    binding.tvFollow.setTextColor(
                        UiUtils.getColorSafe(R.color.font_999999)
                    )
                    binding.tvFollow.text = "已关注"
                    binding.tvFollow.typeface = UiUtils.getBoldTypeface()
                }

                3 -> {
                    binding.tvFollow.setBackgroundResource(R.drawable.bg_999999_90dp)
                    binding.tvFollow.setTextColor(
                        UiUtils.getColorSafe(R.color.font_999999)
                    )
                    binding.tvFollow.text = "互相关注"
                    binding.tvFollow.typeface = UiUtils.getBoldTypeface()
                }

                else -> {
                    binding.tvFollow.setBackgroundResource(R.drawable.bg_primary_white_90dp)
                    binding.tvFollow.setTextColor(
                        UiUtils.getColorSafe(R.color.adapter_active_text)
                    )
                    binding.tvFollow.text = "关注"
                    binding.tvFollow.typeface = UiUtils.getRegularTypeface()
                }
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if the inflated layout has no data-binding class.
         */
        val binding: ItemMsgFansBinding = DataBindingUtil.bind(view)!!
    }


}
