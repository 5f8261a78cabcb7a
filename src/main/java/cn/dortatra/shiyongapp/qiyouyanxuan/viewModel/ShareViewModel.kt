/*
 * Builds the share sheet state for a search result. shareSearchItem maps the item's type to a
 * MixEnum, derives a web link from that kind and the stored share code, then picks the app targets
 * and extra actions. All results go into one DialogShareHost reached through getShareData, which
 * receives content, link text and ShareType before updateShareLists gets the two lists. Items with
 * enableMoreActions get owner-dependent actions over the raw item; other items are wrapped in a
 * ShareModel with copy link only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType

import unnamed.AppPrefs
import unnamed.DialogShareHost

class ShareViewModel : BaseViewModel(){

    /**
     * Created on the first getShareData() call; every later call returns this same instance, so
     * each shareSearchItem call overwrites the previous share state and shows the sheet again.
     */
    val lazyShareState: Lazy<DialogShareHost> = lazy {
        DialogShareHost(this)
    }
    /**
     * The chosen MixEnum drives the link page, the delete option and the ShareType; e.g. type
     * "rich_text" gives Book, so the link uses FId and bookDetail, delete is DELETE_BOOK and the
     * type is BOOK.
     */
    fun shareSearchItem(model: SearchContentItem) {
        // search types "article", "rich_text" and "richText" are mapped directly, the rest by MixEnum
        val mixEnum = if (model.type.equals("article", true)) {
            MixEnum.PictureText
        } else if (model.type.equals("rich_text", true)) {
            MixEnum.Book
        } else if (model.type.equals("richText", true)) {
            MixEnum.Book
        } else {
            // The types above are compared ignoring case, so "ARTICLE" also gives PictureText;
            // anything else goes to getEnumWithSearchType.
            MixEnum.None.getEnumWithSearchType(model.type)
        }

        val url: MixEnum = mixEnum
        // Only PictureText uses the invitation page with id and dynamicDetail; every other kind,
        // Compilation and None included, uses the article page with FId and bookDetail. With no
        // stored user info shareCode is empty, so id 42 gives the query
        // id=42&shareCode=&type=dynamicDetail.
        val webUrl:String =
            when (url){
                MixEnum.PictureText -> {
                    val content = "https://web.shareapp.example/invitation.html?" + "id=" + model.id.toString() +
                            "&shareCode=" + (AppPrefs.getUserInfo()?.shareCode ?: "") + "&type=" +
                            "dynamicDetail"
                    content
                }
                else->{
                    val content = "https://web.shareapp.example/articleDetail.html?" + "FId=" + model.id.toString() +
                            "&shareCode=" +(AppPrefs.getUserInfo()?.shareCode ?: "") + "&type=" + "bookDetail"
                    content
                }
            }
        val title = model.title
        val text = model.contentBrief

        if(model.enableMoreActions){
            //是否为自己的动态
            var checkId =model.user?.userCode ?:""
            // Ownership needs a non-empty userCode equal to the stored user id, so an item without
            // a user never counts as one's own.
            var isMineShare = checkId.isNotEmpty() && checkId==AppPrefs.getUserId()

            var shareData:List<ShareAppType> =arrayListOf(ShareAppType.WeiXin,ShareAppType.WEI_XIN_FRIEND,ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE , ShareAppType.WB)
            //不喜欢且复制链接
            var morePopData:MutableList<ShareAppType> = mutableListOf()
            // Own items get copy link, then a delete entry only for PictureText or Book when
            // enableDeleteAction is set, then a top toggle chosen by isTop when enableTopAction is
            // set.
            if(isMineShare){
                morePopData.add(ShareAppType.COPY_LINE)
                if(model.enableDeleteAction){
                    when (url){
                        MixEnum.PictureText -> {
                            morePopData.add(ShareAppType.DELETE_PICTURE_TEXT)
                        }
                        MixEnum.Book -> {
                            morePopData.add(ShareAppType.DELETE_BOOK)
                        }
                        else->{

                        }
                    }

                }
                if(model.enableTopAction){
                    morePopData.add(if(model.isTop()) ShareAppType.SETTING_CANCEL_TOP else ShareAppType.SETTING_TOP)
                }
            }else{
                // Others' items always get dislike and copy link; report is left out for Book, and
                // unfollow appears only when isFocus is true, with a null user or flag counting as
                // not followed.
                morePopData.add(ShareAppType.UN_LIKE)
                morePopData.add(ShareAppType.COPY_LINE)
                if(url!=MixEnum.Book){
                    morePopData.add(ShareAppType.REPORT)
                }
                if(model.user?.isFocus?:false){
                    morePopData.add(ShareAppType.UN_ATTENTION)
                }
            }
            //构建
            getShareData().liveShareContent = model
            getShareData().liveShareText = webUrl
            // Kinds other than PictureText, Book and Compilation leave liveShareType null.
            getShareData().liveShareType = when (url){
                MixEnum.PictureText ->ShareType.DYNAMIC
                MixEnum.Book ->ShareType.BOOK
                MixEnum.Compilation ->ShareType.COMPILATION
                else->null
            }

            getShareData().updateShareLists(shareData,morePopData)


        }else{
            // Stays null when the item has no user or cover; otherwise the path is passed through
            // imgUrlFormat.
            var coverPath:String? =null
            model.user?.coverPath?.let {
                coverPath =   BaseDataModel.imgUrlFormat(it)
            }

            val shareBean = ShareModel(
                0,
                title,
                text,
                "",
                webUrl,
                coverPath,
                null)

            var shareData:List<ShareAppType> =arrayListOf(ShareAppType.WeiXin,ShareAppType.WEI_XIN_FRIEND,ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE , ShareAppType.WB)

            var morePopData:List<ShareAppType> = arrayListOf(ShareAppType.COPY_LINE)

            //构建
            getShareData().liveShareContent = shareBean
            getShareData().liveShareText = shareBean.contentUrl
            // This branch always reports BOOK, whatever kind the item maps to.
            getShareData().liveShareType = ShareType.BOOK
            getShareData().updateShareLists(shareData,morePopData)
        }

    }

    fun getShareData():DialogShareHost{
        return lazyShareState.value
    }

    var shareCallbackA: ((Any?) -> Unit)? =null
    var shareCallbackB: ((Any?) -> Unit)? =null
}
