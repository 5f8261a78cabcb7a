/*
 * Holds three colour variants of a device logo as returned in a device icon list, with the white,
 * black and grey fields matching the sample keys. Each getter and setter maps null to "", so none
 * of the three ever reads back as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public class FDeviceIconsDtoBean {

    /**
     * 返回实体
     * 设备图标列表
     * {
     *   "FWhiteLogo":"",
     *   "FBlackLogo":"",
     *   "FGreyLogo":""
     * }
     */

    private String FWhiteLogo;
    private String FBlackLogo;
    private String FGreyLogo;

    public String getFWhiteLogo() {
        return FWhiteLogo == null ? "" : FWhiteLogo;
    }

    public void setFWhiteLogo(String FWhiteLogo) {
        this.FWhiteLogo = FWhiteLogo == null ? "" : FWhiteLogo;
    }

    public String getFBlackLogo() {
        return FBlackLogo == null ? "" : FBlackLogo;
    }

    public void setFBlackLogo(String FBlackLogo) {
        this.FBlackLogo = FBlackLogo == null ? "" : FBlackLogo;
    }

    public String getFGreyLogo() {
        return FGreyLogo == null ? "" : FGreyLogo;
    }

    public void setFGreyLogo(String FGreyLogo) {
        this.FGreyLogo = FGreyLogo == null ? "" : FGreyLogo;
    }
}
