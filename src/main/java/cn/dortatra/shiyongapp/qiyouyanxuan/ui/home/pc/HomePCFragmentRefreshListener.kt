/*
 * Applies a fetched `GameLibraryFilterModel` to a `HomePCFragment`, bound to the lifecycle it is
 * given. Like the fragment's own handler, it stores the model, reapplies any pending price filter,
 * feeds the filter view and picks the layout to show. It does not rebuild tabs, replace
 * `filterGroups`, set `emptyState` or hide the spinner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ConnectivityChecker
import unnamed.HttpResponse
import unnamed.SerializablePair

class HomePCFragmentRefreshListener(
    val fragment: HomePCFragment,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GameLibraryFilterModel>>(lifecycle) {

    // 网络错误处理
    override fun handleError(message: String) {
        // The layout is chosen by connectivity, the same as in the fragment's own error handler.
        fragment.binding.contentLayout.visibility = View.GONE

        if (!ConnectivityChecker.isConnected()) {
            fragment.binding.emptyLayout.root.visibility = View.GONE
            fragment.binding.networkFailLayout.root.visibility = View.VISIBLE
            fragment.binding.failLayout.root.visibility = View.GONE
        } else {
            fragment.binding.emptyLayout.root.visibility = View.GONE
            fragment.binding.networkFailLayout.root.visibility = View.GONE
            fragment.binding.failLayout.root.visibility = View.VISIBLE
        }
    }

    // 接口数据接收成功
    override fun handleResponse(response: HttpResponse<BaseResponseData<GameLibraryFilterModel>>) {
        // `data` may be null here, and the fragment's `gameModel` is then set to null.
        val data = (response.value as BaseResponseData<GameLibraryFilterModel>).data
        fragment.apply {
            gameModel = data
            // The pending price filter applies to the fragment's existing `filterGroups`, which
            // this listener never replaces.
            fragment.arguments?.let { arguments ->
                initDataFilter(GameTypeEnum.PC.getEnum(arguments.getInt("gameTypeEnum")), priceKey, priceFilterPending)
            }

            binding.gameFilterView.updateData(ArrayList(filterGroups.map { SerializablePair(it.first, it.second) }), gameTypeEnum, gameModel)
            // The empty layout is shown only when the fragment has no child fragments.
            binding.emptyLayout.root.visibility = if (childFragments.isEmpty()) View.VISIBLE else View.GONE
            binding.networkFailLayout.root.visibility = View.GONE
            binding.failLayout.root.visibility = View.GONE
            binding.contentLayout.visibility = if (binding.emptyLayout.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
