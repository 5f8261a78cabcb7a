/*
 * Gson type token for deserializing JSON arrays into ArrayList<NavigationItem>.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class NavigationItemListTypeToken : TypeToken<ArrayList<NavigationItem>>()
