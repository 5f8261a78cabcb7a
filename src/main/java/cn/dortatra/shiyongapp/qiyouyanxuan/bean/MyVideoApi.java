/*
 * Describes a paged request for a user's video list. getApi gives the endpoint path, and the
 * nested DTO carries the user code plus the page number and page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyVideoApi extends BaseIRequestApi implements IRequestApi {

    private MyVideoApiDto myVideoApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/videoList";
    }


    public static class MyVideoApiDto {

        private String FUserCode;
        private int FPage;
        private int FPageSize;

        /**
         * The user code is turned into an empty string on both read and write, so the DTO never
         * holds a null code. The paging ints read 0 until they are set.
         */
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
