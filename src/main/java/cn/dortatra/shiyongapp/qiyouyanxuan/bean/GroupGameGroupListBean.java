package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupGameGroupListBean extends BaseApiBean<GroupGameGroupListBean.DataBean> implements Serializable {

    public class DataBean implements Serializable  {

        /**
         * Primitive int, so it reads 0 when no value was set; it is not derived from the size of
         * FListData.
         */
        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * On a null field each call returns a different new empty list, so additions to the
         * returned list are not kept; setFListData stores null as given.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData==null?new ArrayList<>():FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        public class FListDataDTO {

            private String FId;
            private String FIcon;
            private String FName;
            private String FMemberCount;
            private String FGameName;
            private String FIntroduce;
            /**
             * Join status is a string whose values are not interpreted here. An unset value reads
             * as "", so calling equals on it cannot throw.
             */
            private String FJoinStatus;

            public String getFId() {
                return FId==null?"":FId;
            }

            public void setFId(String FId) {
                this.FId = FId==null?"":FId;
            }

            public String getFIcon() {
                return FIcon==null?"":FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon==null?"":FIcon;
            }

            public String getFName() {
                return FName==null?"":FName;
            }

            public void setFName(String FName) {
                this.FName = FName==null?"":FName;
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

            public String getFIntroduce() {
                return FIntroduce==null?"":FIntroduce;
            }

            public void setFIntroduce(String FIntroduce) {
                this.FIntroduce = FIntroduce==null?"":FIntroduce;
            }

            public String getFJoinStatus() {
                return FJoinStatus==null?"":FJoinStatus;
            }

            public void setFJoinStatus(String FJoinStatus) {
                this.FJoinStatus = FJoinStatus==null?"":FJoinStatus;
            }
        }
    }
}
