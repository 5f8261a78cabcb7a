/*
 * Describes a paged request to the rich-text view log endpoint. getApi supplies the path that the
 * HTTP library calls, and the nested DTO carries the page number and the page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyRichTextViewLogApi extends BaseIRequestApi implements IRequestApi {

    private MyRichTextViewLogApiDto myRichTextViewLogApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/richTextViewLog";
    }


    /**
     * Holds the paging parameters. Both are plain ints that read 0 when never set.
     */
    public static class MyRichTextViewLogApiDto {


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
