/*
 * Holds one history entry with an author User, text content, a day string, an FEventSN, an id, an
 * image list, a view-item type and a select string. String setters turn null into an empty string,
 * and the string getters repeat that guard for fields filled without going through the setters.
 * The author is created on first read and kept, so edits to the returned User persist. A missing
 * image list instead yields a new empty list on each call, and items added to it are lost.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

import java.io.Serializable;
import java.util.ArrayList;

public class AccessArticleFootItem extends BaseDataModel implements Serializable {
    private String select;

   private  String   FViewItemType;
   private User  FUser;
   private String FContent;
   private String FDay;
   private String FEventSN;
   private String FId;
   private ArrayList<String> FImages;

    public String getFContent() {
        return FContent==null?"":FContent;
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

    /**
     * The fallback list is not stored, so callers that need to add images must build a list and
     * pass it to setFImages.
     */
    public ArrayList<String> getFImages() {
        return FImages==null? new ArrayList<>():FImages;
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


    public void setFContent(String FContent) {
        this.FContent = FContent==null?"":FContent;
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

    public void setFImages(ArrayList<String> FImages) {
        this.FImages = FImages;
    }

    public void setFUser(User FUser) {
        this.FUser = FUser;
    }

    public void setFViewItemType(String FViewItemType) {
        this.FViewItemType = FViewItemType==null?"":FViewItemType;
    }

    public String getSelect() {
        return select==null?"":select;
    }

    public void setSelect(String select) {
        this.select = select==null?"":select;
    }
}
