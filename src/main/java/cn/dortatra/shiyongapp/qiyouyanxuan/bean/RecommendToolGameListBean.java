/*
 * Models the recommend-tool game list response: a static DataBean holds a count and a list of
 * entries, each naming a device code, game code, event, game name and tool id. Getters never
 * return null. Missing strings read as empty strings, and a missing list reads as a new empty
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class RecommendToolGameListBean extends BaseApiBean<RecommendToolGameListBean.DataBean> implements Serializable {


    /**
     * data : {"FTotal":1,"FListData":[{"FDeviceCode":"433","FEventSN":"1","FGameCode":"","FGameName":"","FGameToolId":"1"}]}
     */

    public static class DataBean implements Serializable {

        private int FTotal;
        private ArrayList<DataBean.FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public ArrayList<DataBean.FListDataDTO> getFListData() {
            // The empty list returned for a null field is created on each call and not kept, so
            // changes made to it are not saved.
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<DataBean.FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * This class and DataBean are static nested classes, so they can be created without an
         * enclosing instance.
         */
        public static class FListDataDTO {
            /**
             * FDeviceCode : 433
             * FEventSN : 1
             * FGameCode :
             * FGameName :
             * FGameToolId : 1
             */

            private String FDeviceCode;
            private String FGameCode;
            private String FEventSN;
            private String FGameName;
            private String FGameToolId;

            public String getFDeviceCode() {
                return Objects.isNull(FDeviceCode) ? "" : FDeviceCode;
            }

            /**
             * The device and game code setters store null as given, and their getters use
             * Objects.isNull to turn it into an empty string on read. The other three fields are
             * normalised on both read and write.
             */
            public void setFDeviceCode(String FDeviceCode) {
                this.FDeviceCode = FDeviceCode;
            }

            public String getFGameCode() {
                return Objects.isNull(FGameCode) ? "" : FGameCode;
            }

            public void setFGameCode(String FGameCode) {
                this.FGameCode = FGameCode;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }

            public String getFGameName() {
                return FGameName == null ? "" : FGameName;
            }

            public void setFGameName(String FGameName) {
                this.FGameName = FGameName == null ? "" : FGameName;
            }

            public String getFGameToolId() {
                return FGameToolId == null ? "" : FGameToolId;
            }

            public void setFGameToolId(String FGameToolId) {
                this.FGameToolId = FGameToolId == null ? "" : FGameToolId;
            }
        }
    }
}
