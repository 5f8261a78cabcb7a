/*
 * Describes the request to /terminal/user/focusSetup. getApi supplies the path via IRequestApi,
 * and the DTO holds a relation code, type, status, user id, device code, an FXhRedeemCode value, a
 * public-status number and a subscription flag. Unlike the other request classes here, the DTO
 * field is public, so callers can assign it directly. Most string accessors turn null into "";
 * getFGamePublicStatus falls back to 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.Objects;

public class UserFocusSetupApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Public, so code outside the class can read or replace the DTO without accessors.
     */
    public UserFocusSetupApiDto userFocusSetupApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/focusSetup";
    }

    public static class UserFocusSetupApiDto {
        private String FRelationCode;//关注对象唯一编码
        private String FType;//关注类型
        private String FStatus; //关注状态
        /**
         * Primitive int, so an id that was never set reads as 0.
         */
        private int userId; //用户id
        private String FDeviceCode;//设备编码
        private String FXhRedeemCode;//游戏中心ID
        /**
         * Boxed Integer: the field may hold null, but getFGamePublicStatus reads null as 2. For
         * example, a never-set DTO returns 2, while after setFGamePublicStatus(1) it returns 1.
         */
        private Integer FGamePublicStatus;//游戏是否公开，默认2
        private String FGameSubsStatus; //是否加购订阅

        /**
         * The getter and the setter both turn null into "".
         */
        public String getFGameSubsStatus() {
            return  Objects.isNull(FGameSubsStatus)?"": FGameSubsStatus;
        }

        public void setFGameSubsStatus(String FGameSubsStatus) {
            this.FGameSubsStatus =  Objects.isNull(FGameSubsStatus)?"": FGameSubsStatus;
        }

        public Integer getFGamePublicStatus() {
            return  Objects.isNull(FGamePublicStatus)?2: FGamePublicStatus;
        }

        public void setFGamePublicStatus(Integer FGamePublicStatus) {
            // Stores null as given; the fallback to 2 happens only in the getter.
            this.FGamePublicStatus = FGamePublicStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        public String getFRelationCode() {
            return FRelationCode == null ? "" : FRelationCode;
        }

        public void setFRelationCode(String FRelationCode) {
            this.FRelationCode = FRelationCode == null ? "" : FRelationCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        /**
         * Reads null as "", but the setter stores null unchanged, so the field itself can still be
         * null.
         */
        public String getFXhRedeemCode() {
            return Objects.isNull(FXhRedeemCode)?"":FXhRedeemCode;
        }

        public void setFXhRedeemCode(String FXhRedeemCode) {
            this.FXhRedeemCode = FXhRedeemCode;
        }
    }
}
