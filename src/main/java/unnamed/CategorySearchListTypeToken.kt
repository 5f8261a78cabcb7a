/*
 * Gives Gson the generic type ArrayList<GuideCategorySearchItem> for parsing a JSON array.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CategorySearchListTypeToken : TypeToken<ArrayList<GuideCategorySearchItem>>()
