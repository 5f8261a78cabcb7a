/*
 * Holds a parsed follow-message response. BaseApiBean takes DataBean as its type argument.
 * DataBean's FListData holds UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO elements, so each
 * fan record is parsed with that class. The nested FListDataDTO in this file is a separate type
 * with its own string fields and badge helpers; DataBean's list is not typed with it. Getters map
 * null to "" or to an empty list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgFansBean extends BaseApiBean<MsgFansBean.DataBean> implements Serializable {

    /**
     * FId : 提及用户ID
     * FUserCode : 用户ID
     * FNickName : 用户昵称
     * FCoverPath : 用户封面
     * FContent : 提及内容
     * FFanStatus : 1 用户关注我 2 用户取消关注我
     * FFollowStatus : 1 已关注用户，2 未关注 用户
     * FReadStatus : 0 已读，1 未读
     * FOfficialStatusUrl : 用户大V 头像身份角标
     */

    public class DataBean implements Serializable {

        /**
         * FTotal : 0
         * FListData : []
         */

        private int FTotal;
        /**
         * The element type comes from UserAllWorkListBean, so changing that class changes how this
         * list is parsed.
         */
        private List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FListData;

        /**
         * An int, so a response without FTotal leaves it at 0.
         */
        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * A null field yields a new empty list on each call. That list is not stored, so additions
         * to it are lost until a real list is set.
         */
        public List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * The status fields here are strings holding codes such as "1" or "2", so comparisons must
         * use string values. Accessors turn null into "".
         */
        public class FListDataDTO {
            private String FId;
            private String FUserCode;
            private String FNickName;
            private String FCoverPath;
            private String FContent;
            private String FFanStatus;
            private String FFollowStatus;
            private String FReadStatus;
            /**
             * Gson maps the JSON key FOfficialStatusUrl onto this field. The initializer, getter
             * and setter each keep a null list from reaching callers.
             */
            @SerializedName("FOfficialStatusUrl")
            private List<String> OfficialStatusUrlList=new ArrayList<>();

            public List<String> getOfficialStatusUrlList() {
                return OfficialStatusUrlList==null?new ArrayList<>():OfficialStatusUrlList;
            }

            public void setOfficialStatusUrlList(List<String> officialStatusUrlList) {
                OfficialStatusUrlList = officialStatusUrlList==null?new ArrayList<>():officialStatusUrlList;
            }
            /**
             * Element 0 of the badge list, or "" when the list is empty or the lookup throws.
             * Example: ["x"] gives "x".
             */
            public String getAvatarLevelUrl(){
                try {
                    if (getOfficialStatusUrlList().isEmpty()){
                        return "";
                    }
                    return getOfficialStatusUrlList().get(0);
                }catch (Exception e){
                    return "";
                }
            }
            /**
             * Element 1, or "" when fewer than two entries exist or the lookup throws. Example:
             * ["x"] gives "", while ["x","y"] gives "y".
             */
            public String getAvatarLevelBoardUrl(){
                try {
                    if (getOfficialStatusUrlList().isEmpty()){
                        return "";
                    }
                    if (getOfficialStatusUrlList().size()<2){
                        return "";
                    }
                    return getOfficialStatusUrlList().get(1);
                }catch (Exception e){
                    return "";
                }
            }
            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFNickName() {
                return FNickName == null ? "" : FNickName;
            }

            public void setFNickName(String FNickName) {
                this.FNickName = FNickName == null ? "" : FNickName;
            }

            public String getFCoverPath() {
                return FCoverPath == null ? "" : FCoverPath;
            }

            public void setFCoverPath(String FCoverPath) {
                this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "" : FContent;
            }

            public String getFFanStatus() {
                return FFanStatus == null ? "" : FFanStatus;
            }

            public void setFFanStatus(String FFanStatus) {
                this.FFanStatus = FFanStatus == null ? "" : FFanStatus;
            }

            public String getFFollowStatus() {
                return FFollowStatus == null ? "" : FFollowStatus;
            }

            public void setFFollowStatus(String FFollowStatus) {
                this.FFollowStatus = FFollowStatus == null ? "" : FFollowStatus;
            }

            public String getFReadStatus() {
                return FReadStatus == null ? "" : FReadStatus;
            }

            public void setFReadStatus(String FReadStatus) {
                this.FReadStatus = FReadStatus == null ? "" : FReadStatus;
            }
        }
    }
}
