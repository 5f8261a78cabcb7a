/*
 * Turns a share link URI into a set of string fields and then opens the in-app screen that the
 * link's type names. The constructor copies query parameters into fields and stores "" for any
 * parameter that is absent. It then lets gameCode/gameId, userCode and platform override the
 * values it read first. startActivity compares type against a fixed set of strings and opens the
 * matching screen, using the fields that screen needs. For group and personCenter it first posts a
 * request through EasyHttp, bound to the current top activity, and navigates only from the success
 * callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.printlnDebug;
import static cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.showCenterToast;
import static java.util.Objects.isNull;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.NewHomeOneVideoActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 分享内容对应得bean
 */
public class ShareBean {
    /**
     * Routing key compared in startActivity; "" or an unknown value matches no branch, so nothing
     * opens.
     */
    String type = "";
    String id = "";
    String FId = "";
    String FDlcCode = "";
    String FGameCode = "";
    String FDeviceCode = "";
    String FAreaCode = "";
    /**
     * Passed as the page title in the h5 branch; the constructor never fills it, so it stays "".
     */
    String title = "";    //h5
    String path = "";
    String url = "";
    String FUserCode = "";
    /**
     * Starts as null, but the constructor always replaces it with the FCategory parameter or "",
     * so after construction it is never null.
     */
    String gameShareId = null;

