/*
 * Request descriptor for one page of the video FAQ list: getApi names the endpoint, and the nested
 * DTO carries the page number and page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class VideoCommonProblemListApi extends BaseIRequestApi implements IRequestApi {
    private VideoCommonProblemListApi.VideoCommonProblemListApiDto videoCommonProblemListApiDto;

    /**
     * Both values are primitive ints, so an unset page or page size is 0; set both before the
     * request is sent.
     */
    public static class VideoCommonProblemListApiDto {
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

    @Override
    public String getApi() {
        return "/terminal/video/commonProblemList";
    }
}
