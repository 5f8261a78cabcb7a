package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Search response whose payload is one page of users.
 */
public class SearchedUserBean extends BaseApiBean<SearchedUserBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {

        private List<ChatUserDto> data;

        public List<ChatUserDto> getData() {
            return data;
        }
    }
}
