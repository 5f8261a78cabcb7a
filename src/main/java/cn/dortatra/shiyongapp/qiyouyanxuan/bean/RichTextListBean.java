/*
 * Models a paged response whose data is a DataBean holding a total count and a list of rows. The
 * rows reuse the entry type nested in UserRichTextListBean, so both responses share one row shape.
 * getFListData returns a new empty list when the field is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RichTextListBean extends BaseApiBean<RichTextListBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {
        private int FTotal;
        /**
         * Element type comes from UserRichTextListBean, so editing that nested class changes what
         * this list holds. FTotal is set independently and need not equal the list size.
         */
        private ArrayList<UserRichTextListBean.DataBean.FListDataDTO> FListData;

        public int getFTotal() {
            return FTotal;
        }

        public void setFTotal(int FTotal) {
            this.FTotal = FTotal;
        }

        public ArrayList<UserRichTextListBean.DataBean.FListDataDTO> getFListData() {
            return FListData==null?new ArrayList<>():FListData;
        }

        public void setFListData(ArrayList<UserRichTextListBean.DataBean.FListDataDTO> FListData) {
            this.FListData = FListData;
        }
    }
}
