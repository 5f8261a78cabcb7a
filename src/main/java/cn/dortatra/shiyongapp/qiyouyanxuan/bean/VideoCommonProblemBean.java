/*
 * Response model for the video FAQ list, typed through BaseApiBean with DataBean as its payload,
 * which holds a total count, the list entries and a list of banner navigation items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoCommonProblemBean extends BaseApiBean<VideoCommonProblemBean.DataBean> implements Serializable {


    /**
     * Inner (non-static) class, so each instance is tied to an enclosing VideoCommonProblemBean.
     */
    public class DataBean implements Serializable {
        /**
         * 总数量
         */
        private int FTotal;
        /**
         * 数据列表
         */
        private ArrayList<ListBean> FListData;
        /**
         * banner列表
         */
        private ArrayList<NavigationItem> banner;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * The FAQ list falls back to a new empty list when unset; that list is not stored, so
         * changes to it are discarded.
         */
        public ArrayList<ListBean> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<ListBean> FListData) {
            this.FListData = FListData;
        }

        /**
         * Unlike getFListData, this returns the banner list as stored, which can be null, so check
         * it before iterating.
         */
        public ArrayList<NavigationItem> getBanner() {
            return banner;
        }

        public void setBanner(ArrayList<NavigationItem> banner) {
            this.banner = banner;
        }
    }
}
