/*
 * Describes a paged request to the video view log endpoint. getApi gives the path, and the nested
 * DTO holds the page number and page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyVideoViewLogApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Holds the paging DTO. The field is named myViewLogApiDto, while its type is
     * MyVideoViewLogApiDto.
     */
    private MyVideoViewLogApiDto myViewLogApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/videoViewLog";
    }


    public static class MyVideoViewLogApiDto {


        /**
         * FPage : 1
         * FPageSize : 20
         */

        private int FPage;
        private int FPageSize;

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
