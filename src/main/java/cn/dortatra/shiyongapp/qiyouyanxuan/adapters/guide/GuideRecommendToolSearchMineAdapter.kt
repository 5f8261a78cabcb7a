/*
 * Shows a list of recommended tools as icon tiles, each with a name, an icon loaded from a URL,
 * and a collect marker whose image depends on whether the item's collect flag is "1". Click
 * handling on the frame layout, the root and the linear layout is handed to
 * RecommendToolClickListener objects, which receive this adapter, a holder wrapping the item, and
 * its position. onCollect posts a JSON collect request. Once the response arrives, it writes the
 * new flag back into items and rebinds the whole list. The activity field must be set before the
 * adapter creates views or sends a request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecommendToolSearchIconLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameRecommendToolSearchActivity
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.CommonUtils2
import unnamed.HttpResponse
import unnamed.PushUtils
import unnamed.RecommendToolClickListener
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils
import unnamed.ValueHolder

class GuideRecommendToolSearchMineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first onCreateViewHolder or onCollect call; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: GameRecommendToolSearchActivity
    var searchItem: GuideRecommendToolSearchItem? = null

    /**
     * Backing list that onBindViewHolder reads by position and onCollect updates in place; callers
     * that replace or change it must call a notify method themselves.
     */
    var items: ArrayList<RecommendToolItem> = arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemRecommendToolSearchIconLayoutBinding? = DataBindingUtil.bind(view)
    }

    fun getContext(): Activity {
        return activity
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_tool_search_icon_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        // Wrapping the item in a ValueHolder lets the three click listeners created below share
        // one holder instance.
        val itemHolder = ValueHolder()
        val item = items[position]
        itemHolder.value = item

        binding?.textView?.apply {
            this.text = item.name
        }

        // Only the exact string "1" selects the first image; any other value, including null,
        // shows the second.
        if ((itemHolder.value as RecommendToolItem).collect == "1") {
            binding!!.imageView.setImageResource(2131755380)
        } else {
            binding!!.imageView.setImageResource(2131755379)
        }

        binding?.firstImage?.apply {
            PushUtils.loadImageWithTag(this, (itemHolder.value as RecommendToolItem?)?.icon ?: "", 0, 6)
        }

        binding?.frameLayout?.apply {
            // Two listener constructor shapes are used: the frame layout gets (holder, adapter,
            // position), while the root and the linear layout get (adapter, holder, position,
            // mode) with modes 1 and 2.
            setOnClickListener(RecommendToolClickListener(itemHolder, this@GuideRecommendToolSearchMineAdapter, position))
        }

        binding?.root?.apply {
            setOnClickListener(RecommendToolClickListener(this@GuideRecommendToolSearchMineAdapter, itemHolder, position, 1))
        }
        binding?.linearLayout?.apply {
            setOnClickListener(RecommendToolClickListener(this@GuideRecommendToolSearchMineAdapter, itemHolder, position, 2))
        }
    }

    fun onCollect(position: Int, id: String, type: String, status: String) {
        val collectStatus = ValueHolder()
        // Status "0" maps to the request value "1", and every other status maps to "2"; for
        // example, status "1" sends "2".
        collectStatus.value = if (status == "0") "1" else "2"

        val jsonObject = JsonObject()
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("type", type)
        val json = CommonUtils2.addPropertyAndToJson(jsonObject, "status", collectStatus.value as String, jsonObject)

        // The listener is tied to the activity lifecycle; on error it only shows a toast and
        // leaves items unchanged.
        val listener = object : HttpResponseListenerImpl<BaseResponseData<Any?>>(activity.lifecycle) {
            override fun handleError(errorMsg: String) = ToastUtils.showShortToast(errorMsg)
            override fun handleResponse(res: HttpResponse<BaseResponseData<Any?>>) {
                // A sent value of "1" stores collect = "1", and a sent "2" stores "0", so the flag
                // stays within the values checked in onBindViewHolder. The position captured when
                // the request was sent must still point at the same item when the response
                // arrives.
                if (collectStatus.value == "1") {
                    items[position].collect = "1"
                } else {
                    items[position].collect = "0"
                }
                notifyDataSetChanged()
            }
        }

        // If parsing the media type fails, a null media type is passed to toRequestBody.
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = json.toRequestBody(mediaType)
        // When apiService is null, no request is sent and items stay unchanged.
        ApiHolder.apiService?.recommendToolCollect(requestBody)?.enqueue(ResponseCallbackAdapter(listener, 24))
    }
}
