package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupChannelListBean extends BaseApiBean<GroupChannelListBean.DataBean> implements Serializable {

    public class DataBean implements Serializable  {

        /**
         * FTotal, FSubGroupLimit and FSubGroupAccessNum are independent ints; nothing in this
         * class ties them to the size of FSubGroups.
         */
        private int FTotal;
        private int FSubGroupLimit;
        private int FSubGroupAccessNum;
        private ArrayList<SubGroupsDTO> FSubGroups;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public int getFSubGroupLimit() {
            return FSubGroupLimit;
        }

        public void setFSubGroupLimit(int FSubGroupLimit) {
            this.FSubGroupLimit = FSubGroupLimit;
        }

        public int getFSubGroupAccessNum() {
            return FSubGroupAccessNum;
        }

        public void setFSubGroupAccessNum(int FSubGroupAccessNum) {
            this.FSubGroupAccessNum = FSubGroupAccessNum;
        }

        /**
         * When the field is null, every call returns a new empty ArrayList that is not stored, so
         * adding to it changes nothing. For example, two calls on a null field give two distinct
         * empty lists.
         */
        public ArrayList<SubGroupsDTO> getFSubGroups() {
            return FSubGroups==null?new ArrayList<>():FSubGroups;
        }

        /**
         * Unlike the string setters, this stores null as given; only the getter above hides it.
         */
        public void setFSubGroups(ArrayList<SubGroupsDTO> FSubGroups) {
            this.FSubGroups = FSubGroups;
        }



        public class SubGroupsDTO {

            private String FId;
            private String FGroupId;
            private String FName;
            /**
             * Member count is text, so convert it before comparing sizes, and handle an empty
             * result first because it does not parse as a number.
             */
            private String FMemberCount;
            /**
             * An unset status reads as an empty string, so calling equals on the getter's result
             * cannot throw NullPointerException.
             */
            private String FStatus;
            private String FIntroduce;
            private String FRongId;
            private FUserDTO FUser;

            public String getFRongId() {
                return FRongId==null?"":FRongId;
            }

            public void setFRongId(String FRongId) {
                this.FRongId = FRongId==null?"":FRongId;
            }

            public String getFName() {
                return FName==null?"":FName;
            }

            public void setFName(String FName) {
                this.FName = FName==null?"":FName;
            }

            public String getFIntroduce() {
                return FIntroduce==null?"":FIntroduce;
            }

            public void setFIntroduce(String FIntroduce) {
                this.FIntroduce = FIntroduce==null?"":FIntroduce;
            }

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


            public String getFMemberCount() {
                return FMemberCount==null?"":FMemberCount;
            }

            public void setFMemberCount(String FMemberCount) {
                this.FMemberCount = FMemberCount==null?"":FMemberCount;
            }

            public String getFStatus() {
                return FStatus==null?"":FStatus;
            }

            public void setFStatus(String FStatus) {
                this.FStatus = FStatus==null?"":FStatus;
            }

            /**
             * Returns the raw reference, which is null when no user object was provided.
             */
            public FUserDTO getFUser() {
                return FUser;
            }

            public void setFUser(FUserDTO FUser) {
                this.FUser = FUser;
            }


            /**
             * Inner class of SubGroupsDTO, so an instance created in code needs an enclosing
             * SubGroupsDTO; all five string getters return "" for null.
             */
            public class FUserDTO {

                private String FUserId;
                private String FUserCode;
                private String FType;
                private String FNickName;
                private String FCoverPath;
                /**
                 * Primitive boolean, so a missing value reads as false.
                 */
                private boolean FIsMe;

                public String getFUserId() {
                    return FUserId==null?"":FUserId;
                }

                public void setFUserId(String FUserId) {
                    this.FUserId = FUserId==null?"":FUserId;
                }

                public String getFUserCode() {
                    return FUserCode==null?"":FUserCode;
                }

                public void setFUserCode(String FUserCode) {
                    this.FUserCode = FUserCode==null?"":FUserCode;
                }

                public String getFType() {
                    return FType==null?"":FType;
                }

                public void setFType(String FType) {
                    this.FType = FType==null?"":FType;
                }

                public String getFNickName() {
                    return FNickName==null?"":FNickName;
                }

                public void setFNickName(String FNickName) {
                    this.FNickName = FNickName==null?"":FNickName;
                }

                public String getFCoverPath() {
                    return FCoverPath==null?"":FCoverPath;
                }

                public void setFCoverPath(String FCoverPath) {
                    this.FCoverPath = FCoverPath==null?"":FCoverPath;
                }

                /**
                 * Named isFIsMe after the JavaBean convention of an "is" prefix on the boolean
                 * property FIsMe.
                 */
                public boolean isFIsMe() {
                    return FIsMe;
                }

                public void setFIsMe(boolean FIsMe) {
                    this.FIsMe = FIsMe;
                }
            }
        }
    }
}
