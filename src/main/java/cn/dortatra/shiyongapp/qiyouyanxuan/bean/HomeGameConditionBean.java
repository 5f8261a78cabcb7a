/*
 * Holds the filter options for the home game list. DataBean keeps device, release-time and
 * game-label options, and all three lists share one item type, FGameLabelDTO. Each item has a key,
 * a label, an event serial and a selection flag, all strings kept non-null by their accessors.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeGameConditionBean extends BaseApiBean<HomeGameConditionBean.DataBean> implements Serializable {


    /**
     * FDeviceList : [{"EventSn":"1616968858134930,20","FKey":"1616968858134930","FLabel":"苹果手机"}]
     * FPublicTime : [{"EventSn":"1617033178213527,19","FKey":"1617033178213527","FLabel":"一个月以内"}]
     * FGameLabel : [{"EventSn":"1616913096608551,17","FKey":"1616913096608551","FLabel":"不限排位"}]
     */


    public class DataBean implements Serializable {

        /**
         * Device and release-time options reuse FGameLabelDTO, so all three filter groups are read
         * the same way.
         */
        private List<FGameLabelDTO> FDeviceList;
        private List<FGameLabelDTO> FPublicTime;
        private List<FGameLabelDTO> FGameLabel;

        /**
         * When the field is null, each call returns a new empty ArrayList that is not stored, so
         * changes to it are lost.
         */
        public List<FGameLabelDTO> getFDeviceList() {
            return FDeviceList == null ? new ArrayList<>() : FDeviceList;
        }

        public void setFDeviceList(List<FGameLabelDTO> FDeviceList) {
            this.FDeviceList = FDeviceList;
        }

        public List<FGameLabelDTO> getFPublicTime() {
            return FPublicTime == null ? new ArrayList<>() : FPublicTime;
        }

        public void setFPublicTime(List<FGameLabelDTO> FPublicTime) {
            this.FPublicTime = FPublicTime;
        }

        public List<FGameLabelDTO> getFGameLabel() {
            return FGameLabel == null ? new ArrayList<>() : FGameLabel;
        }

        public void setFGameLabel(List<FGameLabelDTO> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }



        /**
         * Inner class of DataBean, so each item is tied to an enclosing DataBean instance.
         */
        public class FGameLabelDTO {
            private String EventSn;
            private String FKey;
            /**
             * Selection state is a string compared as text; an unset flag reads as "".
             */
            private String FIsSelect;
            private String FLabel;


            public String getFIsSelect() {
                return FIsSelect == null ? "" : FIsSelect;
            }

            /**
             * Assigns the field without "this." because the parameter name fIsSelect differs in
             * case from the field FIsSelect.
             */
            public void setFIsSelect(String fIsSelect) {
                FIsSelect = fIsSelect == null ? "" : fIsSelect;
            }

            public String getEventSn() {
                return EventSn == null ? "" : EventSn;
            }

            public void setEventSn(String EventSn) {
                this.EventSn = EventSn == null ? "" : EventSn;
            }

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
        }
    }
}
