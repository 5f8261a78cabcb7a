/*
 * Models a response whose data is a list of DataBean entries. Each entry holds six String fields:
 * user code, nickname, remark, avatar, selection flag and event serial. Every getter and setter
 * maps null to an empty string, so no accessor here returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RegisterPersonalityPeopleBean extends BaseApiBean<ArrayList<RegisterPersonalityPeopleBean.DataBean>> implements Serializable {
    /**
     * Inner, non-static class, so creating one with new requires an enclosing
     * RegisterPersonalityPeopleBean instance.
     */
    public class DataBean implements Serializable {
        private String FUserCode;
        private String FNickName;
        private String FRemark;
        private String FAvatar;
        /**
         * Kept as a String; an absent value comes back as "", which callers comparing it must
         * allow for.
         */
        private String FSelected;
        private String FEventSN;
        public String getFAvatar() {
            return FAvatar==null?"":FAvatar;
        }

        public void setFAvatar(String FAvatar) {
            this.FAvatar = FAvatar==null?"":FAvatar;
        }

        public String getFUserCode() {
            return FUserCode==null?"":FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode==null?"":FUserCode;
        }

        public String getFNickName() {
            return FNickName==null?"":FNickName;
        }

        public void setFNickName(String FNickName) {
            this.FNickName = FNickName==null?"":FNickName;
        }

        public String getFRemark() {
            return FRemark==null?"":FRemark;
        }

        public void setFRemark(String FRemark) {
            this.FRemark = FRemark==null?"":FRemark;
        }
        public String getFSelected() {
            return FSelected==null?"":FSelected;
        }

        public void setFSelected(String FSelected) {
            this.FSelected = FSelected==null?"":FSelected;
        }

        public String getFEventSN() {
            return FEventSN==null?"":FEventSN;
        }

        public void setFEventSN(String FEventSN) {
            this.FEventSN = FEventSN==null?"":FEventSN;
        }
    }
}
