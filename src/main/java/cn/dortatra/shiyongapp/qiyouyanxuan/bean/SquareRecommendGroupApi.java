/*
 * Request definition for the square recommend-group endpoint. Its nested DTO carries a game code
 * plus page number and page size. The game code getter and setter map null to "", while the two
 * ints default to 0 when never set. The API class only supplies the path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SquareRecommendGroupApi extends BaseIRequestApi implements IRequestApi {


    @Override
    public String getApi() {
        return "/terminal/square/recommendGroup";
    }

    /**
     * A private field with no accessor in this class.
     */
    private SquareRecommendGroupApiDto squareRecommendGroupApiDto;

    /**
     * Static nested, so it can be built on its own before being attached to a request.
     */
    public static class SquareRecommendGroupApiDto {


        private String FGameCode;
        /**
         * Defaults to 0; whether pages start at 0 or 1 is not fixed here.
         */
        private int FPage;
        /**
         * Defaults to 0 when never set.
         */
        private int FPageSize;

        public String getFGameCode() {
            return FGameCode==null?"":FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode==null?"":FGameCode;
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
