/*
 * Describes one group member as a plain Serializable record. Role, nickname, avatar path, mute
 * flag and join time are strings that their accessors keep non-null. FIsMe, FUserId and the nested
 * FUser object carry no such defaults. FUser reuses the user type nested in UserAllWorkListBean,
 * so this record depends on that class's structure.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class GroupUserDto implements Serializable {


    /**
     * FUserCode : 用户编号
     * FType : 角色类型 1 群主 2 管理 3 普通
     * FNickName : 昵称
     * FCoverPath : 头像
     * FSilence : 是否禁言 0 否 1 是
     * FAddTime : 加入时间
     */

    private String FUserCode;
    private String FType;
    private String FNickName;
    private String FCoverPath;
    private String FSilence;
    private String FAddTime;
    /**
     * Defaults to false until set; nothing in this class derives it from FUserCode.
     */
    private boolean FIsMe;

    /**
     * Returned and stored as is, so it may be null; callers must null-check before use.
     */
    private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;

    public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
        return FUser;
    }

    public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
        this.FUser = FUser;
    }

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    public String getFType() {
        return FType == null ? "" : FType;
    }

    public void setFType(String FType) {
        this.FType = FType == null ? "" : FType;
    }

    public String getFNickName() {
        return FNickName == null ? "" : FNickName;
    }

    public void setFNickName(String FNickName) {
        this.FNickName = FNickName == null ? "" : FNickName;
    }

    public String getFCoverPath() {
        return FCoverPath == null ? "" : FCoverPath;
    }

    public void setFCoverPath(String FCoverPath) {
        this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
    }

    public String getFSilence() {
        return FSilence == null ? "" : FSilence;
    }

    public void setFSilence(String FSilence) {
        this.FSilence = FSilence == null ? "" : FSilence;
    }

    public String getFAddTime() {
        return FAddTime == null ? "" : FAddTime;
    }

    public void setFAddTime(String FAddTime) {
        this.FAddTime = FAddTime == null ? "" : FAddTime;
    }

    public boolean isFIsMe() {
        return FIsMe;
    }

    public void setFIsMe(boolean FIsMe) {
        this.FIsMe = FIsMe;
    }

    /**
     * A primitive int, so an unset id reads as 0 rather than null. That cannot be told apart from
     * a real id of 0.
     */
    private int FUserId;

    public int getFUserId() {
        return FUserId;
    }

    public void setFUserId(int FUserId) {
        this.FUserId = FUserId;
    }
}
