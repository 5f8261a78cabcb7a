/*
 * Carries the response to a game subscription call; its DataBean holds only the subscription
 * status string, 0 or 1 per the sample. Null maps to "", so a missing status reads as "" rather
 * than "0".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class FocusGameBean extends BaseApiBean<FocusGameBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        /**
         * 返回实体
         * 游戏订阅状态信息
         * {
         * "FGameSubsStatus":"" //0未订阅，1已订阅
         * }
         */

        private String FGameSubsStatus;

        public String getFGameSubsStatus() {
            return FGameSubsStatus == null ? "" : FGameSubsStatus;
        }

        public void setFGameSubsStatus(String FGameSubsStatus) {
            this.FGameSubsStatus = FGameSubsStatus == null ? "" : FGameSubsStatus;
        }
    }
}
