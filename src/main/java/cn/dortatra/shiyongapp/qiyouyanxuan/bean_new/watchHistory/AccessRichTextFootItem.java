/*
 * Holds one rich-text history entry with a cover image, day, FEventSN, id, title, author User,
 * view-item type and a select string. String setters store an empty string in place of null, and
 * the getters repeat that guard for values that reach the fields another way. getFUser creates and
 * keeps a User on first read, so edits to it persist.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

import java.io.Serializable;

public class AccessRichTextFootItem extends BaseDataModel implements Serializable {

    private String select;

    private String FCoverImg;
    private String FDay;
    private String FEventSN;
    private String FId;
    private String FTitle;
    private User FUser;
    private String FViewItemType;

    /**
     * The cover path is formatted on every read. After setFCoverImg(null) the field holds "", so
     * imgUrlFormat receives an empty string rather than null.
     */
    public String getFCoverImg() {
        return imgUrlFormat(FCoverImg);
    }

    public String getFDay() {
        return FDay==null?"":FDay;
    }

    public String getFEventSN() {
        return FEventSN==null?"":FEventSN;
    }

    public String getFId() {
        return FId==null?"":FId;
    }

    public String getFTitle() {
        return FTitle==null?"":FTitle;
    }

    public User getFUser() {
        if(FUser==null){
            FUser=new User();
        }
        return FUser;
    }

    public String getFViewItemType() {
        return FViewItemType==null?"":FViewItemType;
    }

    public String getSelect() {
        return select==null?"":select;
    }

    public void setFCoverImg(String FCoverImg) {
        this.FCoverImg = FCoverImg==null?"":FCoverImg;
    }

    public void setFDay(String FDay) {
        this.FDay = FDay==null?"":FDay;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN==null?"":FEventSN;
    }

    public void setFId(String FId) {
        this.FId = FId==null?"":FId;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle==null?"":FTitle;
    }

    public void setFUser(User FUser) {
        this.FUser = FUser;
    }

    public void setFViewItemType(String FViewItemType) {
        this.FViewItemType = FViewItemType==null?"":FViewItemType;
    }

    public void setSelect(String select) {
        this.select = select==null?"":select;
    }
}
