/*
 * Shows followed users, each with a circular avatar, a nickname and a follow button. The button is
 * hidden for the user's own entry, and its text and style come from the user's isFollow and isFans
 * flags. Clicks on a row and on the button go to AttentionClickListener and FollowClickListener,
 * which receive the shared user holder, this adapter and the position. toggleFollow sends the
 * follow change to the userCollect API. The response goes to MyAttentionAdapterAttention1, which
 * flips isFollow, restyles the button and, for unfollows, refreshes a list through target. So
 * target has to be set before such a response arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineAttentionBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject
import unnamed.MainThreadResponseAdapter
import okhttp3.MediaType
import unnamed.PushRegistrationHolder
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.RequestBody2
import unnamed.Shape
import unnamed.StringFormat
import unnamed.UiUtils
import unnamed.ValueHolder
import unnamed.ApiHolder
import okhttp3.MediaType.Companion.toMediaType

class MyAttentionAdapter(
    val context: Context,
    private val items: ArrayList<FollowItem>
) : RecyclerView.Adapter<MyAttentionAdapter.ViewHolder>() {

    private val itemList = ArrayList<FollowItem>()
    /**
     * The avatar is center-cropped and then cropped to a circle, with the default cover shown
     * while it loads.
     */
    private val requestOptions = RequestOptions().placeholder(R.mipmap.default_user_cover).transform(
        CenterCrop(), CircleCrop()
    )
    /**
     * Read with a non-null assertion by the response handler, which uses its type and target to
     * pick the adapter to refresh.
     */
    var target: PushRegistrationHolder? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // binding is assigned in onCreateViewHolder. It is null only if DataBindingUtil.bind
        // returned null there.
        val binding = holder.binding!!
        val item = items[position]
        // The same holder is handed to both click listeners so they see the user of this bind.
        val userHolder = ValueHolder()
        userHolder.value = item.user
        var isFollow = (userHolder.value as User?)?.isFollow ?: false
        var isFocusFriend = (userHolder.value as User?)?.isFans ?: false
        val isOwnUser = (userHolder.value as User?)?.isOwn ?: false

        // A missing user counts as not own, so the button is shown.
        if (isOwnUser) {
            binding.firstTextView.visibility = GONE
        } else {
            binding.firstTextView.visibility = VISIBLE
        }

        // Three button states: following and a fan shows "互相关注", following only shows "已关注", and
        // not following shows "关注" with the regular typeface.
        if (isFollow) {
            binding.firstTextView.apply {
                setTextColor(UiUtils.getColorSafe(R.color.color_4D4F5F))
                setBackgroundResource(R.drawable.focus)
                setTypeface(UiUtils.getBoldTypeface())
                text = if (isFocusFriend) "互相关注" else "已关注"
            }
        } else {
            binding.firstTextView.apply {
                setBackgroundResource(R.drawable.un_focus)
                setTextColor(UiUtils.getColorSafe(R.color.color_current_1))
                text = "关注"
                setTypeface(UiUtils.getRegularTypeface())
            }
        }

        val glide = Glide.with(context)
        val requestBuilder = glide.load((userHolder.value as User?)?.coverPath ?: "").apply(requestOptions)
        requestBuilder.into(binding.imageView)
        binding.secondTextView.text = (userHolder.value as User?)?.nickname ?: ""
        // The position captured here is the bind-time position and is not updated if rows move.
        holder.itemView.setOnClickListener(AttentionClickListener(userHolder, this, position))
        binding.firstTextView.setOnClickListener(
            FollowClickListener(
                userHolder, this, holder, position
            )
        )
    }

    fun toggleFollow(holder: ViewHolder, user: User?, position: Int) {
        val state = Shape()
        // state records the follow flag before the request, so the response handler can tell
        // whether this was a follow or an unfollow.
        var isFollow = user?.isFollow ?: false
        state.value = isFollow
        val json = JsonObject()
        var id = user?.userId ?: ""
        json.addProperty("id", id)
        // Status "2" is sent when the user is currently followed and "1" when not. For example, a
        // followed user with id "42" gives {"id":"42","status":"2"}.
        json.addProperty("status", if (state.value) "2" else "1")
        val s = json.toString()

        // The adapter's context must be a LifecycleOwner, because this cast throws for any other
        // context. A null lifecycle is passed on to the callback unchanged.
        var context = context as LifecycleOwner?
        val lifecycle = context?.lifecycle
        val callback = MyAttentionAdapterAttention1(user, state, this, position, holder, lifecycle)

        var mediaType: MediaType? = null
        // If the media type string fails to parse, mediaType stays null and the body is built
        // without a content type.
        try {
            mediaType = "application/json;charset=UTF-8".toMediaType()
        } catch (e1: IllegalArgumentException) {
        }
        val requestBody: RequestBody = s.toRequestBody(mediaType)
        val hashMap: MutableMap<String?, JsonObject?> = HashMap()
        val apiService = ApiHolder.getApiService()
        // When no API service is available, no request is sent and the callback never runs.
        val call = apiService?.userCollect(requestBody)
        call?.enqueue(MainThreadResponseAdapter(callback, 7))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mine_attention, parent, false)
        val viewHolder = ViewHolder(view)
        // Binds the already inflated view so the holder keeps both the view and its generated
        // binding.
        viewHolder.binding = DataBindingUtil.bind<ItemMineAttentionBinding>(view)
        return viewHolder
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemMineAttentionBinding? = null
    }
}
