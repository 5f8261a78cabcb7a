/*
 * Models the response of a device game list, with BaseApiBean parameterised by DataBean, which
 * carries a total count and a list of FListDataDTO items. Each item holds the game's id, code,
 * device code, name, icon, completion rate and play time as strings. It also holds two UI-only
 * fields, a selected index and a background flag, whose setters notify data binding when changed.
 * Two derived getters turn raw strings into display values: getTimeStr shortens play times under
 * one, and getFFinishedActiveRateStateOver reports whether completion is exactly 100.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class UserDeviceGameListBean extends BaseApiBean<UserDeviceGameListBean.DataBean> implements Serializable {
    /**
     * Inner, non-static class, so each instance holds a reference to an enclosing
     * UserDeviceGameListBean.
     */
    public class DataBean implements Serializable {
        private int FTotal;
        private ArrayList<FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        /**
         * Returns a fresh empty list when the field is null and does not store it, so adding to
         * that result leaves the bean unchanged.
         */
        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        public void setFListData(ArrayList<FListDataDTO> FListData) {
            this.FListData = FListData;
        }

        /**
         * Extends BaseObservable so that data-binding views showing an item can be told to refresh
         * when its selection or background state changes.
         */
        public class FListDataDTO extends BaseObservable {
            /**
             * Both UI fields start with defaults, but their setters accept null; the getters below
             * turn null back into 0 and false.
             */
            private Integer selectedIndex=0;//默认下标为0
            private Boolean isBgView=false;//默认隐藏背景

            public Integer getSelectedIndex() {
                    return Objects.isNull(selectedIndex)?0:selectedIndex;
            }

            public void setSelectedIndex(Integer selectedIndex) {
                this.selectedIndex = selectedIndex;
                // Passes 0 as the property id; in the data-binding library id 0 (BR._all) marks
                // every property as changed, so all bindings on this item refresh.
                notifyPropertyChanged(0);
            }

            public Boolean getBgView() {
                // Null and false both yield false; only a stored true returns true.
                return Objects.isNull(isBgView)||!isBgView?false:true;
            }

            public void setBgView(Boolean bgView) {
                isBgView = bgView;
                notifyPropertyChanged(0);
            }

            private String FId;
            private String FGameCode;
            private String FDeviceCode;
            private String FName;
            private String FIcon;//游戏图标
            private String FFinishedActiveRate;//完成度
            private String FGameDuration;//游戏时长

            public String getFId() {
                return FId == null ? "" : FId;
            }

            public void setFId(String FId) {
                this.FId = FId == null ? "" : FId;
            }

            public String getFGameCode() {
                return FGameCode == null ? "" : FGameCode;
            }

            public void setFGameCode(String FGameCode) {
                this.FGameCode = FGameCode == null ? "" : FGameCode;
            }

            public String getFDeviceCode() {
                return FDeviceCode == null ? "" : FDeviceCode;
            }

            public void setFDeviceCode(String FDeviceCode) {
                this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
            }

            public String getFIcon() {
                return FIcon == null ? "" : FIcon;
            }

            public void setFIcon(String FIcon) {
                this.FIcon = FIcon == null ? "" : FIcon;
            }

            public String getFName() {
                return FName == null ? "" : FName;
            }

            public void setFName(String FName) {
                this.FName = FName == null ? "" : FName;
            }

            public String getFFinishedActiveRate() {
                return FFinishedActiveRate == null ? "" : FFinishedActiveRate;
            }

            public void setFFinishedActiveRate(String FFinishedActiveRate) {
                this.FFinishedActiveRate = FFinishedActiveRate == null ? "" : FFinishedActiveRate;
            }

            public String getFGameDuration() {
                return FGameDuration == null ? "" : FGameDuration;
            }

            public void setFGameDuration(String FGameDuration) {
                this.FGameDuration = FGameDuration == null ? "" : FGameDuration;
            }

            /**
             * Example traces: "" returns ""; "0" or "0.0" gives "0"; "0.5" gives "<1"; "3.2" and
             * "-1" fall to the else branch and come back unchanged; a non-numeric value such as
             * "abc" is returned as-is from the catch.
             */
            public String getTimeStr() {
                String out = "";
                if (getFGameDuration().isEmpty()) return getFGameDuration();
                try {
                    Double numb = Double.parseDouble(getFGameDuration());
                    // The Double unboxes here, so the comparison is numeric and "0" and "0.00"
                    // both match.
                    if (numb == 0) {
                        out = "0";
                    } else if (numb > 0 && numb < 1) {
                        out = "<1";
                    } else {
                        out = getFGameDuration();
                    }
                } catch (Exception e) {
                    out = getFGameDuration();
                }
                return out;
            }


            /**
             * Returns true only when the completion string parses as a float equal to exactly 100.
             * So "100", "100.0" and "100.00" pass, while "99.99", an empty string or an unparsable
             * value gives false.
             */
            public Boolean getFFinishedActiveRateStateOver() {
                if (getFFinishedActiveRate().isEmpty()) return false;
                Boolean out = false;

                try {
                    float rt = Float.parseFloat(getFFinishedActiveRate());
                    out = rt == 100.00f;
                } catch (Exception e) {
                    out = false;
                }
                return out;
            }
        }
    }
}
