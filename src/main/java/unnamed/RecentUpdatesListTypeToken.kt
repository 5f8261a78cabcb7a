/*
 * Gives Gson the full ArrayList<RecentUpdatesModel> type despite erasure.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesModel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RecentUpdatesListTypeToken : TypeToken<ArrayList<RecentUpdatesModel>>() {}