    public ShareBean(Uri uri) {
        path = uri.getPath();
        String strType = uri.getQueryParameter("type");
        // Each absent parameter becomes "", so the equals and isEmpty calls in startActivity need
        // no null checks; for example "?type=guide&id=12" gives type "guide", id "12" and "" for
        // every other field.
        setType(isNull(strType) ? "" : strType);
        String strId = uri.getQueryParameter("id");
        setId(isNull(strId) ? "" : strId);
        String strFId = uri.getQueryParameter("FId");
        setFId(isNull(strFId) ? "" : strFId);
        String strFAreaCode = uri.getQueryParameter("FAreaCode");
        setFAreaCode(isNull(strFAreaCode) ? "" : strFAreaCode);
        String strFDeviceCode = uri.getQueryParameter("FDeviceCode");
        setFDeviceCode(isNull(strFDeviceCode) ? "" : strFDeviceCode);
        String strFGameCode = uri.getQueryParameter("FGameCode");
        setFGameCode(isNull(strFGameCode) ? "" : strFGameCode);
        String strFDlcCode = uri.getQueryParameter("FDlcCode");
        setFDlcCode(isNull(strFDlcCode) ? "" : strFDlcCode);
        String strFCategory = uri.getQueryParameter("FCategory");
        // The FCategory parameter is stored as gameShareId, not under a field of the same name.
        setGameShareId(isNull(strFCategory) ? "" : strFCategory);
        // The userId parameter fills FUserCode; a userCode parameter read below replaces it when
        // present.
        String strFUserCode = uri.getQueryParameter("userId");
        setFUserCode(isNull(strFUserCode) ? "" : strFUserCode);
        String url = uri.getQueryParameter("url");
        setUrl(isNull(url) ? "" : url);

        //兼容 gameCode/gameId、userCode、platform 参数，存在时覆盖上面的值
        String gameCode = uri.getQueryParameter("gameCode");
        String userCode = uri.getQueryParameter("userCode");
        // gameId is read only when gameCode is absent, so "?gameCode=c&gameId=b" gives "c" while
        // "?FGameCode=a&gameId=b" gives "b".
        if (gameCode == null) {
            gameCode = uri.getQueryParameter("gameId");
        }
        String platform = uri.getQueryParameter("platform");
        // An override applies whenever the parameter is present, even with an empty value, so
        // "?FGameCode=a&gameCode=" leaves FGameCode as "".
        if (gameCode != null) {
            setFGameCode(isNull(gameCode) ? "" : gameCode);
        }
        if (userCode != null) {
            setFUserCode(isNull(userCode) ? "" : userCode);
        }
        if (platform != null) {
            // platform replaces the FDeviceCode value read from the query.
            setFDeviceCode(isNull(platform) ? "" : platform);
        }
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFUserCode() {
        return FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode;
    }

    /**
     * Returns the value taken from the FCategory parameter.
     */
    public String getGameShareId() {
        return gameShareId;
    }

    public void setGameShareId(String gameShareId) {
        this.gameShareId = gameShareId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFDlcCode() {
        return FDlcCode;
    }

    public void setFDlcCode(String FDlcCode) {
        this.FDlcCode = FDlcCode;
    }

    public String getFGameCode() {
        return FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode;
    }

    public String getFDeviceCode() {
        return FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode;
    }

    public String getFAreaCode() {
        return FAreaCode;
    }

    public void setFAreaCode(String FAreaCode) {
        this.FAreaCode = FAreaCode;
    }

    /**
     * Unlike the other getters, this one maps null to "", so callers get "" even after
     * setFId(null).
     */
    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = FId;
    }

    /**
     * type can equal only one string, so at most one branch does any work. A return inside a
     * branch ends the whole call when the value that branch needs is empty, and aFrom is passed on
     * only to the game detail screen.
     */
    public void startActivity(String aFrom) {
        if (type.equals("map")) {//地图
            if (isCustomEmpty(getUrl())) return;
            MapH5Activity.Companion.start(getUrl(), null);
        }

        if (type.equals("h5")) {//H5通用链接
            if (isCustomEmpty(getUrl())) return;
            // The top activity serves as the launch context; the screen is skipped when getUrl()
            // fails the isCustomEmpty check.
            WebViewActivity.goHere(ActivityUtils.getTopActivity(), title, getUrl());
        }

        // A handbook with a game code opens the guide list for that game and id; without one it
        // falls back to the web guide page built from id, which is what guide always uses.
        if (type.equals("handbook")) {//手册
            if (!isCustomEmpty(FGameCode)) {
                GuideListActivity.goHere(FGameCode, id);
            } else {
                String url = AppUrl.INSTANCE.webGuideDetailUrl(id);
                WebViewActivity.goHere(ActivityUtils.getTopActivity(), "", url);
            }
        } else if (type.equals("guide")) {//攻略
            String url = AppUrl.INSTANCE.webGuideDetailUrl(id);
            WebViewActivity.goHere(ActivityUtils.getTopActivity(), "", url);
        } else if (type.equals("guide_category")) { //二级攻略
            GuideListActivity.goHere(FGameCode, id);
        }

        // An empty FDlcCode selects the overload without a DLC code; both overloads receive 0 and
        // aFrom.
        if (type.equals("gameDetail")) {//游戏详情
            if (isCustomEmpty(FDlcCode)) {
                GameDetailActivity.Companion.startActivity(FGameCode, FDeviceCode, 0, aFrom);
            } else {
                GameDetailActivity.Companion.startActivity(FGameCode, FDeviceCode, FDlcCode, 0, aFrom);
            }
        }

        if (type.equals("group")) {//群组
            // Navigation is asynchronous and depends on the group request succeeding.
            requestGroupInfo(id);
        }

        if (type.equals("bookDetail")) {//文章详情
            // Article links are keyed by FId, not id.
            if (FId.isEmpty()) return;
            ArticleDetailActivity.goHere(ActivityUtils.getTopActivity(), FId, "", "", false, -1, 0);
        }
        if (type.equals("personCenter")) {//个人主页
            // The code comes from userId, or from userCode when that is present; the screen opens
            // only after the lookup below confirms the user.
            if (FUserCode.isEmpty()) return;
            initUserInfo(FUserCode);
        }
        if (type.equals("dynamicDetail")) {//动态帖子
            if (id.isEmpty()) return;
            DynamicDetailActivity.goHere(ActivityUtils.getTopActivity(), id, "", "", false, -1, 0);
        }
        if (type.equals("videoDetail")) {//视频
            if (id.isEmpty()) return;
            // id must parse as an int; "12" opens video 12, while "abc" throws
            // NumberFormatException, which is swallowed, so nothing opens.
            try {
                NewHomeOneVideoActivity.goHere(ActivityUtils.getTopActivity(), Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return;
            }
        }

        if (type.equals("resourceCalculator")) {//资源计算器
            if (url.isEmpty()) return;
            if (isCustomEmpty(getUrl())) return;
            // The calculator id comes from the query of the url value, not from this bean's id;
            // "…?id=5" passes "5".
            String queryParameter = Uri.parse(url).getQueryParameter("id");
            GameDetailCalculatorToolActivity.goHere(ActivityUtils.getTopActivity(), queryParameter);
        }

        if (type.equals("surpriseJia1")) {//惊喜加一
            SurpriseJia1Activity.goHere(ActivityUtils.getTopActivity(), "xiJiaYi");
        }

        if (type.equals("userGameAllAchievement")) {//全部成就
            AllAchievementsActivity.start(getFUserCode(), getFGameCode(), getFDeviceCode());
        }

        // home is a recognised type that performs no action.
        if (type.equals("home")) {//首页
        }

    }

    /***
     * 根据userCode 查询用户信息，未注销则跳转个人主页
     */
    private void initUserInfo(String FUserCode) {
        // The lookup sends a single-element list holding the requested user code.
        RongGetUsersApi mRongGetUsersApi = new RongGetUsersApi();
        ArrayList<String> users = new ArrayList<>();
        users.add(FUserCode);
        mRongGetUsersApi.setFUserCodes(users);

        // The cast requires the top activity to be a LifecycleOwner, otherwise a
        // ClassCastException is thrown before any request is sent.
        EasyHttp.post((LifecycleOwner) ActivityUtils.getTopActivity()).api(mRongGetUsersApi)
                .request(new OnHttpListener<RongUserIdBean>() {
                    @Override
                    public void onSucceed(RongUserIdBean result) {
                        // A non-zero code, null data or an empty user list ends the callback
                        // silently, without a toast or navigation.
                        if (result.getCode() != 0) {
                            return;
                        }
                        if (Objects.isNull(result.getData())) {
                            return;
                        }
                        if (result.getData().getUsers().isEmpty()) {
                            return;
                        }
                        // Only the first returned user is examined.
                        UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO user = result.getData().getUsers().get(0);
                        // Status 2 shows the deregistered toast and stops; any other status falls
                        // through to the profile screen.
                        if (user.getFStatus() == 2) {
                            showCenterToast("用户已注销");
                            return;
                        }
                        printlnDebug("用户未注销");
                        // Opens the profile using the user code returned by the server, not the
                        // one that was requested.
                        PersonCenterActivity.goHere(ActivityUtils.getTopActivity(), user.getFUserCode(), 0, 0, false);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Network or parse failures surface only as a toast showing the exception
                        // message.
                        showCenterToast(e.getMessage());
                    }
                });
    }

    /***
     * 请求群组详情，成功后跳转申请加入页
     */
    private void requestGroupInfo(String groupID) {
        // The request body is the DTO serialized to JSON with Gson and set as the API's params.
        GroupDetailApi apiGroup = new GroupDetailApi();
        GroupDetailApi.GroupDetailApiDto dto = new GroupDetailApi.GroupDetailApiDto();
        dto.setFGroupId(groupID);
        apiGroup.setParams(GsonUtils.toJson(dto));

        EasyHttp.post((LifecycleOwner) ActivityUtils.getTopActivity()).api(apiGroup)
                .request(new OnHttpListener<GroupDetailBean>() {
                    @Override
                    public void onSucceed(GroupDetailBean result) {
                        // Navigation happens only when the response code is 0, and the apply
                        // screen always receives the original groupID with 0 and 1.
                        if (result.getCode() == 0) {
                            if (result.getData().getFJoinType() == "0") {
                                ApplyGroupActivity.goHere(ActivityUtils.getTopActivity(), groupID, 0, 1);
                            } else {
                                ApplyGroupActivity.goHere(ActivityUtils.getTopActivity(), groupID, 0, 1);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the exception message is shown and no screen opens.
                        showCenterToast(e.getMessage());
                    }
                });
    }
}
