/*
 * Model for the reply that says whether a group can be created: its payload, the inner DataBean
 * given to BaseApiBean as type argument, carries one status string that never reads or stores
 * null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class GroupCanCreateBean extends BaseApiBean<GroupCanCreateBean.DataBean> implements Serializable {

    public class DataBean implements Serializable  {

        private String status;

        public String getStatus() {
            return status==null?"":status;
        }

        public void setStatus(String status) {
            this.status = status==null?"":status;
        }
    }
}
