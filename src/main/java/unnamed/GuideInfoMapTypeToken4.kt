/*
 * Gson type token for a nullable map from string keys to lists of GuideInfoModel.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class GuideInfoMapTypeToken4 : TypeToken<HashMap<String?, ArrayList<GuideInfoModel?>?>?>()
{
}
