package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * A user's centre page: profile, counters and relation flags. Plain string getters return "" for
 * null.
 */
public class MineCenterBean extends BaseApiBean<MineCenterBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {
        private String FUserCode;
        private String nickname;
        private String coverPath;
        private String brief;
        private boolean focus;
        private boolean black;
        private boolean toIsBlack;
        private MyDateDTO myDate;

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public String getCoverPath() {
            return coverPath == null ? "" : coverPath;
        }

        public String getBrief() {
            return brief == null ? "" : brief;
        }

        public boolean getFocus() {
            return focus;
        }

        public boolean getBlack() {
            return black;
        }

        public boolean getToIsBlack() {
            return toIsBlack;
        }

        public MyDateDTO getMyDate() {
            return myDate == null ? new MyDateDTO() : myDate;
        }

        /**
         * The user's counters: followed users, fans and likes received.
         */
        public static class MyDateDTO implements Serializable {
            private String focusNum;
            private String beanNum;
            private String praseNum;

            public String getFocusNum() {
                return focusNum == null ? "" : focusNum;
            }

            public String getBeanNum() {
                return beanNum == null ? "" : beanNum;
            }

            public String getPraseNum() {
                return praseNum == null ? "" : praseNum;
            }
        }

        /**
         * One of the user's video collections: its id, cover and total plays.
         */
        public static class CCoauchorsDTO implements Serializable {
            private int id;
            private String bg;
            private double videoPlaySum;

            public int getId() {
                return id;
            }

            public String getBg() {
                return bg == null ? "" : bg;
            }

            public double getVideoPlaySum() {
                return videoPlaySum;
            }
        }
    }
}
