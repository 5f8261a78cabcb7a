/*
 * Models a response whose data is a list of DataBean entries, passed to BaseApiBean as
 * ArrayList<DataBean>. Each entry holds eight String fields: id, name, member count, avatar,
 * introduction, game name, selection flag and event serial. Every getter returns an empty string
 * for a null field and every setter stores an empty string in place of null. Code reading through
 * these accessors therefore never receives null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RegisterPersonalityGroupBean extends BaseApiBean<ArrayList<RegisterPersonalityGroupBean.DataBean>> implements Serializable {
    /**
     * Inner, non-static class; constructing one with new needs an enclosing
     * RegisterPersonalityGroupBean instance.
     */
    public class DataBean implements Serializable {
        private String FGroupId;
        private String FGroupName;
        /**
         * Held as a String rather than a number. Any arithmetic or sorting needs parsing by the
         * caller, and a missing value reads as "" rather than 0.
         */
        private String FMemberCount;
        private String FAvatar;
        private String FIntroduce;
        private String FGameName;
        /**
         * A String flag with no comparison made against it here. A null reads back as "", so
         * callers testing it must treat "" as a possible value.
         */
        private String FSelected;
        private String FEventSN;

        public String getFGroupId() {
            return FGroupId==null?"":FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId==null?"":FGroupId;
        }

        public String getFGroupName() {
            return FGroupName==null?"":FGroupName;
        }

        public void setFGroupName(String FGroupName) {
            this.FGroupName = FGroupName==null?"":FGroupName;
        }

        public String getFAvatar() {
            return FAvatar==null?"":FAvatar;
        }

        public void setFAvatar(String FAvatar) {
            this.FAvatar = FAvatar==null?"":FAvatar;
        }

        public String getFIntroduce() {
            return FIntroduce==null?"":FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce==null?"":FIntroduce;
        }

        public String getFMemberCount() {
            return FMemberCount==null?"":FMemberCount;
        }

        public void setFMemberCount(String FMemberCount) {
            this.FMemberCount = FMemberCount==null?"":FMemberCount;
        }

        public String getFGameName() {
            return FGameName==null?"":FGameName;
        }

        public void setFGameName(String FGameName) {
            this.FGameName = FGameName==null?"":FGameName;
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
