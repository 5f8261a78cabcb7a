/*
 * Describes the paged request to /terminal/user/focusList. getApi gives the path to EasyHttp via
 * IRequestApi, and the nested DTO holds the user code, a type string, the page number and the page
 * size. The two strings are written and read with null turned into an empty string, and the int
 * paging fields read 0 when never set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class UserFocusListApi extends BaseIRequestApi implements IRequestApi {

    private UserFocusListApiDto userFocusListApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/focusList";
    }

    public static class UserFocusListApiDto {
        private String FUserCode;//  用户唯一编码
        /**
         * A string here, unlike the int FType of the focus-game-list request; null becomes "".
         */
        private String FType;
        private int FPage;//第几页
        private int FPageSize;//获取每页几条

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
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
