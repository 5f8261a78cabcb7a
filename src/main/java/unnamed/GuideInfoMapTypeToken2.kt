/*
 * Gives Gson the full HashMap<String, ArrayList<GuideInfoModel>> type despite erasure.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

class GuideInfoMapTypeToken2 : TypeToken<HashMap<String, ArrayList<GuideInfoModel>>>()
