/*
 * Shows a pager of channel content pages whose channel list comes from the server. initData calls
 * requestChannels, which sends a one-item page request, filters the channels in the reply, puts an
 * "all" entry with id -1 first and passes the list to applyChannels. applyChannels chooses the
 * channel to show, builds one CompositeChannelContentPageFragment per channel when the list
 * changed, and moves the pager to that channel. selectChannel and the page-change listener keep
 * currentChannelId in step with the pager, and notifyHost reports each change to the listener with
 * a copy of the list. Subclasses must give a page key and may override the game id and pin type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HomeViewPagerAdapterNew
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelHostLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ChannelHostListener
import unnamed.ChannelSelectListener
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils
import unnamed.UiUtils

abstract class BaseCompositeChannelHostFragment : BaseDataBindingFragment<FragmentCompositeChannelHostLayoutBinding>(), ChannelSelectListener {
    private val channels = arrayListOf<ChannelsItem>()
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()
    /**
     * Starts at "-1", the id of the "all" entry that requestChannels puts first.
     */
    private var currentChannelId = "-1"
    private var adapter: HomeViewPagerAdapterNew? = null

    var listener: ChannelHostListener? = null

    final override fun selectChannel(channelId: String) {
        // An unknown id is ignored. If the pager has to move, the page-change listener updates
        // currentChannelId and notifies. The else branch covers a pager already on that page while
        // the stored id differs.
        val index = channels.indexOfFirst { it.id.toString() == channelId }
        if (index < 0) return
        if (binding.viewPager.currentItem != index) {
            binding.viewPager.setCurrentItem(index, true)
        } else if (currentChannelId != channelId) {
            currentChannelId = channelId
            notifyHost()
        }
    }

    final override fun getLayoutId(): Int = R.layout.fragment_composite_channel_host_layout

    final override fun initView() {
        binding.viewPager.setOffscreenPageLimit(1)
        // Swiping stays off until applyChannels finds more than one channel.
        binding.viewPager.setDisableScroll(true)
        binding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions with no matching channel, such as those before channels load, are
                // ignored.
                val targetId = channels.getOrNull(position)?.id?.toString() ?: return
                if (currentChannelId != targetId) {
                    currentChannelId = targetId
                    notifyHost()
                }
            }
        })
    }

    final override fun initData() {
        requestChannels()
    }

    protected open fun getGameId(): String = ""

    protected abstract fun getPageKey(): String

    protected open fun getPinType(): Int = 3

    private fun notifyHost() {
        // Passes a copy, so the listener never holds the list that applyChannels later clears and
        // refills.
        listener?.onPageLoaded(getPageKey(), currentChannelId, ArrayList(channels))
    }

    fun applyChannels(filterId: String, newChannels: List<ChannelsItem>) {
        // Keep the current channel if still present, else the server's channel, else "all" (-1)
        val targetId = when {
            // The channels.isNotEmpty check makes the first load skip the initial "-1" and use the
            // server's channel. Example: current "5", new ids [-1, 3, 7], filterId "7" gives "7".
            // If "7" were missing too, the result is "-1".
            channels.isNotEmpty() && currentChannelId.isNotEmpty() && newChannels.any { it.id.toString() == currentChannelId } -> currentChannelId
            filterId.isNotEmpty() && newChannels.any { it.id.toString() == filterId } -> filterId
            else -> "-1"
        }
        // Compares the old list with the new one before it is replaced, by position, id and label.
        val isChannelSame = channels.size == newChannels.size && channels.indices.all { index ->
            channels[index].id == newChannels[index].id && channels[index].label == newChannels[index].label
        }

        channels.clear()
        channels.addAll(newChannels)
        currentChannelId = targetId

        // Pages are rebuilt only when the channel list changed
        if (!isChannelSame || binding.viewPager.adapter == null) {
            // Also runs on the first call, when the pager has no adapter yet. Each page gets the
            // game id, its own channel id as categoryId, and the pin type.
            fragments.clear()
            titles.clear()
            channels.forEach { item ->
                val fragment = CompositeChannelContentPageFragment()
                fragment.arguments = Bundle().apply {
                    putString("gameId", getGameId())
                    putString("categoryId", item.id.toString())
                    putInt("pinType", getPinType())
                }
                fragments.add(fragment)
                titles.add(item.label)
            }
            adapter = HomeViewPagerAdapterNew(childFragmentManager, fragments, titles)
            binding.viewPager.adapter = adapter
        }

        // Falls back to the first page when currentChannelId is not in the list. This can happen
        // because a caller of applyChannels may pass a list without a "-1" entry.
        val targetPosition = channels.indexOfFirst { it.id.toString() == currentChannelId }.let { if (it >= 0) it else 0 }
        // Swiping is off when there is one channel or none.
        binding.viewPager.setDisableScroll(channels.size <= 1)
        binding.viewPager.setCurrentItem(targetPosition, false)
        // Called directly so the host hears the result even when the position did not change.
        // onPageSelected will not notify again, because currentChannelId already equals its
        // target.
        notifyHost()
    }

    protected open fun requestChannels() {
        // Both handlers below hide this loading view again.
        binding.loadingView.show()
        // Only one item is requested. Only the reply's channels and channelId are used.
        val json = JsonUtils.toJson(JsonObject().apply {
            addProperty("page", 1)
            addProperty("limit", 1)
            if (getGameId().isNotEmpty()) {
                addProperty("gameId", getGameId())
            }
        })
        val response = object : HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>(lifecycle) {
            override fun handleResponse(holder: ObjectHolder) {
                binding.loadingView.updateVisibility(null)
                val bean = holder.value as BaseResponseData<CommunityGraphicListModel>
                when (bean.code) {
                    0 -> {
                        val result = bean.data
                        // Drops entries with a non-positive id or an empty label, so no server
                        // channel can clash with the -1 "all" entry.
                        val originalChannels = (result?.channels ?: emptyList()).filter { it.id > 0 && it.label.isNotEmpty() }
                        val dataList = ArrayList<ChannelsItem>()
                        dataList.add(ChannelsItem(-1, "全部"))
                        dataList.addAll(originalChannels)
                        // A missing server channelId becomes "", which applyChannels treats as no
                        // filter.
                        applyChannels(result?.channelId ?: "", dataList)
                    }
                    // Code 501 goes to login, 502 goes to the ban screen, and any other non-zero
                    // code shows the server message.
                    501 -> MyApplication.toLogin()
                    502 -> MyApplication.toBanActivity()
                    else -> ToastUtils.showShortToast(bean.message)
                }
            }

            override fun handleError(message: String?) {
                binding.loadingView.updateVisibility(null)
                // Failures are only logged, and the current channel list stays as it is.
                UiUtils.logValue(message)
            }
        }
        // Turns the JSON object into a map with String values for the API call.
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        // If apiService is null, no request is sent.
        ApiHolder.apiService?.appContentGame(map)?.enqueue(ResponseCallbackAdapter(response, 10))
    }
}
