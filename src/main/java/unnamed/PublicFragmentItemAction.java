/*
 * Handles a tap on a content item in a user's public list, taking the item and its list position;
 * actionId picks one of three responses. Action 0 looks up the full article by id, then builds the
 * share platforms, an action list that depends on whether the viewer owns the item, and a share
 * link, and writes them into the shared share state. Action 1 sends a like or unlike request
 * through a listener built with the fragment's lifecycle. Any other id opens the item's detail
 * page, and every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import java.util.ArrayList;

public final class PublicFragmentItemAction implements TwoArgFunction {
    public final int actionId;
    public final PublicFragment fragment;

    public PublicFragmentItemAction(PublicFragment fragment, int n) {
        this.actionId = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int n = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PublicFragment publicFragment = this.fragment;
        SearchContentItem searchContentItem = (SearchContentItem) arg0;
        // arg1 is cast to Integer and unboxed, so a null position throws a NullPointerException
        // here.
        int position = (Integer) arg1;
        switch (n) {
            case 0: {
                ContentMyModel.ArticleItem articleItem =
                        publicFragment.getArticleItemsById().get(searchContentItem.getId());
                // An item with no entry in the fragment's id map is ignored, and no share state is
                // written.
                if (articleItem != null) {
                    publicFragment.setPendingScrollPosition(position);
                    ShareViewModel shareViewModel = publicFragment.getShareViewModel();
                    ShareType shareType = null;
                    // Five external share targets, the same for every item.
                    ArrayList<ShareAppType> shareApps = new ArrayList<>();
                    shareApps.add(ShareAppType.WeiXin);
                    shareApps.add(ShareAppType.WEI_XIN_FRIEND);
                    shareApps.add(ShareAppType.QQ_FRIEND);
                    shareApps.add(ShareAppType.QQ_ZONE);
                    shareApps.add(ShareAppType.WB);
                    MixEnum book = MixEnum.Book;
                    // The work type code is turned into a MixEnum through getEnum on the Book
                    // constant.
                    MixEnum contentType = book.getEnum(articleItem.getGetWorkType());
                    ArrayList<ShareAppType> actions = new ArrayList<>();
                    User user = articleItem.getUser();
                    String userId;
                    if (user != null) {
                        userId = user.getUserId();
                    } else {
                        userId = null;
                    }
                    // A missing user or user id becomes the empty string, which sends the item
                    // down the owner path below.
                    if (userId == null) {
                        userId = "";
                    }
                    buildActions: {
                        // Content of another user: offer dislike, copy link, unfollow and report
                        if (articleItem.isOwn() != 1 && userId.length() != 0) {
                            // The author id is also compared with the logged-in user's id, so an
                            // item not flagged as own but written by the viewer still gets the
                            // owner actions.
                            if (!userId.equals(AppPrefs.getUserId())) {
                                actions.add(ShareAppType.UN_LIKE);
                                actions.add(ShareAppType.COPY_LINE);
                                User author = articleItem.getUser();
                                if (author != null && author.isFocus()) {
                                    actions.add(ShareAppType.UN_ATTENTION);
                                }
                                // Book content is offered no report action.
                                if (contentType != book) {
                                    actions.add(ShareAppType.REPORT);
                                }
                                // Leaves the labelled block, skipping the owner actions that
                                // follow.
                                break buildActions;
                            }
                        }
                        // Owner path: copy link, a delete action for picture-text or book content
                        // only, and a pin toggle when the item allows it.
                        actions.add(ShareAppType.COPY_LINE);
                        switch (contentType) {
                            case PictureText: {
                                actions.add(ShareAppType.DELETE_PICTURE_TEXT);
                                break;
                            }
                            case Book: {
                                actions.add(ShareAppType.DELETE_BOOK);
                                break;
                            }
                            default:
                                break;
                        }
                        if (articleItem.isShowTop()) {
                            // A topStatus of 1 gives the cancel-top action; any other value gives
                            // the set-top action.
                            actions.add(articleItem.getTopStatus() == 1 ? ShareAppType.SETTING_CANCEL_TOP
                                    : ShareAppType.SETTING_TOP);
                        }
                    }
                    // The switch map turns the enum's ordinal into a case number; case 1 gets the
                    // dynamic link and share type below.
                    int[] switchMap = MixEnumSwitchMap.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;
                    String shareUrl;
                    switch (switchMap[contentType.ordinal()]) {
                        case 1: {
                            String id = String.valueOf(articleItem.getId());
                            UserInfoItem userInfo = AppPrefs.getUserInfo();
                            // For id 42 and share code ab the link ends in
                            // invitation.html?id=42&shareCode=ab&type=dynamicDetail; with no user
                            // info or code, shareCode is left empty.
                            shareUrl = ("https://web.app.example/invitation.html?id=" + id + "&shareCode="
                                    + (userInfo != null && userInfo.getShareCode() != null ? userInfo.getShareCode() : ""))
                                    .concat("&type=dynamicDetail");
                            break;
                        }
                        default: {
                            // Every other content type, compilation included, links to the article
                            // detail page with type bookDetail.
                            String id = String.valueOf(articleItem.getId());
                            UserInfoItem userInfo = AppPrefs.getUserInfo();
                            shareUrl = ("https://web.app.example/articleDetail.html?FId=" + id + "&shareCode="
                                    + (userInfo != null && userInfo.getShareCode() != null ? userInfo.getShareCode() : ""))
                                    .concat("&type=bookDetail");
                            break;
                        }
                    }
                    // Item, url and share type are written into the shared state before
                    // updateShareLists, which is called last and opens the share sheet.
                    shareViewModel.getShareData().setLiveShareContent(articleItem);
                    shareViewModel.getShareData().setLiveShareText(shareUrl);
                    DialogShareHost shareState = shareViewModel.getShareData();
                    switch (switchMap[contentType.ordinal()]) {
                        case 1:
                            shareType = ShareType.DYNAMIC;
                            break;
                        case 2:
                            shareType = ShareType.BOOK;
                            break;
                        case 3:
                            shareType = ShareType.COMPILATION;
                            break;
                        default:
                            break;
                    }
                    // A content type outside cases 1 to 3 leaves shareType null, and null is
                    // stored.
                    shareState.setLiveShareType(shareType);
                    shareViewModel.getShareData().updateShareLists(shareApps, actions);
                }
                return unit;
            }
            case 1: {
                String id = String.valueOf(searchContentItem.getId());
                // 2 is sent when the item is already liked and 1 otherwise.
                int likeAction = searchContentItem.isLike() ? 2 : 1;
                Lifecycle lifecycle = publicFragment.getLifecycle();
                // The listener is built from the item, fragment, position and the fragment's
                // lifecycle; the item id is passed as a string.
                InteractionRequests.like(likeAction,
                        new PublicFragment.RequestLikeListener(searchContentItem, publicFragment, position, lifecycle), id);
                return unit;
            }
            default: {
                // Any actionId other than 0 or 1 opens the item's detail, passing along its list
                // position.
                publicFragment.openDetail(searchContentItem, position);
                return unit;
            }
        }
    }
}
