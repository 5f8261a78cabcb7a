/*
 * Models the game tool response, whose data payload is a list of DataBean sections rather than a
 * single object. Each DataBean has type and title strings and a list of FDataDTO entries, and each
 * entry holds eight strings. Strings and lists are read through getters that replace null with ""
 * or an empty list. A partial section can therefore be read without null checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GameToolBean

extends BaseApiBean<ArrayList<GameToolBean.DataBean>>

implements Serializable  {

    /**
     * Non-static inner class, so every section instance references an enclosing GameToolBean.
     */
    public class DataBean

    implements Serializable  {

        /**
         * Non-static and not Serializable, unlike the DataBean that contains it.
         */
        public class FDataDTO

{

    private String FPageCode;

    public String getFPageCode() {
        return FPageCode == null ? "" : FPageCode;
    }

    public void setFPageCode(String FPageCode) {
        this.FPageCode = FPageCode == null ? "" : FPageCode;
    }

    private String FType;

    public String getFType() {
        return FType == null ? "" : FType;
    }

    public void setFType(String FType) {
        this.FType = FType == null ? "" : FType;
    }

    private String FTitle;

    public String getFTitle() {
        return FTitle == null ? "" : FTitle;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle == null ? "" : FTitle;
    }

    private String FBanner;

    public String getFBanner() {
        return FBanner == null ? "" : FBanner;
    }

    public void setFBanner(String FBanner) {
        this.FBanner = FBanner == null ? "" : FBanner;
    }

    private String FUrl;

    public String getFUrl() {
        return FUrl == null ? "" : FUrl;
    }

    public void setFUrl(String FUrl) {
        this.FUrl = FUrl == null ? "" : FUrl;
    }

    private String FId;

    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = FId == null ? "" : FId;
    }

    private String FName;

    public String getFName() {
        return FName == null ? "" : FName;
    }

    public void setFName(String FName) {
        this.FName = FName == null ? "" : FName;
    }

    private String FIcon;

    public String getFIcon() {
        return FIcon == null ? "" : FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon == null ? "" : FIcon;
    }
}

private String FType;

public String getFType() {
    return FType == null ? "" : FType;
}

public void setFType(String FType) {
    this.FType = FType == null ? "" : FType;
}

private String FTitle;

public String getFTitle() {
    return FTitle == null ? "" : FTitle;
}

public void setFTitle(String FTitle) {
    this.FTitle = FTitle == null ? "" : FTitle;
}

private ArrayList<FDataDTO> FData;

public ArrayList<FDataDTO> getFData() {
    // Returns a new empty list on each call while FData is null, so additions to that list are not
    // retained.
    return FData == null ? new ArrayList<>() : FData;
}

public void setFData(ArrayList<FDataDTO> FData) {
    this.FData = FData;
}
    }
}
