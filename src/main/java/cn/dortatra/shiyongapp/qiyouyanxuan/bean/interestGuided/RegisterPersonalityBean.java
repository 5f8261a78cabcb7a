/*
 * Describes the server payload for the interest-guided registration step, which Gson fills through
 * the SerializedName keys. Devices, game labels and content labels all share one option type,
 * while games reuse the game type from GroupDetailBean. The device and game-label getters, and the
 * option type's string getters, replace null with defaults so callers can read them without
 * checks. Games and content labels are returned exactly as parsed, so they may be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.interestGuided;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupDetailBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RegisterPersonalityBean extends BaseApiBean<RegisterPersonalityBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {

        @SerializedName("devices")
        private ArrayList<FDeviceListDTO> FDeviceList;

        @SerializedName("gameLabels")
        private ArrayList<FDeviceListDTO> FGameLabel;

        @SerializedName("games")
        private ArrayList<GroupDetailBean.DataBean.FGameDTO> games;
        @SerializedName("contentLabels")
        private ArrayList<FDeviceListDTO> contentLabels;

        /**
         * A null field yields a new empty list that is not stored, so items added to the returned
         * list are lost unless the caller passes it to the setter.
         */
        public ArrayList<FDeviceListDTO> getFDeviceList() {
            return FDeviceList == null ? new ArrayList<>() : FDeviceList;
        }

        public void setFDeviceList(ArrayList<FDeviceListDTO> FDeviceList) {
            this.FDeviceList = FDeviceList;
        }

        public ArrayList<FDeviceListDTO> getFGameLabel() {
            return FGameLabel == null ? new ArrayList<>() : FGameLabel;
        }

        public void setFGameLabel(ArrayList<FDeviceListDTO> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }

        /**
         * Unlike the device and game-label getters, this and getContentLabels return the field as
         * is, so they give null when the payload lacked that key.
         */
        public ArrayList<GroupDetailBean.DataBean.FGameDTO> getGames() {
            return games;
        }

        public void setGames(ArrayList<GroupDetailBean.DataBean.FGameDTO> games) {
            this.games = games;
        }


        public ArrayList<FDeviceListDTO> getContentLabels() {
            return contentLabels;
        }

        public void setContentLabels(ArrayList<FDeviceListDTO> contentLabels) {
            this.contentLabels = contentLabels;
        }

        public class FDeviceListDTO {
            @SerializedName("key")
            private String FKey;
            @SerializedName("label")
            private String FLabel;
            /**
             * Starts as "2" and has no SerializedName, so it is keyed by its own field name, as
             * FEventSN is; if it stays null, the getter still reports "2".
             */
            private String FSelected = "2";
            private String FEventSN;

            public String getFKey() {
                return FKey == null ? "" : FKey;
            }

            public void setFKey(String FKey) {
                this.FKey = FKey == null ? "" : FKey;
            }

            public String getFLabel() {
                return FLabel == null ? "" : FLabel;
            }

            public void setFLabel(String FLabel) {
                this.FLabel = FLabel == null ? "" : FLabel;
            }

            public String getFSelected() {
                return FSelected == null ? "2" : FSelected;
            }

            /**
             * Null is stored as an empty string rather than "2", so after setFSelected(null) the
             * getter returns "".
             */
            public void setFSelected(String FSelected) {
                this.FSelected = FSelected == null ? "" : FSelected;
            }

            public String getFEventSN() {
                return FEventSN == null ? "" : FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN == null ? "" : FEventSN;
            }
        }

    }
}
