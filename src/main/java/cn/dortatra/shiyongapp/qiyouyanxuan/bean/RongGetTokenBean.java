/*
 * Response model that parameterizes BaseApiBean with DataBean, which holds one token string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * 描述:  获取当前登录用户融云token
 */
public class RongGetTokenBean extends BaseApiBean<RongGetTokenBean.DataBean> implements Serializable {
    /**
     * As a non-static inner class, each DataBean needs an enclosing RongGetTokenBean instance.
     */
    public class DataBean implements Serializable {
        private String rongToken;

        public String getRongToken() {
            return rongToken;
        }

        public void setRongToken(String rongToken) {
            this.rongToken = rongToken;
        }
    }
}
