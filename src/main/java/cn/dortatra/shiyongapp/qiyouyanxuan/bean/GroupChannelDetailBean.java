package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class GroupChannelDetailBean extends BaseApiBean<GroupChannelDetailBean.DataBean> implements Serializable {

    public class DataBean implements Serializable  {

        private SubGroupDTO FSubGroup;

        /**
         * Returns the stored reference as is, so it is null when no subgroup was set; check it
         * before calling its getters.
         */
        public SubGroupDTO getFSubGroup() {
            return FSubGroup;
        }

        public void setFSubGroup(SubGroupDTO FSubGroup) {
            this.FSubGroup = FSubGroup;
        }

        public class SubGroupDTO {

            private String FId;
            private String FGroupId;
            private String FName;
            private String FCreateUserCode;
            /**
             * Member count is kept as text. A missing value reads as "", and Integer.parseInt on
             * that result throws NumberFormatException, so handle the empty case before
             * converting.
             */
            private String FMemberCount;
            private String FIntroduce;
            /**
             * Two separate join-type strings are kept side by side; this class passes their values
             * through without interpreting them.
             */
            private String FJoinType;
            private String FGroupJoinType;

            public String getFId() {
                return FId==null?"":FId;
            }

            public void setFId(String FId) {
                this.FId = FId==null?"":FId;
            }

            public String getFGroupId() {
                return FGroupId==null?"":FGroupId;
            }

            public void setFGroupId(String FGroupId) {
                this.FGroupId = FGroupId==null?"":FGroupId;
            }

            public String getFName() {
                return FName==null?"":FName;
            }

            public void setFName(String FName) {
                this.FName = FName==null?"":FName;
            }

            public String getFCreateUserCode() {
                return FCreateUserCode==null?"":FCreateUserCode;
            }

            public void setFCreateUserCode(String FCreateUserCode) {
                this.FCreateUserCode = FCreateUserCode==null?"":FCreateUserCode;
            }

            public String getFMemberCount() {
                return FMemberCount==null?"":FMemberCount;
            }

            public void setFMemberCount(String FMemberCount) {
                this.FMemberCount = FMemberCount==null?"":FMemberCount;
            }

            public String getFIntroduce() {
                return FIntroduce==null?"":FIntroduce;
            }

            public void setFIntroduce(String FIntroduce) {
                this.FIntroduce = FIntroduce==null?"":FIntroduce;
            }

            public String getFJoinType() {
                return FJoinType==null?"":FJoinType;
            }

            public void setFJoinType(String FJoinType) {
                this.FJoinType = FJoinType==null?"":FJoinType;
            }

            public String getFGroupJoinType() {
                return FGroupJoinType==null?"":FGroupJoinType;
            }

            public void setFGroupJoinType(String FGroupJoinType) {
                this.FGroupJoinType = FGroupJoinType==null?"":FGroupJoinType;
            }
        }
    }
}
