/*
 * Handles the wiki list response for HomeRecommendViewModel.wikiList. On success it can replace
 * the recommend cache in AppPrefs.cachePrefs. It then publishes to the view model's wikiLiveData
 * unless a newer wikiList call has set this request's Shape flag. Errors go through the same flag
 * check and never touch the cache.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ToolLibraryModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ErrorResult
import unnamed.JsonUtils
import unnamed.AppPrefs
import unnamed.LoadSuccess
import unnamed.ObjectHolder
import unnamed.Shape

internal class HomeRecommendWikiListCallback(
    val saveCache: Boolean,
    val viewModel: HomeRecommendViewModel,
    val p: Int,
    val request: Shape,
    lifecycle: Lifecycle?
) :
    HttpResponseListenerImpl<BaseResponseData<ToolLibraryModel>>(lifecycle) {

    override fun handleResponse(holder: ObjectHolder?) {
        val model =
            (holder!!.value as BaseResponseData<ToolLibraryModel>).data

        // The cache is written before the staleness check below, so a response flagged by a newer
        // call still replaces the cache.
        if (saveCache) {
            // 获取 SharedPreferences 实例
            val sharedPreferences = AppPrefs.cachePrefs

            // 创建一个编辑器实例
            val editor = sharedPreferences.edit()

            // 获取所有的键
            val allKeys = sharedPreferences.all.keys

            // Removes every recommend page key along with its matching timestamp key. For example,
            // "cache_key_recommend_data_2" also removes "cache_key_timestamp_2".
            for (key in allKeys) {
                // 检查键是否以指定前缀开始
                if (key.startsWith("cache_key_recommend_data_")) {
                    // 删除指定键
                    editor.remove(key)

                    // 同时，删除与此数据相关的时间戳项
                    val timestampKey = key.replace(
                        "cache_key_recommend_data_",
                        "cache_key_timestamp_"
                    )
                    editor.remove(timestampKey)
                }
            }

            // 应用所有更改
            editor.apply()

            // The removal editor is applied before this second editor writes, so page p's new keys
            // survive even if p was among the pages just removed.
            val data = model
            val jsonData = JsonUtils.toJson(data)

            val cacheEditor = AppPrefs.cachePrefs.edit()

            // 保存数据到 SharedPreferences
            cacheEditor.putString("cache_key_recommend_data_" + p, jsonData)

            // 保存当前的 Unix 时间戳
            val timestamp = System.currentTimeMillis()
            // The value is milliseconds since the epoch, stored under the same page suffix as the
            // data.
            cacheEditor.putLong("cache_key_timestamp_" + p, timestamp)

            cacheEditor.apply()

        }
        // A true value means a newer wikiList call has replaced this request.
        if (!request.value) {
            viewModel.wikiLiveData.value = LoadSuccess<ToolLibraryModel>(model)
        }
    }

    override fun handleError(errMsg: String?) {
        if (!request.value) {
            viewModel.wikiLiveData.value = ErrorResult(errMsg)
        }
    }
}
