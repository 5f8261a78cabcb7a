/*
 * Request for saving push-notification preferences through the HTTP library's IRequestApi, with
 * four switches for interactions, new followers, private messages and team notices. Its setters
 * return void, so, unlike HotSearchApi, the values are set in separate statements.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class JPushSetApi implements IRequestApi {
    /**
     * Boxed Integer, so each switch stays null until set, which is distinct from an explicit 0.
     */
    private Integer isInteractive,        //互动通知
            isFollower,        //粉丝提醒
            isPrivateMsg,      //私信提醒
            isTeam;            //团队公告

    @Override
    public String getApi() {
        // Relative path of the notification settings endpoint.
        return "/qyyx/my/jpushSet";
    }

    public Integer getIsInteractive() {
        return isInteractive;
    }

    public void setIsInteractive(Integer isInteractive) {
        this.isInteractive = isInteractive;
    }

    public Integer getIsFollower() {
        return isFollower;
    }

    public void setIsFollower(Integer isFollower) {
        this.isFollower = isFollower;
    }

    public Integer getIsPrivateMsg() {
        return isPrivateMsg;
    }

    public void setIsPrivateMsg(Integer isPrivateMsg) {
        this.isPrivateMsg = isPrivateMsg;
    }

    public Integer getIsTeam() {
        return isTeam;
    }

    public void setIsTeam(Integer isTeam) {
        this.isTeam = isTeam;
    }
}
