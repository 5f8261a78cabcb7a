/*
 * Describes the request for the game detail path: getApi supplies that path through the
 * IRequestApi interface of the com.hjq.http library, and the public gameDetailDto field carries
 * the five lookup values. The nested DTO turns null into an empty string on both set and get, so a
 * reader of any of its fields never sees null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class NewGameDetailApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/game/detail";
    }

    /**
     * Public and not set here, so it stays null until the caller assigns a GameDetailDto before
     * the request is built.
     */
    public GameDetailDto gameDetailDto;

    public static class GameDetailDto {

        private String gameId;
        private String FDlcCode;
        private String FGameCode;
        private String FDeviceCode;
        private String FAreaCode;

        public String getGameId() {
            return gameId == null ? "" : gameId;
        }

        /**
         * The parameter name differs from the field, but the value lands in gameId under the same
         * null-to-empty rule as the other setters.
         */
        public void setGameId(String FGameId) {
            this.gameId = FGameId == null ? "" : FGameId;
        }


        public String getFDlcCode() {
            return FDlcCode == null ? "" : FDlcCode;
        }

        public void setFDlcCode(String FDlcCode) {
            this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFAreaCode() {
            return FAreaCode == null ? "" : FAreaCode;
        }

        public void setFAreaCode(String FAreaCode) {
            this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
        }
    }

}
