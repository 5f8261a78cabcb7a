package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * A Steam user's games, one ListDTO per game: icon, name, play time and achievements.
 */
public class SteamUserGameBean extends BaseApiBean<SteamUserGameBean.DataBean> implements Serializable {

    public static class DataBean implements Serializable {

        public static class ListDTO implements Serializable {
            private String icon;
            private String steamName;
            /**
             * Hours played, as the server sends it.
             */
            private String gameDuration;
            private int finishedActiveNum;
            private int activeNum;

            public String getIcon() {
                return icon;
            }

            public String getSteamName() {
                return steamName;
            }

            public String getGameDuration() {
                return gameDuration;
            }

            public int getFinishedActiveNum() {
                return finishedActiveNum;
            }

            public int getActiveNum() {
                return activeNum;
            }
        }
    }
}
