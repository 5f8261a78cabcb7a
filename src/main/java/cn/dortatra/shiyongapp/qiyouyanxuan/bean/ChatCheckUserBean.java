/*
 * Response payload for the chat user check, with DataBean holding two nullable Boolean flags for
 * focus and black status. The getters return the boxed value unchanged, so unboxing an absent flag
 * into a boolean throws NullPointerException.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class ChatCheckUserBean extends BaseApiBean<ChatCheckUserBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {


        private Boolean isFocus;
        private Boolean isBlack;


        public Boolean getFocus() {
            return isFocus;
        }

        public void setFocus(Boolean focus) {
            isFocus = focus;
        }

        public Boolean getBlack() {
            return isBlack;
        }

        public void setBlack(Boolean black) {
            isBlack = black;
        }
    }
}
