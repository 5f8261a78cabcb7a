/*
 * Sends the paging and sort parameters for the hot strategy content list. The base content
 * fragment asks buildContentParams for a JsonObject, then passes its serialized form to
 * requestContent. requestContent turns that form into a string map and enqueues
 * appContentStrategyHot, wrapping the base listener in ContentListResponseListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiHolder
import unnamed.ContentListResponseListener
import unnamed.JsonUtils

class CompositeStrategyHotContentPageFragment : BaseCompositeChannelContentFragment() {

    /**
     * channelKey and pinTypeKey are not read here; the query is page, a fixed limit of 10 and
     * sort.
     */
    override fun buildContentParams(page: Int, channelKey: String, pinTypeKey: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("limit", 10)
        // A missing sort argument is sent as an empty string.
        jsonObject.addProperty("sort", arguments?.getString("sort").orEmpty())
        return jsonObject
    }

    override fun requestContent(json: String, listener: HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>) {
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.appContentStrategyHot(map)?.enqueue(ContentListResponseListener(listener, 1))
    }

}
