/*
 * Gives Gson the full ArrayList<HotBaiKeModel> type despite erasure.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class HotBaiKeListTypeToken : TypeToken<ArrayList<HotBaiKeModel>>() {}
