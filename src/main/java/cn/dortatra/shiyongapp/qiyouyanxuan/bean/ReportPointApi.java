/*
 * Builds the upload that sends a batch of tracking points to the report-point path: the caller
 * fills a ReportPointApiDto with NewPointDataDto entries in FData, a report number, a signature,
 * the network mode, location and report time, then assigns it to reportPointApiDto. String fields
 * use the null-to-empty rule; FData and FDeviceNetType do not.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class ReportPointApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/report/point";
    }

    public ReportPointApiDto reportPointApiDto;

    public static class ReportPointApiDto {

        /**
         * The setter keeps the given list itself, and the getter's empty fallback for an unset
         * field is not stored, so points must go into a list that was passed in.
         */
        private ArrayList<NewPointDataDto> FData; //埋点数组
        private String FReportSN;   //上报编号
        private String FRequestSign; //签名

        /**
         * A primitive int, so it cannot be null and reads 0 until set.
         */
        private int FDeviceNetType;  //网络模式
        public int getFDeviceNetType(){ return FDeviceNetType; }
        public void setFDeviceNetType(int FDeviceNetType){ this.FDeviceNetType = FDeviceNetType; }


        private String FProvince; //省
        public String getFProvince() {
            return FProvince == null ? "" : FProvince;
        }
        public void setFProvince(String FProvince) {
            this.FProvince = FProvince == null ? "" : FProvince;
        }

        private String FCity; //市
        public String getFCity() {
            return FCity == null ? "" : FCity;
        }

        public void setFCity(String FCity) {
            this.FCity = FCity == null ? "" : FCity;
        }

        private String FArea; //区
        public String getFArea() {
            return FArea == null ? "" : FArea;
        }

        public void setFArea(String FArea) {
            this.FArea = FArea == null ? "" : FArea;
        }

        private String FReportTime;//上报时间
        public String getFReportTime() {
            return FReportTime == null ? "" : FReportTime;
        }
        public void setFReportTime(String FReportTime) {
            this.FReportTime = FReportTime == null ? "" : FReportTime;
        }

        public ArrayList<NewPointDataDto> getFData() {
            return FData == null ? new ArrayList<NewPointDataDto>() : FData;
        }

        public void setFData(ArrayList<NewPointDataDto> FData) {
            this.FData = FData;
        }

        public String getFReportSN() {
            return FReportSN == null ? "" : FReportSN;
        }

        public void setFReportSN(String FReportSN) {
            this.FReportSN = FReportSN == null ? "" : FReportSN;
        }

        public String getFRequestSign() {
            return FRequestSign == null ? "" : FRequestSign;
        }

        public void setFRequestSign(String FRequestSign) {
            this.FRequestSign = FRequestSign == null ? "" : FRequestSign;
        }
    }

}
