/*
 * Response wrapper for the article list. Its data part holds a total, kept as a string, and a list
 * whose entries reuse the article detail DataBean, so list items and detail views share the same
 * getters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 攻略-文章列表
 */
public class ArticleIndexBean extends BaseApiBean<ArticleIndexBean.DataBean> implements Serializable {


    public class DataBean implements Serializable {
        private String FTotal;
        private ArrayList<ArticleDetailBean.DataBean> FListData;

        public String getFTotal() {
            return FTotal == null ? "" : FTotal;
        }

        public void setFTotal(String FTotal) {
            this.FTotal = FTotal == null ? "" : FTotal;
        }

        /**
         * Returns a new empty list when unset, so callers can loop without a null check.
         */
        public ArrayList<ArticleDetailBean.DataBean> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<ArticleDetailBean.DataBean> FListData) {
            this.FListData = FListData;
        }
    }

}
