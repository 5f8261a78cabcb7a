/*
 * Loads the home recommendation data for a ViewModel, publishes each outcome to LiveData as
 * Success or Error, and keeps JSON copies in shared preferences that stay valid for a fixed
 * window. requestRecommendListInit may publish a cached HomeRecommendNewBean first, then always
 * hands off to requestRecommendList, which starts two separate network requests.
 * requestWithCoroutineAny does the same per page, with cache keys suffixed by the page number.
 * When cached page data has been shown, the network outcome for that call is withheld from
 * observers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamNewApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Result
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.HomeRepository

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import java.util.concurrent.TimeUnit

class HomeRecommend2ViewModel() : BaseViewModel() {
    /**
     * Set to true only when requestRecommendListInit publishes cached data; nothing here sets it
     * back to false.
     */
    var initBool = false
    /**
     * Holds the number last passed to requestRecommendList.
     */
    var number = -1
    var forceRefresh = false

    private val CACHE_KEY_RECOMMEND_DATA = "cache_key_recommend_data"
    private val CACHE_KEY_TIMESTAMP = "cache_key_timestamp"
    /**
     * Converted to 86,400,000 milliseconds by TimeUnit in both freshness checks.
     */
    private val CACHE_DURATION_MINUTES = 24 * 60L // 缓存有效期为24小时

    /**
     * A missing timestamp reads as 0, so the difference is the whole current epoch time, far above
     * the window, and the result is false.
     */
    private fun shouldFetchFromCache(): Boolean {
        val cacheTimestamp = DbUtil.spData.getLong(CACHE_KEY_TIMESTAMP, 0)
        return System.currentTimeMillis() - cacheTimestamp < TimeUnit.MINUTES.toMillis(
            CACHE_DURATION_MINUTES
        )
    }

    /**
     * Stores the unpaged data and its timestamp together in one commit; apply writes to disk
     * asynchronously.
     */
    private fun updateCache(data: String) {
        val editor = DbUtil.spData.edit()
        editor.putString(CACHE_KEY_RECOMMEND_DATA, data)
        editor.putLong(CACHE_KEY_TIMESTAMP, System.currentTimeMillis())
        editor.apply()

    }

    /**
     * For page 3 this writes cache_key_recommend_data_3 and cache_key_timestamp_3.
     */
    private fun updateCache(data: String, page: Int) {
        val editor = DbUtil.spData.edit()
        editor.putString(getCacheKeyRecommendData(page), data)
        editor.putLong(getCacheKeyTimestamp(page), System.currentTimeMillis())
        editor.apply()
    }

    /**
     * Goes over the map returned by `all` while changes collect in one editor, so removals take
     * effect together at apply. The unpaged key has no trailing underscore, so it does not match
     * and stays.
     */
    private fun clearAllPageCache() {
        val data = DbUtil.spData.all
        val editor = DbUtil.spData.edit()

        for (key in data.keys) {
            if (key.startsWith("cache_key_recommend_data_")) {
                editor.remove(key)
                editor.remove(getCacheKeyTimestampFromKey(key))
            }
        }

        editor.apply()
    }

    /**
     * Turns cache_key_recommend_data_3 into cache_key_timestamp_3, so each page's timestamp is
     * removed with its data.
     */
    private fun getCacheKeyTimestampFromKey(key: String): String {
        return key.replace("cache_key_recommend_data_", "cache_key_timestamp_")
    }

    private fun shouldFetchFromCache(page: Int): Boolean {
        val cacheTimestamp = DbUtil.spData.getLong(getCacheKeyTimestamp(page), 0)
        return System.currentTimeMillis() - cacheTimestamp < TimeUnit.MINUTES.toMillis(
            CACHE_DURATION_MINUTES
        )
    }

    private fun getCacheKeyRecommendData(page: Int): String {
        return "cache_key_recommend_data_$page"
    }

    private fun getCacheKeyTimestamp(page: Int): String {
        return "cache_key_timestamp_$page"
    }

    //推荐定制和分类列表
    var requestWithCoroutineAnyResult: MutableLiveData<Result<RecommendHomeModel>>? = MutableLiveData<Result<RecommendHomeModel>>()
    //推荐定制和分类列表
    var requestRecommendResult: MutableLiveData<Result<HomeRecommendNewBean>>? = MutableLiveData<Result<HomeRecommendNewBean>>()
    //内容列表
    var requestHomeModelResult: MutableLiveData<Result<ArrayList<HomeModel>>>? = MutableLiveData<Result<ArrayList<HomeModel>>>()

    /**
     * The network fetch runs whether or not cached data was shown, so observers can receive two
     * Success values, the cached one first.
     */
    fun requestRecommendListInit(number: Int, lifecycleOwner: LifecycleOwner) {
        if (shouldFetchFromCache()) {
            // 如果可以从缓存获取数据，则直接使用缓存数据
            val cachedData = DbUtil.spData.getString(CACHE_KEY_RECOMMEND_DATA, null)
            if (cachedData != null) {
                // 请将cachedData转换为适应你的数据模型的对象，并传递给回调函数
                val model =
                    GsonUtils.fromJson<HomeRecommendNewBean>(cachedData, HomeRecommendNewBean::class.java)
                requestRecommendResult?.value = Result.Success(model)
                initBool = true
            }
        }

        // 获取新数据，并更新缓存
        requestRecommendList(number, lifecycleOwner)
    }

    /**
     * 推荐
     */
    fun requestRecommendList(
        number: Int,
        lifecycleOwner: LifecycleOwner,
        forceRefresh: Boolean = false
    ) {
        this.forceRefresh = forceRefresh
        this.number = number
        val model = SteamNewApi()
        val params = HashMap<String, Int>()
        params["FNumber"] = number
        // A positive number is sent as {"FNumber":n}; zero or a negative number sends the JSON
        // text of an empty string instead.
        if (number > 0) {
            model.setParams(Gson().toJson(params))
        } else {
            model.setParams(Gson().toJson(""))
        }
        EasyHttp.post(lifecycleOwner).api(model).request(object : OnHttpListener<HomeRecommendNewBean> {
            override fun onSucceed(result: HomeRecommendNewBean) {
                // 直接处理返回的数据
                requestRecommendResult?.value = Result.Success(result)

                // Every success rewrites the unpaged cache and restarts its 24-hour window.
                updateCache(GsonUtils.toJson(result))
            }

            override fun onIsNeedLogin(): Boolean {
                return false
            }

            override fun onFail(e: Exception) {
                requestRecommendResult?.value = Result.Error(e.toString())
            }
        })

        // Runs separately from the request above with an empty "{}" body; its result goes only to
        // requestHomeModelResult and is never cached.
        val jsonObject = JsonObject()
        HomeRepository.appHome(GsonUtils.toJson(jsonObject),object :
            HttpResponseListenerImpl<BaseResponseData<ArrayList<HomeModel>>>(lifecycleOwner.lifecycle) {

            override fun doOnResult(responseData: ResponseData<BaseResponseData<ArrayList<HomeModel>>>) {
                super.doOnResult(responseData)
                val data = responseData.getmObject().data
                requestHomeModelResult?.value = Result.Success(data)
            }

            override fun doOnError(msg: String) {
                requestHomeModelResult?.value = Result.Error(msg)
            }
        })
    }

    fun requestWithCoroutineAny(page: Int, lifecycleOwner: LifecycleOwner, forceRefresh:  Boolean = false) {
        var isCacheData: Boolean = false
        // A forced refresh skips the cache read, so isCacheData stays false and the network result
        // is always published.
        if (!forceRefresh && shouldFetchFromCache(page)) {
            // 如果可以从缓存获取数据，则直接使用缓存数据
            val cachedData =
                DbUtil.spData.getString(getCacheKeyRecommendData(page), null)
            if (cachedData != null) {
                // 请将cachedData转换为适应你的数据模型的对象，并传递给回调函数
                val model =
                    GsonUtils.fromJson<RecommendHomeModel>(cachedData, RecommendHomeModel::class.java)
                requestWithCoroutineAnyResult?.value = Result.Success(model)
                // The callbacks below capture this flag. Once cached data is shown, both the later
                // success and the later error for this call are kept from observers.
                isCacheData = true
            }
        }

        val bodyJson = JsonObject()
        bodyJson.addProperty("page", page)
        HomeRepository.evaluateRecommend(
            GsonUtils.toJson(bodyJson),
            object : HttpResponseListenerImpl<BaseResponseData<RecommendHomeModel>>(lifecycleOwner.lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<RecommendHomeModel>>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject().data
                    // Page data is written to the cache only on a forced refresh. Because every
                    // other page is cleared first, this page is the only one cached afterwards,
                    // and normal loads never fill the cache.
                    if (forceRefresh) {
                        clearAllPageCache()
                        updateCache(GsonUtils.toJson(data), page)
                    }

                    val json = GsonUtils.toJson(data)

                    if(!isCacheData){
                        requestWithCoroutineAnyResult?.value = Result.Success(data)
                    }
                }

                // If a cached page was already published, a network error leaves it in place and
                // no Error is sent.
                override fun doOnError(msg: String) {
                    if(!isCacheData){
                        requestWithCoroutineAnyResult?.value = Result.Error(msg)
                    }
                }
            })
    }
}
