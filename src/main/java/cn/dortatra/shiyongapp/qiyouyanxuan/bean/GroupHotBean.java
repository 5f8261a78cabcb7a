package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupHotBean extends BaseApiBean<GroupHotBean.DataBean> implements Serializable {


    public class DataBean implements Serializable  {

        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * Same rule as the other list getters: a null field yields a fresh empty list on each
         * call, and that list is not stored.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData==null?new ArrayList<>():FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        public class FListDataDTO {

            private GameFDataDto FGame;
            private ArrayList<FGroupDTO> FGroup;
            private String FGroupMore;

            /**
             * On a null field each call builds a new, unstored empty list, so adding to the result
             * does not change this entry; setFGroup further down stores null as given.
             */
            public ArrayList<FGroupDTO> getFGroup() {
                return FGroup==null?new ArrayList<>():FGroup;
            }

            /**
             * May return null when no game object was set, so check it before reading.
             */
            public GameFDataDto getFGame() {
                return FGame;
            }

            public void setFGame(GameFDataDto FGame) {
                this.FGame = FGame;
            }

            public void setFGroup(ArrayList<FGroupDTO> FGroup) {
                this.FGroup = FGroup;
            }

            public String getFGroupMore() {
                return FGroupMore==null?"":FGroupMore;
            }

            public void setFGroupMore(String FGroupMore) {
                this.FGroupMore = FGroupMore==null?"":FGroupMore;
            }


            public class FGroupDTO {

                private String FId;
                private String FIcon;
                private String FName;
                private String FMemberCount;
                /**
                 * FEventSN sits alongside the display fields and, like them, reads as "" when
                 * unset.
                 */
                private String FEventSN;

                public String getFEventSN() {
                    return FEventSN==null?"":FEventSN;
                }

                public void setFEventSN(String FEventSN) {
                    this.FEventSN = FEventSN==null?"":FEventSN;
                }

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
            }
        }


    }
}
