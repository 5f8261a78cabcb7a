/*
 * Holds four String attributes of an article tag: id, name, type and icon. Every getter and setter
 * turns null into "", so a field that was never set reads as an empty string rather than null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class ArticleTagBean implements Serializable {

    private String FId;
    private String FName;
    private String FType;
    private String FIcon;

    public String getFId() {
        return FId == null ? "":FId;
    }

    public void setFId(String FId) {
        this.FId = FId == null ? "":FId;
    }

    public String getFName() {
        return FName == null ? "":FName;
    }

    public void setFName(String FName) {
        this.FName = FName == null ? "":FName;
    }

    public String getFType() {
        return FType == null ? "":FType;
    }

    public void setFType(String FType) {
        this.FType = FType == null ? "":FType;
    }

    public String getFIcon() {
        return FIcon == null ? "":FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon == null ? "":FIcon;
    }
}
