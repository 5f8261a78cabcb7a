/*
 * Response payload whose DataBean reports the result of a chat send check. It holds three nullable
 * Boolean flags plus a numeric sentStat and its message sentStatMsg. No getter supplies a default,
 * so every field can come back null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class ChatJudgeSendBean extends BaseApiBean<ChatJudgeSendBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {


        private Boolean isFriend;
        private Boolean isMutualReply;
        private Boolean isStrange;
        /**
         * Boxed Integer, so unboxing it when absent throws; check for null first, and compare
         * values with equals rather than ==.
         */
        private Integer sentStat;

        public String getSentStatMsg() {
            return sentStatMsg;
        }

        public void setSentStatMsg(String sentStatMsg) {
            this.sentStatMsg = sentStatMsg;
        }

        private String sentStatMsg;

        public Boolean getFriend() {
            return isFriend;
        }

        public void setFriend(Boolean friend) {
            isFriend = friend;
        }

        public Boolean getMutualReply() {
            return isMutualReply;
        }

        public void setMutualReply(Boolean mutualReply) {
            isMutualReply = mutualReply;
        }

        public Boolean getStrange() {
            return isStrange;
        }

        public void setStrange(Boolean strange) {
            isStrange = strange;
        }

        public Integer getSentStat() {
            return sentStat;
        }

        public void setSentStat(Integer sentStat) {
            this.sentStat = sentStat;
        }
    }
}
