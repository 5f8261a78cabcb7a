/*
 * Describes the paged request to /terminal/user/focusGameList. getApi hands the path to EasyHttp
 * through IRequestApi, and the nested DTO holds the user code, page number, page size and an
 * integer type. The user code is written and read with null turned into an empty string; the three
 * int fields read 0 when never set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class UserFocusGameListApi extends BaseIRequestApi implements IRequestApi {

    private UserFocusGameListApiDto userFocusGameListApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/focusGameList";
    }

    public static class UserFocusGameListApiDto {
        private String FUserCode;//	用户唯一编码
        private int FPage;//第几页
        private int FPageSize;//获取每页几条
        /**
         * Plain int, unlike the String FType of the focus-list request, so an unset type reads as
         * 0.
         */
        private int FType;

        public int getFType() {
            return FType;
        }

        public void setFType(int FType) {
            this.FType = FType;
        }

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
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
