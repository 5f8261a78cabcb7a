/*
 * Gives Gson the generic type ArrayList<Entrys> for parsing a JSON array.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entrys

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class EntryListTypeToken : TypeToken<ArrayList<Entrys>>()
