/*
 * Holds the response payload for a channel query: DataBean, the type argument given to
 * BaseApiBean, carries a total count, a list of ChannelData entries and a separate FFull entry,
 * which can be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ChannelMineBean extends BaseApiBean<ChannelMineBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private int FTotal;
        private ArrayList<ChannelData> FDataList;
        private ChannelData FFull;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * While FDataList is null, each call returns a new empty list that is not stored, so items
         * added to it are lost; pass a list to setFDataList instead.
         */
        public ArrayList<ChannelData> getFDataList() {
            return FDataList == null ? new ArrayList<ChannelData>() : FDataList;
        }

        public void setFDataList(ArrayList<ChannelData> FDataList) {
            this.FDataList = FDataList;
        }

        public ChannelData getFFull() {
            return FFull;
        }

        public void setFFull(ChannelData FFull) {
            this.FFull = FFull;
        }

    }
}
