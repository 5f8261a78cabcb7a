/*
 * Holds a parsed like-message response. BaseApiBean takes DataBean as its type argument. DataBean
 * carries an int total and a list of FListDataDTO entries. Each entry holds the acting user's
 * fields, the related item's fields, the FUserInfos list of FUserInfosDTO records with the same
 * four user fields, and the FOfficialStatusUrl badge list. Getters return "" or an empty list in
 * place of null. The two avatar helpers pick the first and second badge addresses.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgLikeBean extends BaseApiBean<MsgLikeBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {

        /**
         * FTotal : 0
         * FListData : [{"FReadStatus":"1",
         * "userId":"1","FUserCode":"12389","FUserNickname":"示例用户","FUserHeadImage":"","FContent":"点赞了你的评论","FRelationId":"作品ID","FRelationType":"1:作品,2:评论","FRelationImage":"图片集","FRelationContent":"内容集合",
         * "FUserInfos":[{"userId":"1","FUserCode":"12389","FUserNickname":"示例用户","FUserHeadImage":""}],
         * FPublishTime":"消息发布时间","FAddTime":"消息添加时间"}]
         */

        private int FTotal;
        /**
         * Gson fills this list directly from the response. Its setter keeps null as given, so the
         * field itself may be null.
         */
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * When the field is null, a new empty list is returned on each call and is not stored.
         * Only a list supplied by parsing or setFListData is shared with callers.
         */
        public ArrayList<FListDataDTO> getFListData() {
            ArrayList<MsgLikeBean.DataBean.FListDataDTO> fListDataDTOList =
                    FListData == null ? new ArrayList<>() : FListData;
            return fListDataDTOList;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * All fields are strings, including FReadStatus and FRelationType, so code branching on
         * them must compare text such as "1".
         */
        public class FListDataDTO {
            private String userId; // 用户ID
            private String FReadStatus;
            private String FUserCode;
            private String FUserNickname;
            private String FUserHeadImage;
            private String FRelationId;
            private String FRelationType;
            private String FRelationImage;
            private String FRelationContent;
            private String FContent;
            private String FPublishTime; //消息发布时间
            private String FAddTime;
            /**
             * Being a list, it can carry several users for one message. The example in the
             * DataBean comment shows entries that repeat the message's own user fields.
             */
            private ArrayList<FUserInfosDTO> FUserInfos;
            /**
             * Gson maps the JSON key FOfficialStatusUrl onto this differently named field. The
             * initializer and the null-mapping getter and setter keep callers from seeing null.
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
             * Element 0 of the badge list, or "" when it is empty or the lookup throws. Example:
             * ["a","b"] gives "a".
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
             * Element 1 of the badge list. Both the empty case and the one-entry case return "",
             * and so does any exception. Example: ["a","b"] gives "b".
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
            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId == null ? "" : userId;
            }

            public String getFUserCode() {
                return FUserCode == null ? "" : FUserCode;
            }

            public void setFUserCode(String FUserCode) {
                this.FUserCode = FUserCode == null ? "" : FUserCode;
            }

            public String getFUserNickname() {
                return FUserNickname == null ? "" : FUserNickname;
            }

            public void setFUserNickname(String FUserNickname) {
                this.FUserNickname = FUserNickname == null ? "" : FUserNickname;
            }

            public String getFUserHeadImage() {
                return FUserHeadImage == null ? "" : FUserHeadImage;
            }

            public void setFUserHeadImage(String FUserHeadImage) {
                this.FUserHeadImage = FUserHeadImage == null ? "" : FUserHeadImage;
            }

            /**
             * A null field yields a new empty list on each call. Additions made to that list are
             * not kept in the entry.
             */
            public ArrayList<FUserInfosDTO> getFUserInfos() {
                return FUserInfos == null ? new ArrayList<>() : FUserInfos;
            }

            /**
             * Stores null unchanged, unlike the String setters in this class, which map null to
             * "".
             */
            public void setFUserInfos(ArrayList<FUserInfosDTO> FUserInfos) {
                this.FUserInfos = FUserInfos;
            }

            public String getFRelationId() {
                return FRelationId == null ? "" : FRelationId;
            }

            public void setFRelationId(String FRelationId) {
                this.FRelationId = FRelationId == null ? "" : FRelationId;
            }

            public String getFRelationType() {
                return FRelationType == null ? "" : FRelationType;
            }

            public void setFRelationType(String FRelationType) {
                this.FRelationType = FRelationType == null ? "" : FRelationType;
            }

            public String getFRelationImage() {
                return FRelationImage == null ? "" : FRelationImage;
            }

            public void setFRelationImage(String FRelationImage) {
                this.FRelationImage = FRelationImage == null ? "" : FRelationImage;
            }

            public String getFRelationContent() {
                return FRelationContent == null ? "" : FRelationContent;
            }

            public void setFRelationContent(String FRelationContent) {
                this.FRelationContent = FRelationContent == null ? "" : FRelationContent;
            }

            public String getFContent() {
                return FContent == null ? "" : FContent;
            }

            public void setFContent(String FContent) {
                this.FContent = FContent == null ? "" : FContent;
            }

            public String getFReadStatus() {
                return FReadStatus == null ? "" : FReadStatus;
            }

            public void setFReadStatus(String FReadStatus) {
                this.FReadStatus = FReadStatus == null ? "" : FReadStatus;
            }

            public String getFPublishTime() {
                return FPublishTime == null ? "" : FPublishTime;
            }

            public void setFPublishTime(String FPublishTime) {
                this.FPublishTime = FPublishTime == null ? "" : FPublishTime;
            }

            public String getFAddTime() {
                return FAddTime == null ? "" : FAddTime;
            }

            public void setFAddTime(String FAddTime) {
                this.FAddTime = FAddTime == null ? "" : FAddTime;
            }

            /**
             * Non-static inner class of FListDataDTO. It uses the same null-to-"" accessors as the
             * outer entry, so an incomplete user record still reads without null checks.
             */
            public class FUserInfosDTO {
                /**
                 * userId : 1
                 * FUserCode : 12389
                 * FUserNickname : 示例用户
                 * FUserHeadImage : 这里应该是图片就是
                 */

                private String userId; // 用户ID
                private String FUserCode;
                private String FUserNickname;
                private String FUserHeadImage;

                public String getUserId() {
                    return userId == null ? "" : userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId == null ? "" : userId;
                }

                public String getFUserCode() {
                    return FUserCode == null ? "" : FUserCode;
                }

                public void setFUserCode(String FUserCode) {
                    this.FUserCode = FUserCode == null ? "" : FUserCode;
                }

                public String getFUserNickname() {
                    return FUserNickname == null ? "" : FUserNickname;
                }

                public void setFUserNickname(String FUserNickname) {
                    this.FUserNickname = FUserNickname == null ? "" : FUserNickname;
                }

                public String getFUserHeadImage() {
                    return FUserHeadImage == null ? "" : FUserHeadImage;
                }

                public void setFUserHeadImage(String FUserHeadImage) {
                    this.FUserHeadImage = FUserHeadImage == null ? "" : FUserHeadImage;
                }
            }
        }
    }
}
