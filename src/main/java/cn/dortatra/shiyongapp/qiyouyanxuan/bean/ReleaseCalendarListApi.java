/*
 * Declares a request whose endpoint path getApi returns, with a static nested DTO of five int
 * parameters and plain getters and setters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ReleaseCalendarListApi extends BaseIRequestApi implements IRequestApi {
    private ReleaseCalendarListApiDto releaseCalendarListApiDto;

    @Override
    public String getApi() {
        return "/terminal/game/releaseCalendarList";
    }

    public static class ReleaseCalendarListApiDto {
        /**
         * All five DTO fields are primitive ints, so any field never set reads 0. A caller cannot
         * express "absent" except by a value it chooses.
         */
        private int FItemId;
        private int FPageType;
        /**
         * Plain int with no range check in the setter; any month encoding is left to the caller.
         */
        private int FMonth;
        private int FLanguage;
        private int FDeviceCode;

        public int getFItemId() {
            return FItemId;
        }

        public void setFItemId(int FItemId) {
            this.FItemId = FItemId;
        }

        public int getFPageType() {
            return FPageType;
        }

        public void setFPageType(int FPageType) {
            this.FPageType = FPageType;
        }

        public int getFMonth() {
            return FMonth;
        }

        public void setFMonth(int FMonth) {
            this.FMonth = FMonth;
        }

        public int getFLanguage() {
            return FLanguage;
        }

        public void setFLanguage(int FLanguage) {
            this.FLanguage = FLanguage;
        }

        public int getFDeviceCode() {
            return FDeviceCode;
        }

        public void setFDeviceCode(int FDeviceCode) {
            this.FDeviceCode = FDeviceCode;
        }
    }
}
