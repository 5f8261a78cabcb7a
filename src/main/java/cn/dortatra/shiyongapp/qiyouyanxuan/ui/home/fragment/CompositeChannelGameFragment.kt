/*
 * Supplies a game-scoped channel host with its arguments and loads its channel tabs. gameId,
 * pinType and pageKey come from the arguments bundle. requestChannels either installs a single
 * local "全部" tab or asks the server, and RequestChannelDataListener then calls applyChannels.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelHostLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import unnamed.CallbackDispatcher3
import unnamed.ApiHolder
import unnamed.JsonUtils

class CompositeChannelGameFragment : BaseCompositeChannelHostFragment() {

    override fun getGameId(): String {
        return this.arguments?.getString("gameId").orEmpty()
    }

    override fun getPinType(): Int {
        // pinType falls back to 3 both when the key is absent and when there is no arguments
        // bundle at all.
        return this.arguments?.getInt("pinType", 3) ?: 3
    }

    override fun getPageKey(): String {
        return this.arguments?.getString("pageKey").orEmpty()
    }

    override fun requestChannels() {
        // For pinType 2 no request is made and no loading view is shown; the host gets only the
        // local "全部" tab with id -1.
        if (this.getPinType() == 2) {
            this.applyChannels("", listOf(ChannelsItem(id = -1, label = "全部")))
            return
        }

        binding.loadingView.show()
        val j = JsonObject()
        j.addProperty("gameId", this.getGameId())
        val json = JsonUtils.toJson(j)
        val listener = RequestChannelDataListener(this, this.lifecycle)
        // The JsonObject is serialized and parsed back into a string-valued map, which
        // appContentCategory takes as its parameters.
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.appContentCategory(map)?.enqueue(CallbackDispatcher3(listener, 19))
    }

}
