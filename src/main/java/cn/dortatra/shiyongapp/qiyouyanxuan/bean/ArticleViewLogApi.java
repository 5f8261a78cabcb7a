/*
 * Describes a request to the "/terminal/my/articleViewLog" path and inherits the params and
 * signature handling of BaseIRequestApi. The nested DTO carries a page number and a page size.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ArticleViewLogApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() { return "/terminal/my/articleViewLog"; }

    private ArticleViewLogApiDto articleViewLogApiDto;


    /**
     * Both fields are primitive ints, so any page field that is never set stays at 0.
     */
    public static class ArticleViewLogApiDto{
        /**
         * 分页数
         */
        private int FPage;
        /**
         * 每页大小
         */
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
