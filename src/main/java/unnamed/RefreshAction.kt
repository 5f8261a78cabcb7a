package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Screen actions chosen by kind. 3: refresh and load more of the article detail page (refresh
 * reloads the article and its comments, load more pages the comments). 9: the account settings
 * page's loaded profile (a UserInfoItem, or a response holding one) is stored and the phone and
 * WeChat bind rows are updated.
 */
class RefreshAction(@JvmField val owner: Any, @JvmField val kind: Int) :
    OnRefreshLoadMoreListener, (Any?) -> Unit {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (kind == 3) {
            val activity = owner as ArticleDetailActivity
            activity.loadArticle(false)
            activity.commentFragment?.refresh()
        } else {
            refreshLayout.finishRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment = (owner as? ArticleDetailActivity)?.commentFragment
        if (kind == 3 && fragment != null) fragment.loadMore() else refreshLayout.finishLoadMore()
    }

    override fun invoke(value: Any?) {
        if (kind != 9) return
        val activity = owner as SettingAccountActivity
        val user = when (value) {
            is UserInfoItem -> value
            is BaseResponseData<*> -> value.data as? UserInfoItem
            else -> null
        } ?: return
        AppPrefs.setUserInfo(user)
        val binding = activity.binding ?: return
        val account = user.account
        binding.secondLabel.text = if (account?.isBindPhone == true) user.phoneStr else "未绑定"
        binding.thirdLabel.text = if (account?.isBindWx == true) "已绑定" else "未绑定"
    }
}
