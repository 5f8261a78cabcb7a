/*
 * Holds the response of a game list detail request, with BaseApiBean typed to DataBean. DataBean
 * carries three event serial strings, an FGroupInfoDTO block and a list of GameDataOldDto games.
 * FGroupInfoDTO is nested inside DataBean and holds the group name and code, a user code, a
 * nickname, two image strings and a description. Every string getter and setter turns null into
 * "", and the game list getter falls back to an empty list, so readers need no null checks there.
 * FGroupInfo is the one reference that can still reach callers as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GameListDetailBean

extends BaseApiBean<GameListDetailBean.DataBean>

implements Serializable  {

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing
     * GameListDetailBean and cannot be created without one.
     */
    public class DataBean

    implements Serializable  {

        /**
         * Non-static and, unlike DataBean, not Serializable; each instance is also tied to an
         * enclosing DataBean.
         */
        public class FGroupInfoDTO

{

    private String FGameGroupName;

    /**
     * The null-to-"" mapping sits on both the setter and the getter. The stored value is never
     * null once set, and it still reads as "" if it was never set.
     */
    public String getFGameGroupName() {
        return FGameGroupName == null ? "" : FGameGroupName;
    }

    public void setFGameGroupName(String FGameGroupName) {
        this.FGameGroupName = FGameGroupName == null ? "" : FGameGroupName;
    }

    private String FGameGroupCode;

    public String getFGameGroupCode() {
        return FGameGroupCode == null ? "" : FGameGroupCode;
    }

    public void setFGameGroupCode(String FGameGroupCode) {
        this.FGameGroupCode = FGameGroupCode == null ? "" : FGameGroupCode;
    }

    private String FUserCode;

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    private String FNickname;

    public String getFNickname() {
        return FNickname == null ? "" : FNickname;
    }

    public void setFNickname(String FNickname) {
        this.FNickname = FNickname == null ? "" : FNickname;
    }

    private String FHeadImage;

    public String getFHeadImage() {
        return FHeadImage == null ? "" : FHeadImage;
    }

    public void setFHeadImage(String FHeadImage) {
        this.FHeadImage = FHeadImage == null ? "" : FHeadImage;
    }

    private String FBackGroundImage;

    public String getFBackGroundImage() {
        return FBackGroundImage == null ? "" : FBackGroundImage;
    }

    public void setFBackGroundImage(String FBackGroundImage) {
        this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
    }

    private String FDescription;

    public String getFDescription() {
        return FDescription == null ? "" : FDescription;
    }

    public void setFDescription(String FDescription) {
        this.FDescription = FDescription == null ? "" : FDescription;
    }
}

private String FTitleEventSN;

public String getFTitleEventSN() {
    return FTitleEventSN == null ? "" : FTitleEventSN;
}

public void setFTitleEventSN(String FTitleEventSN) {
    this.FTitleEventSN = FTitleEventSN == null ? "" : FTitleEventSN;
}

private String FMoreEventSN;

public String getFMoreEventSN() {
    return FMoreEventSN == null ? "" : FMoreEventSN;
}

public void setFMoreEventSN(String FMoreEventSN) {
    this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
}

private String FStepBackEventSN;

public String getFStepBackEventSN() {
    return FStepBackEventSN == null ? "" : FStepBackEventSN;
}

public void setFStepBackEventSN(String FStepBackEventSN) {
    this.FStepBackEventSN = FStepBackEventSN == null ? "" : FStepBackEventSN;
}

private FGroupInfoDTO FGroupInfo;

/**
 * No null substitution here, unlike the string getters: this returns null until a non-null group
 * block is set.
 */
public FGroupInfoDTO getFGroupInfo() {
    return FGroupInfo;
}

public void setFGroupInfo(FGroupInfoDTO FGroupInfo) {
    this.FGroupInfo = FGroupInfo;
}

private ArrayList<GameDataOldDto> FGameList;

/**
 * While the field is null, each call builds a new empty list, so items added to the returned list
 * are not kept; only setFGameList stores a list.
 */
public ArrayList<GameDataOldDto> getFGameList() {
    return FGameList == null ? new ArrayList<>() : FGameList;
}

public void setFGameList(ArrayList<GameDataOldDto> FGameList) {
    this.FGameList = FGameList;
}
    }
}
