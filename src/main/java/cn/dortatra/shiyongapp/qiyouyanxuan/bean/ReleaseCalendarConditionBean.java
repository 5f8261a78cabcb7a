/*
 * Models a response whose data is a list of DataBean groups. Each group has a title, a type, a
 * selection type and a list of FItemDTO options, and each option pairs a title and icon with an
 * int value. String accessors map null to "", and getFItem returns a new empty list when the field
 * is null, so a group can be iterated without checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReleaseCalendarConditionBean extends BaseApiBean<ArrayList<ReleaseCalendarConditionBean.DataBean>> implements Serializable {
    public class DataBean implements Serializable {
        private String FTitle;
        private String FType;
        private String FSelectType;
        /**
         * Stored as passed to setFItem, null included; only the getter substitutes an empty list.
         */
        private ArrayList<FItemDTO> FItem;
        public String getFTitle() {
            return FTitle==null?"":FTitle;
        }

        public void setFTitle(String FTitle) {
            this.FTitle = FTitle==null?"":FTitle;
        }

        public String getFType() {
            return FType==null?"":FType;
        }

        public void setFType(String FType) {
            this.FType = FType==null?"":FType;
        }

        public String getFSelectType() {
            return FSelectType==null?"":FSelectType;
        }

        public void setFSelectType(String FSelectType) {
            this.FSelectType = FSelectType==null?"":FSelectType;
        }

        /**
         * A null field yields a new empty ArrayList on each call that is not saved back, so adding
         * to it does not change this bean.
         */
        public ArrayList<FItemDTO> getFItem() {
            return FItem==null?new ArrayList<>():FItem;
        }

        public void setFItem(ArrayList<FItemDTO> FItem) {
            this.FItem = FItem;
        }

        public class FItemDTO {
            private String FTitle;
            /**
             * Primitive int, so an option without a value reads 0 and cannot be told apart from a
             * real 0.
             */
            private int FValue;
            private String FIcon;

            public String getFTitle() {
                return FTitle==null?"":FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle==null?"":FTitle;
            }

            public int getFValue() {
                return FValue;
            }

            public void setFValue(int FValue) {
                this.FValue = FValue;
            }

            public String getFIcon() {
                return FIcon==null?"":FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon==null?"":FIcon;
            }
        }
    }
}
