package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * A game picked for a post: its code, platform (device) code and name.
 */
public class GameListBean implements Serializable {

    public static class DataBean implements Serializable {
        private String gameCode;
        private String deviceCode;
        private String name;

        public String getGameCode() {
            return gameCode;
        }

        public void setGameCode(String gameCode) {
            this.gameCode = gameCode;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
