/*
 * Sends game library, controller configuration ("pin") and DLC collection requests through
 * HttpManagerV2.apiService and hands each outcome to the caller's HttpResponseListener. Each
 * method optionally turns the caller's JSON string into request input (a string map, a JSON
 * RequestBody, or the raw string) and enqueues one call. It then posts the callback's failure
 * message or wrapped response to the main looper, so the listener runs on the UI thread. No state
 * is kept between calls, so methods need no particular call order. When apiService is null, the
 * safe-call chain stops and the listener is never invoked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameGroupDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.CompositeChannelPinListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds no fields. Each function builds its own call and its own callback object.
 */
object HomeGameLibraryRepository {
    //游戏列表
    fun gameLibraryList(
        jsonStr: String,
        labels: MutableList<String>,
        rl: HttpResponseListener<BaseResponseData<GameLibraryModel>>
    ) {
        // The string must be a flat JSON object whose values can be read as String. Gson reads
        // numbers and booleans as their text, so {"page":1,"size":20} becomes page="1" and
        // size="20". Nested objects or arrays do not fit this type. If decoding yields null, map!!
        // below throws NullPointerException before any request is made.
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // takeIf turns an empty labels list into null. The call therefore gets either a non-empty
        // list or null: [] gives null, and ["rpg"] is passed as ["rpg"].
        HttpManagerV2.apiService?.gameLibraryList(
            map!!, labels.takeIf { labels.size > 0 }
        )?.enqueue(object : RinCallback<BaseResponseData<GameLibraryModel>>() {
            // Failure arrives only as a message string. It is posted to the main thread so the
            // listener can touch views, whichever thread RinCallback calls back on.
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            // The decoded body is wrapped in ResponseData before it reaches onResult. A new
            // main-looper Handler is made per callback, which is enough because it posts only
            // once.
            override fun doResponse(responseData: BaseResponseData<GameLibraryModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    //游戏更多
    fun gameGroupDetail(
        groupId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameGroupDetailModel>>
    ) {
        // The JSON is decoded the same way as in gameLibraryList. groupId travels as its own first
        // argument, not as an entry in the map.
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // Unlike the list request, this call takes no labels argument. A null map from decoding
        // stops here with a NullPointerException.
        HttpManagerV2.apiService?.gameGroupDetail(
            groupId, map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameGroupDetailModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameGroupDetailModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    //游戏列表请求筛选接口
    fun gameListSettings(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameLibraryFilterModel>>
    ) {
        // Only the decoded map is sent. The listener must be typed for GameLibraryFilterModel, not
        // the list model.
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.gameListSettings(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameLibraryFilterModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameLibraryFilterModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
    　* @Description: 获取游戏手柄收藏
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gameCollectGet(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectListModel>>
    ) {
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // This resolves to the gameCollect overload that takes a map. gameCollectPost calls the
        // same name with a RequestBody, so the argument type alone decides which variant is
        // called.
        HttpManagerV2.apiService?.gameCollect(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 获取游戏手柄组合列表
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gamePinCollectGet(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectListModel>>
    ) {
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // gamePinCollect and gamePinList (next method) both yield GameCollectListModel, so one
        // listener type serves either call. Only the apiService method differs.
        HttpManagerV2.apiService?.gamePinCollect(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 获取配置手柄列表(个人详情获取手柄列表)
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gamePinListGet(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectListModel>>
    ) {
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.gamePinList(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 组合频道游戏手柄列表
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun compositeChannelPinListGet(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<CompositeChannelPinListModel>>
    ) {
        // Same map decoding as the other read calls, but the result is
        // CompositeChannelPinListModel rather than GameCollectListModel.
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        HttpManagerV2.apiService?.compositeChannelPinList(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<CompositeChannelPinListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<CompositeChannelPinListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 获取手柄配置平台
    　* @param [rl]
    　* @return Unit
    　*/
    fun gamePinPlatformsGet(
        rl: HttpResponseListener<BaseResponseData<GameCollectListModel>>
    ) {
        // There is no input and no decoding step, so the only way this returns without a callback
        // is a null apiService. The listener is called with a plain dot here, not a safe call.
        HttpManagerV2.apiService?.gamePinPlatforms()?.enqueue(
            object : RinCallback<BaseResponseData<GameCollectListModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GameCollectListModel>) {
                    Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(responseData)) }
                }

            })
    }

    /**
    　* @Description: 游戏手柄收藏(新增和编辑)
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gameCollectPost(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectModel>>
    ) {
        // The JSON string is sent unchanged as the request body. Because the media type names
        // UTF-8, OkHttp encodes the string as UTF-8 bytes. Nothing parses it locally, so malformed
        // JSON is not caught before sending.
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr
        )
        // The RequestBody argument selects the write variant of gameCollect, which shares its name
        // with the read call in gameCollectGet.
        HttpManagerV2.apiService?.gameCollect(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 配置编辑
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gamePinChangePost(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // The body is wrapped the same way as in gameCollectPost. The response payload is typed
        // Any, so the listener gets whatever the converter produced, with no model fields to read.
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr
        )
        HttpManagerV2.apiService?.gamePinChange(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 配置列表排序
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gamePinSortPost(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // The order sent is whatever the JSON carries; this method neither inspects nor reorders
        // it.
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr
        )
        HttpManagerV2.apiService?.gamePinSort(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 游戏DLC收藏(新增和编辑)
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun dlcCollect(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectModel>>
    ) {
        val body = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr
        )
        // DLC collection writes return GameCollectModel, the same type as gameCollectPost, so the
        // two can share one listener type.
        HttpManagerV2.apiService?.dlcCollect(
            body
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 获取游戏DLC收藏列表
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun dlcGameCollectGet(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GameCollectListModel>>
    ) {
        val map: HashMap<String, String>? = GsonUtils.fromJson(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // Reads the DLC collection list with the same map decoding. A listener typed for
        // GameCollectListModel, as used by gameCollectGet, fits here too.
        HttpManagerV2.apiService?.dlcCollectList(
            map!!
        )?.enqueue(object : RinCallback<BaseResponseData<GameCollectListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GameCollectListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }

    /**
    　* @Description: 游戏发布预约
    　* @param [jsonStr]
    　* @param [rl]
    　* @return Unit
    　*/
    fun gameReleaseSubscribe(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // jsonStr is passed as-is, neither decoded into a map nor wrapped in a RequestBody. How it
        // is sent depends entirely on the apiService declaration.
        HttpManagerV2.apiService?.gameReleaseSubscribe(
            jsonStr
        )?.enqueue(object : RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }

        })
    }
}
