/*
 * Holds a page of viewing-history items. DataBean carries the total count and the item list. Each
 * FListDataDTO carries a type, an event code, a day, an id, content, images and an author. Every
 * String getter and setter turns null into "", and list getters return a new empty list for null,
 * but the author has no such default. The author type comes from UserAllWorkListBean, so any
 * change to that nested class changes the shape of this one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 浏览记录
 */
public class ArticleViewLogBean extends BaseApiBean<ArticleViewLogBean.DataBean> implements Serializable {

    /**
     * Non-static inner class, so in Java each DataBean needs an enclosing ArticleViewLogBean
     * instance.
     */
    public class DataBean implements Serializable {

        private int FTotal;

        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
                return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * The empty list returned for null is not stored on the bean. Pass a list to setFListData
         * for added items to stay.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * One history row. All its scalar fields are Strings, including FDay and FId.
         */
        public class FListDataDTO {

            /**
             * select is the only field with a lowercase name, and it is handled like the others,
             * with null read as "".
             */
            private String select;
            private String FViewItemType;
            private String FEventSN;
            private String FDay;
            private String FId;
            private String FContent;
            private ArrayList<String> FImages;
            /**
             * Reuses the author DTO nested inside UserAllWorkListBean. getFUser returns it with no
             * null default.
             */
            private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;

            public String getSelect() {
                return select == null ? "":select;
            }

            public void setSelect(String select) {
                this.select = select == null ? "":select;
            }

            public String getFViewItemType() {
                return FViewItemType == null ? "":FViewItemType;
            }

            public void setFViewItemType(String FViewItemType) {
                this.FViewItemType = FViewItemType == null ? "":FViewItemType;
            }

            public String getFEventSN() {
                return FEventSN == null ? "":FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "":FEventSN;
            }

            public String getFDay() {
                return FDay == null ? "":FDay;
            }

            public void setFDay(String FDay) {
                this.FDay = FDay == null ? "":FDay;
            }

            public String getFId() {
                return FId == null ? "":FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "":FId;
            }

            public String getFContent() {
                return FContent == null ? "":FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "":FContent;
            }

            public ArrayList<String> getFImages() {
                return FImages == null ? new ArrayList<>():FImages;
            }

            public void setFImages(ArrayList<String> FImages) {
                this.FImages = FImages;
            }

            public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
                this.FUser = FUser;
            }
        }
    }
}
