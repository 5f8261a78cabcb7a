/*
 * Describes the paged request to /terminal/user/deviceGameList. getApi gives the path through
 * EasyHttp's IRequestApi, and the nested DTO holds the user, device and account codes, a tab
 * value, the page number and the page size. The string setters and getters turn null into an empty
 * string, while the two int paging fields read as 0 when never set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class UserDeviceGameListApi extends BaseIRequestApi implements IRequestApi {

    private UserDeviceGameListApiDto userDeviceGameListApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/deviceGameList";
    }

    public static class UserDeviceGameListApiDto {
        private String FUserCode;//用户唯一编码
        private String FDeviceCode;//设备唯一编码
        private String FAccountId;//设备账号ID
        /**
         * Sent as given, with no comment on its values; like the other strings, it reads back as
         * an empty string when null.
         */
        private String FTab;
        /**
         * Primitive int, so a page that was never set reads as 0 rather than null; the same holds
         * for FPageSize.
         */
        private int FPage;//第几页
        private int FPageSize;//获取每页几条

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFAccountId() {
            return FAccountId == null ? "" : FAccountId;
        }

        public void setFAccountId(String FAccountId) {
            this.FAccountId = FAccountId == null ? "" : FAccountId;
        }

        public String getFTab() {
            return FTab == null ? "" : FTab;
        }

        public void setFTab(String FTab) {
            this.FTab = FTab == null ? "" : FTab;
        }

        public int getFPage() {
            return FPage;
        }

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }

        public int getFPageSize() {
            return FPageSize;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }
    }
}
