/*
 * Models the response of the rich-text view log request: the generic base wraps a DataBean that
 * holds a count and a list of log entries. Every string getter and setter maps null to an empty
 * string, and the list getter maps a missing list to an empty one, so callers can read fields
 * without null checks. The author field reuses the user type nested in UserAllWorkListBean instead
 * of declaring its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyRichTextViewLogBean extends BaseApiBean<MyRichTextViewLogBean.DataBean> implements Serializable {


    /**
     * Holds the payload, which is a count and a list of entries. FTotal is read as given and is
     * not derived from the size of the list, so the two can differ.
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

        public ArrayList<FListDataDTO> getFListData() {
            // When the list is absent, a new empty ArrayList is returned on each call and is not
            // stored. Items added to that returned list are therefore lost, so attach a list with
            // setFListData.
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Represents one log entry. String fields are normalised to empty strings on read and on
         * write. Only FUser and the int FImageCount are returned exactly as stored.
         */
        public class FListDataDTO {

            private String FDay;
            private String FId;
            private String FTitle;
            private String FCoverImg;
            private String FVideoStatus;
            private String FCoverVideoDuration;
            private String FCoverVideoDurationText;
            private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;
            private String FEventSN;
            /**
             * Like the other string fields it defaults to an empty string, and nothing in this
             * class interprets its value.
             */
            private String select;
            private String FViewItemType;

            public String getSelect() {
                return select == null ? "" : select;
            }

            public void setSelect(String select) {
                this.select = select == null ? "" : select;
            }

            public String getFViewItemType() {
                return FViewItemType == null ? "" : FViewItemType;
            }

            public void setFViewItemType(String FViewItemType) {
                this.FViewItemType = FViewItemType == null ? "" : FViewItemType;
            }

            public String getFDay() {
                return FDay == null ? "" : FDay;
            }

            public void setFDay(String FDay) {
                this.FDay = FDay == null ? "" : FDay;
            }

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFTitle() {
                return FTitle == null ? "" : FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle == null ? "" : FTitle;
            }

            public String getFCoverImg() {
                return FCoverImg == null ? "" : FCoverImg;
            }

            public void setFCoverImg(String FCoverImg) {
                this.FCoverImg = FCoverImg == null ? "" : FCoverImg;
            }

            /**
             * FImageCount is declared below its accessors. As an int, it reads 0 when never set.
             */
            public int getFImageCount() {
                return FImageCount;
            }

            public void setFImageCount(int FImageCount) {
                this.FImageCount = FImageCount;
            }

            private int FImageCount;

            public String getFVideoStatus() {
                return FVideoStatus == null ? "" : FVideoStatus;
            }

            public void setFVideoStatus(String FVideoStatus) {
                this.FVideoStatus = FVideoStatus == null ? "" : FVideoStatus;
            }

            public String getFCoverVideoDuration() {
                return FCoverVideoDuration == null ? "" : FCoverVideoDuration;
            }

            public void setFCoverVideoDuration(String FCoverVideoDuration) {
                this.FCoverVideoDuration = FCoverVideoDuration == null ? "" : FCoverVideoDuration;
            }

            public String getFCoverVideoDurationText() {
                return FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            public void setFCoverVideoDurationText(String FCoverVideoDurationText) {
                this.FCoverVideoDurationText = FCoverVideoDurationText == null ? "" : FCoverVideoDurationText;
            }

            /**
             * Returns the stored user object unchanged. It is null when no user was set, so check
             * it before reading from it.
             */
            public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
                this.FUser = FUser;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }
    }
}
