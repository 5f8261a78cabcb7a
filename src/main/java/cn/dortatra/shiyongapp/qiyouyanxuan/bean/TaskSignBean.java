/*
 * Response bean whose DataBean payload holds four values, all kept as strings even where the
 * sample comment shows numbers. The getters and setters swap null for "", so readers always get a
 * non-null string, even from a field still holding null because it was never set through a setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class TaskSignBean extends BaseApiBean<TaskSignBean.DataBean> implements Serializable {

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing TaskSignBean.
     */
    public class DataBean implements Serializable {

        /**
         * FPopStatus : 1
         * FExperience : 1
         * FGold : 1
         * FSignDay : 1
         */

        private String FPopStatus;
        private String FExperience;
        private String FGold;
        private String FSignDay;

        public String getFPopStatus() {
            return FPopStatus == null ? "" : FPopStatus;
        }

        public void setFPopStatus(String FPopStatus) {
            this.FPopStatus = FPopStatus == null ? "" : FPopStatus;
        }

        public String getFExperience() {
            return FExperience == null ? "" : FExperience;
        }

        public void setFExperience(String FExperience) {
            this.FExperience = FExperience == null ? "" : FExperience;
        }

        public String getFGold() {
            return FGold == null ? "" : FGold;
        }

        public void setFGold(String FGold) {
            this.FGold = FGold == null ? "" : FGold;
        }

        public String getFSignDay() {
            return FSignDay == null ? "" : FSignDay;
        }

        public void setFSignDay(String FSignDay) {
            this.FSignDay = FSignDay == null ? "" : FSignDay;
        }
    }
}
