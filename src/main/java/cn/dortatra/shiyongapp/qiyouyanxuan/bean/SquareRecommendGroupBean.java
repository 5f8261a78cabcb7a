/*
 * Response bean whose BaseApiBean payload is a DataBean holding a title, two code strings and a
 * list of SquareGroupDto entries. The string accessors swap null for "" on both read and write,
 * and the list getter swaps null for an empty list, so readers never get null from them; setData
 * stores its argument as given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SquareRecommendGroupBean extends BaseApiBean<SquareRecommendGroupBean.DataBean> implements Serializable {

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing bean.
     */
    public class DataBean implements Serializable {

        private String FTitle;
        private String FMorePageCode;
        private String FStepBackEventSN;
        private ArrayList<SquareGroupDto> data;

        public String getFTitle() {
            return FTitle == null ? "" : FTitle;
        }

        public void setFTitle(String title) {
            this.FTitle = title == null ? "" : title;
        }

        public String getFMorePageCode() {
            return FMorePageCode == null ? "" : FMorePageCode;
        }

        public void setFMorePageCode(String code) {
            this.FMorePageCode = code == null ? "" : code;
        }

        public String getFStepBackEventSN() {
            return FStepBackEventSN == null ? "" : FStepBackEventSN;
        }

        public void setFStepBackEventSN(String snCode) {
            this.FStepBackEventSN = snCode == null ? "" : snCode;
        }

        public ArrayList<SquareGroupDto> getData() {
            // When data is null, the getter returns a new empty list but does not store it, so
            // items added to that list are lost.
            return data == null ? new ArrayList<SquareGroupDto>() : data;
        }

        public void setData(ArrayList<SquareGroupDto> data) {
            this.data = data;
        }
    }
}
