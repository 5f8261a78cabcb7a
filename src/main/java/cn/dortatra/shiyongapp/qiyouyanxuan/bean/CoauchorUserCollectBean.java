package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a user's favourite video collections: each with its id, name, cover, number of
 * videos and total plays.
 */
public class CoauchorUserCollectBean extends BaseApiBean<CoauchorUserCollectBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private ArrayList<FListDataDTO> FListData;

        public ArrayList<FListDataDTO> getFListData() {
            return FListData == null ? new ArrayList<>() : FListData;
        }

        /** A mixed-list item, shown by MixAdapter's collection row, which binds it as its model. */
        public static class FListDataDTO extends BaseMixModel {
            private int FId;
            private String FCname;
            private String FBg;
            private int FVideoNum;
            private int FVideoPlaySum;

            public int getFId() {
                return FId;
            }

            public String getFCname() {
                return FCname == null ? "" : FCname;
            }

            public String getFBg() {
                return FBg == null ? "" : FBg;
            }

            public int getFVideoNum() {
                return FVideoNum;
            }

            public int getFVideoPlaySum() {
                return FVideoPlaySum;
            }
        }
    }
}
