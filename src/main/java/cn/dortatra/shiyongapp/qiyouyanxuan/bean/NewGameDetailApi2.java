/*
 * Describes a request to the new game detail endpoint. The public gameDetailDto field carries a
 * game code, a device code and a type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class NewGameDetailApi2 extends BaseIRequestApi implements IRequestApi {

    public GameDetailDto gameDetailDto;

    @Override
    public String getApi() {
        return "/terminal/game/newDetail";
    }


    public static class GameDetailDto {

        /**
         * FGameCode : S0210012
         * FDeviceCode :
         */

        private String FGameCode;
        private String FDeviceCode;
        private String FType;

        /**
         * FType falls back to "1" instead of an empty string, on both read and write. So a type
         * that was never set, or was set to null, always reads as "1".
         */
        public String getFType() {
            return FType == null ? "1" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "1" : FType;
        }

        /**
         * The game and device codes map null to an empty string, unlike FType, which maps null to
         * "1".
         */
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
    }
}
