/*
 * Turns one page of collected-content response entries into SearchContentItem rows for a
 * CollectionFragment tab, merges them into that tab's cache and pushes the result to the content
 * adapter. On failure it stops the refresh and load-more indicators, shows the empty layout and
 * toasts the message. On success it drops the response if another tab is now selected. Otherwise
 * it converts each entry, choosing the author from up to three sources in a fixed order. Page 1
 * replaces the cache and later pages append to it, and a short page ends paging.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.HttpResponse

import android.view.View
import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AppPrefs
import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * Each instance is bound to the MixEnum tab that was current when the request was made, and
 * compares it with the fragment's current tab when the response arrives.
 */
class ContentCollectResponseListener(private val fragment: CollectionFragment, private val mixEnum: MixEnum, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<ContentCollectModel.DataBean>>(lifecycle) {
    /**
     * Unlike handleResponse, this does not check the tab, and it hides the list even if cached
     * rows were already shown.
     */
    public override fun handleError(message: String) {
        fragment.getBinding().refreshLayout.finishRefresh()
        fragment.getBinding().refreshLayout.finishLoadMore(true)
        fragment.getBinding().layout.setVisibility(View.VISIBLE)
        fragment.getBinding().recyclerView.setVisibility(View.GONE)
        ToastUtils.showShortToast(message)
    }

    public override fun handleResponse(holder: HttpResponse<BaseResponseData<ContentCollectModel.DataBean>>) {
        // Ignore responses for a tab that is no longer selected
        if (fragment.currentMixEnum !== mixEnum) return
        fragment.getBinding().refreshLayout.finishRefresh()
        fragment.getBinding().refreshLayout.finishLoadMore(true)
        val data = holder.value.data
        // A missing data object or list counts as an empty page. It still reaches the page-1 cache
        // clear and the short-page check below.
        val list = data?.list ?: emptyList()
        val models: MutableList<SearchContentItem> = ArrayList()
        for (item in list) {
            val contentObject = item.contentObject
            // Entries without a contentObject produce null and are skipped when rows are added to
            // models.
            val searchItem = if (contentObject == null) null else {
                val currentUser = AppPrefs.currentUser()
                // The author is resolved in priority order: the nested user object first, then the
                // flat author fields on the content, then the logged-in user.
                var searchUser: SearchContentUser? = contentObject.getUser()?.let { user ->
                    SearchContentUser(
                        user.id,
                        user.getUserId(),
                        user.getNickname(),
                        user.getCoverPath(),
                        user.getStatus(),
                        user.getOfficialStatus(),
                        ArrayList(user.getOfficialStatusUrl() ?: emptyList()),
                        null,
                        user.isFocus(),
                    )
                }
                // The flat fields are used only when the nickname or the cover path is non-empty.
                // Here both are read as non-null strings.
                if (searchUser == null && (contentObject.getNickname().length > 0 || contentObject.getCoverPath().length > 0)) {
                    searchUser = SearchContentUser(
                        contentObject.getUserId(),
                        contentObject.getUserCode(),
                        contentObject.getNickname(),
                        contentObject.getCoverPath(),
                        contentObject.getStatus(),
                        contentObject.getOfficialStatus(),
                        ArrayList(),
                        null,
                        contentObject.isFocus(),
                    )
                }
                // The logged-in user is used only when the keyword is null, empty or equal to the
                // saved keyword, and a user is stored. For example, keyword "abc" against a
                // different saved keyword leaves the author null. Its follow flag is always false.
                if (searchUser == null && (fragment.keyword() == null || fragment.keyword()!!.isEmpty() || fragment.keyword() == AppPrefs.savedKeyword()) && currentUser != null) {
                    searchUser = SearchContentUser(
                        currentUser.id,
                        currentUser.getUserId(),
                        currentUser.getNickname(),
                        currentUser.getCoverPath(),
                        currentUser.getStatus(),
                        currentUser.getOfficialStatus(),
                        ArrayList(),
                        null,
                        false,
                    )
                }
                val type = contentObject.getType()
                // Only "rich_text" is renamed. Every other type string passes through unchanged.
                val searchType = if ("rich_text" == type) "richText" else type
                // Each resource is copied into a new Resources object, and a null resource list
                // becomes an empty one.
                val resources = contentObject.getResources()?.map { resource ->
                    cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources().apply {
                        setUrl(resource.getUrl())
                        setWidth(resource.getWidth())
                        setHeight(resource.getHeight())
                        setType(resource.getType())
                    }
                }.orEmpty()
                SearchContentItem(
                    contentObject.getId(),
                    contentObject.getTitle(),
                    contentObject.getContentBrief(),
                    searchType,
                    contentObject.getViewCount(),
                    contentObject.getCommentCount(),
                    contentObject.getImageCount(),
                    contentObject.isLike(),
                    contentObject.getLikeCount(),
                    contentObject.getShareCount(),
                    contentObject.getCollectCount(),
                    contentObject.getCreatedAt(),
                    0,
                    0,
                    searchUser,
                    ArrayList((contentObject.getTopics() ?: emptyList()).map { topic -> SearchContentTopic(topic.id, topic.title, topic.type) }),
                    ArrayList(resources),
                ).also {
                    // The sync runs before isFocus() is read on the next line, so the attention
                    // flag uses the state it leaves behind.
                    if (searchUser != null) {
                        searchUser.syncFollowStateFromResponse()
                    }
                    // The attention control is shown unless an author exists and is already
                    // followed. Rows with no author always show it.
                    it.setShowAttention(!(searchUser != null && searchUser.isFocus()))
                    it.setEnableMoreActions(true)
                    it.setEnableDeleteAction(false)
                }
            }
            if (searchItem != null) {
                models.add(searchItem)
            }
        }

        // The cache is created lazily for each MixEnum and persists across pages until page 1
        // clears it.
        val cached = fragment.contentCache.getOrPut(mixEnum) { ArrayList() }

        // Page 1 replaces the cached rows and re-enables load-more. Every other page appends to
        // the existing rows.
        if (fragment.page == 1) {
            cached.clear()
            fragment.getBinding().refreshLayout.setNoMoreData(false)
        }
        cached.addAll(models)
        // toList() hands the adapter a snapshot, so later changes to the cache don't change the
        // list it holds.
        fragment.contentAdapter.updateList(cached.toList())
        // Fewer than 20 response entries counts as the last page. The count is taken before
        // entries without a contentObject are dropped.
        if (list.size < 20) {
            fragment.getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
        }
        fragment.showContent(cached)
        // A missing data object reports 0.
        fragment.setLoseNum(data?.loseNum ?: 0)
    }
}
