/*
 * Holds the reply to a member management request. Its DataBean has one result string, status1,
 * which reads as "" when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class GroupUserSetBean extends BaseApiBean<GroupUserSetBean.DataBean> implements Serializable {

    /**
     * data : {"status1":"结果"}
     */


    public class DataBean implements Serializable {

        /**
         * status1 : 结果
         */

        private String status1;

        public String getStatus1() {
            return status1 == null ? "" : status1;
        }

        /**
         * Null becomes "" here too.
         */
        public void setStatus1(String status1) {
            this.status1 = status1 == null ? "" : status1;
        }
    }
}
