/*
 * Carries device and install details to the report-registration path: getApi gives the path, and
 * reportRegistApiDto holds seven text fields for channel, device name, device code, brand, model,
 * OS version and user agent. Every field follows the same rule: a null passed to a setter is
 * stored as an empty string, and an unset field reads back as empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ReportRegistApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/report/regist";
    }

    /**
     * Public and null until the caller assigns a filled ReportRegistApiDto.
     */
    public ReportRegistApiDto reportRegistApiDto;

    public static class ReportRegistApiDto {

        private String FSource; //渠道
        public String getFSource() {
            return FSource == null ? "" : FSource;
        }

        public void setFSource(String FSource) {
            this.FSource = FSource == null ? "" : FSource;
        }


        private String FDeviceLabel; //设备名称
        public String getFDeviceLabel() {
            return FDeviceLabel == null ? "" : FDeviceLabel;
        }

        public void setFDeviceLabel(String FDeviceLabel) {
            this.FDeviceLabel = FDeviceLabel == null ? "" : FDeviceLabel;
        }

        /**
         * The device code is stored exactly as given apart from the null case; nothing trims or
         * validates it.
         */
        private String FDeviceSN; //设备码
        public String getFDeviceSN() {
            return FDeviceSN == null ? "" : FDeviceSN;
        }
        public void setFDeviceSN(String FDeviceSN) {
            this.FDeviceSN = FDeviceSN == null ? "" : FDeviceSN;
        }

        private String FDeviceBrand; //品牌
        public String getFDeviceBrand() {
            return FDeviceBrand == null ? "" : FDeviceBrand;
        }
        public void setFDeviceBrand(String FDeviceBrand) {this.FDeviceBrand = FDeviceBrand == null ? "" : FDeviceBrand; }

        private String FDeviceModel; //型号
        public String getFDeviceModel() {
            return FDeviceModel == null ? "" : FDeviceModel;
        }
        public void setFDeviceModel(String FDeviceModel) {this.FDeviceModel = FDeviceModel == null ? "" : FDeviceModel; }

        /**
         * Holds the OS version as free text; no number is parsed from it.
         */
        private String FDeviceOS; //version
        public String getFDeviceOS() {
            return FDeviceOS == null ? "" : FDeviceOS;
        }
        public void setFDeviceOS(String FDeviceOS) {this.FDeviceOS = FDeviceOS == null ? "" : FDeviceOS; }

        /**
         * The user agent string is kept whole, with no length limit applied.
         */
        private String FUserAgent; //userAgent
        public String getFUserAgent() {
            return FUserAgent == null ? "" : FUserAgent;
        }
        public void setFUserAgent(String FUserAgent) {
            this.FUserAgent = FUserAgent == null ? "" : FUserAgent;
        }

    }

}
