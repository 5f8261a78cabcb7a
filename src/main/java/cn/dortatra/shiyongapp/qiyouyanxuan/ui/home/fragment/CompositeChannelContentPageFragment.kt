/*
 * Content page set up by the arguments that BaseCompositeChannelHostFragment.applyChannels writes:
 * gameId, categoryId and pinType. It gives these to its base content fragment, builds the query
 * for each page, and sends it to appContentStrategy. pinType 2 changes both the query and whether
 * attention is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import unnamed.ResponseCallbackAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import com.lib.net.http.model.BaseResponseData
import com.lib.net.http.HttpResponseListenerImpl
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import unnamed.ApiHolder
import unnamed.JsonUtils

class CompositeChannelContentPageFragment : BaseCompositeChannelContentFragment() {
    override fun getGameId(): String = arguments?.getString("gameId").orEmpty()

    override fun isShowAttention(): Boolean {
        // A missing pinType counts as 3, so attention shows only when the pin type is not 2 and
        // there is a game id.
        return arguments?.getInt("pinType", 3) != 2 && getGameId().isNotEmpty()
    }

    override fun getChannelId(): String = arguments?.getString("categoryId").orEmpty()

    /**
     * Example: page 2, gameId "8", categoryId "-1", pinType 3 gives page 2, limit 10, gameId "8".
     * categoryId is left out because "-1" is the "all" channel.
     */
    override fun buildContentParams(page: Int, gameId: String, categoryId: String): JsonObject {
        return JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 10)
            // pinType 2 passes the id as a platform filter instead of a game/category filter
            if (arguments?.getInt("pinType", 3) == 2) {
                if (gameId.isNotEmpty()) {
                    addProperty("platform", gameId)
                }
            } else {
                if (gameId.isNotEmpty()) {
                    addProperty("gameId", gameId)
                }
                // "-1" is the "all" entry the host adds, so no category filter is sent for it.
                if (categoryId.isNotEmpty() && categoryId != "-1") {
                    addProperty("categoryId", categoryId)
                }
            }
        }
    }

    override fun requestContent(json: String, callback: HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>) {
        // Turns the JSON into a map with String values. If apiService is null, no request is sent.
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.appContentStrategy(map)?.enqueue(ResponseCallbackAdapter<BaseResponseData<CommunityGraphicListModel>>(callback, 0))
    }
}
