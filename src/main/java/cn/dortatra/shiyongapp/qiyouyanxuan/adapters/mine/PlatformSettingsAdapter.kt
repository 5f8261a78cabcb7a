package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import okhttp3.RequestBody.Companion.toRequestBody

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlatformSetLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiCallback
import unnamed.ToastUtils
import unnamed.ApiHolder
import unnamed.CallbackAdapter2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import unnamed.DispatchingResponseCallback
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchViewHolder
import unnamed.JsonUtils
import unnamed.StringFormat
import java.util.Collections

public class PlatformSettingsAdapter(
    public val activity: PlatformSettingsActivity,
    public val items: ArrayList<String>
) : RecyclerView.Adapter<PlatformSettingsAdapter.ViewHolder>(), ItemMoveAdapter {

    public var sortCallback: CallbackAdapter2? = null

    /**
     * The first matching platform wins; anything unmatched shows as "Mobile".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val platform = this.items[position]
        if (StringFormat.matchesPlatform(GameTypeEnum.NS, platform)) {
            binding!!.nameText.text = "NS"
            binding.logoImage?.setImageResource(2131755470)
            return
        }
        if (StringFormat.matchesPlatform(GameTypeEnum.Epic, platform)) {
            binding!!.nameText.text = "Epic"
            binding.logoImage?.setImageResource(2131755130)
            return
        }
        if (StringFormat.matchesPlatform(GameTypeEnum.PS, platform)) {
            binding!!.nameText.text = "PSN"
            binding.logoImage?.setImageResource(2131755490)
            return
        }
        if (StringFormat.matchesPlatform(GameTypeEnum.Steam, platform)) {
            binding!!.nameText.text = "Steam"
            binding.logoImage?.setImageResource(2131755569)
            return
        }
        binding!!.nameText.text = "Mobile"
        binding.logoImage?.setImageResource(2131755442)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(this.activity).inflate(R.layout.item_platform_set_layout, group, false)
        val viewHolder = ViewHolder(view)
        viewHolder.binding = DataBindingUtil.bind(view)
        return viewHolder
    }

    /**
     * A request is sent on every single swap, so one drag past several rows sends several sort
     * requests.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        this.items.add(toPosition, this.items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        // sortCallback must be set before a drag starts, and its owner must be a
        // PlatformSettingsActivity, or the cast below throws.
        val callback = this.sortCallback!!
        val activity = callback.target as PlatformSettingsActivity
        // The payload is the activity's platformItems, not this adapter's items, so the activity
        // list must already hold the new order.
        val params = hashMapOf(
            "platforms" to activity.platformItems
        )
        val json = JsonUtils.toJson(params)
        // Only a failure is reported; the new order is already on screen.
        val tag = object : HttpResponseListenerImpl<BaseResponseData<Any>>(activity.lifecycle) {
            override fun handleError(errorMessage: String?) {
                ToastUtils.showShortToast(errorMessage)
            }
        }
        var contentType: MediaType? = null
        try {
            contentType = "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            // an unparsable content type leaves the body without one
        }
        val body = json.toRequestBody(contentType)
        val api = ApiHolder.api
        // With no api instance nothing is sent, but the local reorder stays.
        api?.userPlatformSort(body)?.enqueue(
            ApiCallback(tag, 22)
        )
    }

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {

        public var binding: ItemPlatformSetLayoutBinding? = null

        override fun onItemClear() {
            itemView.scaleY = 1.0f
            itemView.scaleX = 1.0f
        }

        override fun onItemSelected() {
            itemView.scaleX = 1.2f
            itemView.scaleY = 1.2f
        }
    }
}
