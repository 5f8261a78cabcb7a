/*
 * Response model whose payload is a list of feedback options, each with an event SN, a display
 * name and an item id, and every one of these strings reads as "" when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The generic argument makes the payload an ArrayList of DataBean, not a single object.
 */
public class VideoFeedBackBean extends BaseApiBean<ArrayList<VideoFeedBackBean.DataBean>> implements Serializable {

    /**
     * Inner (non-static) class, so each option is tied to an enclosing VideoFeedBackBean.
     */
    public class DataBean implements Serializable {
        private String FEventSN;
        private String FName;
        private String FItemId;

        public String getFEventSN() {
            return FEventSN == null ? "" : FEventSN;
        }

        public void setFEventSN(String FEventSN) {
            this.FEventSN = FEventSN == null ? "" : FEventSN;
        }

        public String getFName() {
            return FName == null ? "" : FName;
        }

        public void setFName(String FName) {
            this.FName = FName == null ? "" : FName;
        }

        public String getFItemId() {
            return FItemId == null ? "" : FItemId;
        }

        public void setFItemId(String FItemId) {
            this.FItemId = FItemId == null ? "" : FItemId;
        }
    }
}
