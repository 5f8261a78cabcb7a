/*
 * Shows a list of follower rows, each with a round avatar, a nickname and a follow button, and
 * lets the user follow or unfollow from a row. onCreateViewHolder inflates the row and attaches
 * its data binding. onBindViewHolder styles the button from the user's followStatus and hands
 * clicks to listener objects built with the user, this adapter and the row. attention sends the
 * follow or unfollow request as a JSON body; when the reply arrives it flips the user's isFollow
 * and restyles that same holder's button. The caller owns the list, and each item must be a
 * FollowItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineAttentionBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.MainThreadResponseAdapter
import unnamed.MiscUtils2
import unnamed.NotificationHelper
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.UiUtils

class MyFansAdapter(
    val activity: MyFansActivity,
    val fans: ArrayList<Any>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * CenterCrop runs first so the avatar fills a square, then CircleCrop cuts that square into a
     * circle; the options are built once and shared by every bind.
     */
    val imageOptions: RequestOptions =
        RequestOptions().transform(CenterCrop(), CircleCrop())
    var loader: MiscUtils2? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in onCreateViewHolder right after construction, so it is null only between those two
         * steps.
         */
        var binding: ItemMineAttentionBinding? = null
    }

    /**
     * The status sent depends on the state before the tap: "2" when the user is already followed
     * and "1" otherwise, so a tap on a followed row unfollows.
     */
    fun attention(holder: ViewHolder, user: User) {
        val isFollow = user.isFollow
        val data = JsonObject()
        data.addProperty("id", user.userId)
        data.addProperty("status", if (isFollow) "2" else "1")

        val t = object : HttpResponseListenerImpl<BaseResponseData<Any>>(activity.lifecycle) {
            // The branch follows the request that was sent; followStatus is derived from
            // follow.isFollow, which the isFollow setter updates.
            override fun handleResponse(data: ObjectHolder) {
                val binding = holder.binding
                val response = data.value as BaseResponseData<*>?
                user.isFollow = !isFollow
                if (isFollow) {
                    ToastUtils.showShortToast("已取消关注")
                    // the adapter is expected to have its loader attached
                    this@MyFansAdapter.loader!!

                    // Returns the button to the same plain style that onBindViewHolder uses for
                    // the not-followed case, so the row looks the same after a later rebind.
                    binding!!.firstTextView.setBackgroundResource(R.drawable.button_focused_50_bg)
                    binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.colorText4))
                    binding.firstTextView.text = "关注"
                    binding.firstTextView.typeface = UiUtils.getRegularTypeface()
                } else {
                    NotificationHelper.checkNotificationReminder(null, null)
                    ToastUtils.showShortToast("关注成功")
                    this@MyFansAdapter.loader!!
                    binding!!.firstTextView.typeface = UiUtils.getBoldTypeface()
                    // isFans picks the mutual label; both labels share the followed color and
                    // background.
                    if (user.isFans) {
                        binding.firstTextView.text = "互相关注"
                        binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.light_primary))
                        binding.firstTextView.setBackgroundResource(R.drawable.button_focused_white_bg)
                    } else {
                        binding.firstTextView.text = "已关注"
                        binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.light_primary))
                        binding.firstTextView.setBackgroundResource(R.drawable.button_focused_white_bg)
                    }
                }
            }

            override fun handleError(errorMessage: String?) {
                ToastUtils.showShortToast(errorMessage)
            }
        }

        // If the fixed type string fails to parse, the body is built with no media type, which
        // toRequestBody accepts.
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = data.toString().toRequestBody(mediaType)
        // With no apiService the safe call skips the request, so neither listener method runs and
        // the button keeps its old look.
        ApiHolder.apiService?.userCollect(requestBody)?.enqueue(
            MainThreadResponseAdapter(
                t,
                7
            )
        )
    }

    override fun getItemCount(): Int {
        return fans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val binding = holder.binding
        val item = fans[position]
        val user = (item as FollowItem).user

        // Rows whose user is marked isOwn hide the follow button; all others show it.
        if (user?.isOwn == true) {
            binding!!.firstTextView.visibility = View.GONE
        } else {
            binding!!.firstTextView.visibility = View.VISIBLE
        }

        // Every branch sets text, color, background and typeface, so a recycled row never keeps
        // the previous user's button style. Status 3 and status 2 get the same looks that
        // attention sets for the mutual and followed cases, and any other value gets the plain
        // look.
        if (user!!.followStatus == 3) {
            binding.firstTextView.text = "互相关注"
            binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.light_primary))
            binding.firstTextView.setBackgroundResource(R.drawable.button_focused_white_bg)
            binding.firstTextView.typeface = UiUtils.getBoldTypeface()
        } else if (user.followStatus == 2) {
            binding.firstTextView.text = "已关注"
            binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.light_primary))
            binding.firstTextView.setBackgroundResource(R.drawable.button_focused_white_bg)
            binding.firstTextView.typeface = UiUtils.getBoldTypeface()
        } else {
            binding.firstTextView.setBackgroundResource(R.drawable.button_focused_50_bg)
            binding.firstTextView.setTextColor(UiUtils.getColorSafe(R.color.colorText4))
            binding.firstTextView.text = "关注"
            binding.firstTextView.typeface = UiUtils.getRegularTypeface()
        }
        Glide.with(activity).load(user.coverPath)
            .apply(this.imageOptions)
            .into(binding.imageView)
        binding.secondTextView.text = user.nickname

        // Listeners are made anew on each bind so they carry this row's user and position.
        holder.itemView.setOnClickListener(FansItemClickListener(user, this, position))
        binding.firstTextView.setOnClickListener(
            FansFollowClickListener(
                user,
                this,
                holder,
                position
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.item_mine_attention, parent, false)
        val vh: ViewHolder = ViewHolder(view)
        vh.binding = DataBindingUtil.bind(view)
        return vh
    }
}
