/*
 * Models the view log response as a DataBean that carries a count and a list of ListBean entries,
 * wrapped by the generic base bean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyViewLogBean extends BaseApiBean<MyViewLogBean.DataBean> implements Serializable {


    public class DataBean implements Serializable {

        private int FTotal;
        private ArrayList<ListBean> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public ArrayList<ListBean> getFListData() {
            // A missing list yields a fresh empty list that is not stored back, so callers can
            // iterate without a null check.
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<ListBean> FListData) {
            this.FListData = FListData;
        }
    }
}
