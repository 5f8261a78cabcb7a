/*
 * Describes the request to the /terminal/user/deviceGameHidden endpoint. getApi supplies the path
 * through EasyHttp's IRequestApi, and the nested DTO carries a user code, device code, device game
 * ID and status. Every DTO setter stores null as an empty string, and every getter returns an
 * empty string for null, so readers never see null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.Objects;

public class UserDeviceGameHiddenApi extends BaseIRequestApi implements IRequestApi {

    private UserDeviceGameHiddenApiDto userDeviceGameHiddenApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/deviceGameHidden";
    }

    /**
     * Static nested class, so a DTO can be built on its own without an outer request instance.
     */
    public static class UserDeviceGameHiddenApiDto {
        private String FUserCode;//用户唯一编码
        private String FDeviceCode;//设备唯一编码
        private String FDeviceGameId;//设备游戏ID
        private String FStatus;//游戏状态

        public String getFDeviceCode() {
            return Objects.isNull(FDeviceCode) ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = Objects.isNull(FDeviceCode) ? "" : FDeviceCode;
        }

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public String getFDeviceGameId() {
            return FDeviceGameId == null ? "" : FDeviceGameId;
        }

        public void setFDeviceGameId(String FDeviceGameId) {
            this.FDeviceGameId = FDeviceGameId == null ? "" : FDeviceGameId;
        }

        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }
    }
}
