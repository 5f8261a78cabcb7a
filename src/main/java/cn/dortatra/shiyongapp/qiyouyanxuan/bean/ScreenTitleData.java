/*
 * Holds a title and an orderBy string for a search sort option; setters and getters both map null
 * to an empty string, so callers never see null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

/**
 * 描述:	    搜索 筛选排序
 */
public class ScreenTitleData {

    private  String title;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null  ?  ""  :  title;
    }

    private  String orderBy;

    public String getOrderBy() {
        return orderBy == null ? "" : orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy == null  ?  ""  :  orderBy;
    }
}
