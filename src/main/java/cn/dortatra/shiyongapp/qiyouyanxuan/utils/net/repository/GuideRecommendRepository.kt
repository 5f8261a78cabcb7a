/*
 * Sends the recommend-tool requests asynchronously through HttpManagerV2.apiService and passes the
 * caller's listener to a matching callback class that reports the result. recommendTool,
 * recommendToolId and recommendToolMines parse the caller's JSON into a string map with Gson and a
 * TypeToken subclass. The collect, sort, reads and read-collect calls send the JSON text unchanged
 * as an application/json body, and recommendToolReadsGames sends only the id. No state is kept
 * between calls, and every result reaches the listener later, through its callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolLeftModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolMineModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object GuideRecommendRepository {


    /**推荐工具页面左侧栏
     */
    fun recommendTool(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<RecommendToolLeftModel>>
    ) {
        // Gson needs the TypeToken subclass to keep the generic HashMap<String, String> type at
        // runtime, so {"page":"1"} becomes a map with key page and value 1.
        val map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            RecommendToolMapType().type
        )
        // If apiService is null, the ?. chain skips the request and the listener is never called;
        // if parsing gave null, the !! throws NullPointerException before anything is enqueued.
        HttpManagerV2.apiService
            ?.recommendTool(map1!!)?.enqueue(RecommendToolCallback(rl))
    }


    /**推荐工具页面id,根据id查询推荐工具详情页
     */
    fun recommendToolId(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<RecommendToolModel>>
    ) {
        // The parsing is the same as in recommendTool, but the id goes to the service as its own
        // argument, beside the map.
        val map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            RecommendToolIdMapType().type
        )
        // The id is passed through unchecked, so an empty or malformed id reaches the service as
        // it is.
        HttpManagerV2.apiService
            ?.recommendTool(id, map1!!)?.enqueue(RecommendToolIdCallback(rl))
    }


    /**推荐工具收藏
     */
    fun recommendToolCollect(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // jsonStr is not parsed or checked here, so it must already be the JSON the endpoint
        // expects; it is sent as the body with a UTF-8 JSON content type.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        // enqueue returns at once, and the outcome arrives later through
        // RecommendToolCollectCallback.
        HttpManagerV2.apiService
            ?.recommendToolCollect(body)?.enqueue(RecommendToolCollectCallback(rl))
    }


    /**我的推荐工具
     */
    fun recommendToolMines(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<RecommendToolMineModel>>
    ) {
        // Only a flat JSON object of string values fits HashMap<String, String>; the result then
        // becomes the request's parameter map.
        val map1: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            RecommendToolMinesMapType().type
        )
        // A null result from parsing makes the !! throw here, before the request is queued.
        HttpManagerV2.apiService
            ?.recommendToolMines(map1!!)?.enqueue(RecommendToolMinesCallback(rl))
    }


    /**推荐工具排序
     */
    fun recommendToolSort(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // The sort request body is the caller's JSON, sent byte for byte as UTF-8 text.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        HttpManagerV2.apiService
            ?.recommendToolSort(body)?.enqueue(RecommendToolSortCallback(rl))
    }


    /**推荐工具已阅读
     */
    fun recommendToolReads(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // This builds the body the same way as the collect and sort calls, with the reads endpoint
        // as the target.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        HttpManagerV2.apiService
            ?.recommendToolReads(body)?.enqueue(RecommendToolReadsCallback(rl))
    }


    /**推荐工具已阅读游戏(按id)
     */
    fun recommendToolReadsGames(
        id: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // Only the id is sent, so this call needs no JSON and no body.
        val map = HashMap<String, String>()
        HttpManagerV2.apiService
            ?.recommendToolReadsGames(id)?.enqueue(RecommendToolReadsGamesCallback(rl))
    }


    /**推荐工具已阅读收藏
     */
    fun recommendToolReadCollect(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // A malformed JSON string is not caught here; whatever the server makes of it comes back
        // through the callback.
        val body: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map = HashMap<String, String>()
        HttpManagerV2.apiService
            ?.recommendToolReadCollect(body)?.enqueue(RecommendToolReadCollectCallback(rl))
    }


}
