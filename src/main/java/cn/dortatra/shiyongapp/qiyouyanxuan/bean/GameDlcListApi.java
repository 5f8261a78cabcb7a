/*
 * Describes a request to the path /terminal/game/dlcList, with IRequestApi supplying the getApi
 * contract. Its arguments sit in the public gameDlcListDto field: a game code, a device code and
 * an area code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameDlcListApi extends BaseIRequestApi implements IRequestApi {
    /**
     * Starts null; nothing in this class creates it, so callers must assign one.
     */
    public GameDlcListDto gameDlcListDto;

    @Override
    public String getApi() {
        return "/terminal/game/dlcList";
    }


    /**
     * Getters and setters turn null into "", so every argument reads as a non-null String.
     */
    public static class GameDlcListDto {

        private String FGameCode;
        private String FDeviceCode;
        private String FAreaCode;

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = (FGameCode == null ? "" : FGameCode);
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = (FDeviceCode == null ? "" : FDeviceCode);
        }

        public String getFAreaCode() {
            return FAreaCode == null ? "" : FAreaCode;
        }

        public void setFAreaCode(String FAreaCode) {
            this.FAreaCode = (FAreaCode == null ? "" : FAreaCode);
        }
    }
}
