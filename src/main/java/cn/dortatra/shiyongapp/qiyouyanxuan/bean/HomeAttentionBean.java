/*
 * Holds a page of followed content: DataBean carries a list of ListBean items, the page number and
 * a list of followed users typed as UserAllWorkListBean's user record.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeAttentionBean extends BaseApiBean<HomeAttentionBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {

        private List<ListBean> list;
        private int page;
        /**
         * Starts as an empty list, so its getter returns non-null unless a setter passes null.
         */
        private ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> fiveFocusV2=new ArrayList<>();

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Returns the list field directly, so it can be null, unlike fiveFocusV2. The accessor
         * name differs from the field name list.
         */
        public List<ListBean> getVideoList() {
            return list;
        }

        public void setVideoList(List<ListBean> videoList) {
            this.list = videoList;
        }

        public List<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> getFiveFocusV2() {
            return fiveFocusV2;
        }

        public void setFiveFocusV2(ArrayList<UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO> FiveFocusV2) {
            this.fiveFocusV2 = FiveFocusV2;
        }
    }
}
