/*
 * Gson type token for a map from strings to GuideInfoModel lists.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class GuideInfoTypeToken : TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>()
