/*
 * Gives Gson the HashMap<String, String> type for recommendToolId's parameters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import com.google.gson.reflect.TypeToken

class RecommendToolIdMapType : TypeToken<HashMap<String, String>>() {


}
