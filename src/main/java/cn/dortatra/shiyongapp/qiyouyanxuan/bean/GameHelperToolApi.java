/*
 * Describes the request for the game-helper walkthrough list. getApi supplies the endpoint path,
 * and the nested DTO carries category, keyword and paging values. String fields turn null into ""
 * on both read and write, while the int page fields stay 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameHelperToolApi extends BaseIRequestApi implements IRequestApi {

    public GameHelperToolApiDto gameHelperToolApiDto;

    @Override
    public String getApi() {
        // Returns a fixed relative path, so every instance targets the same endpoint whatever the
        // DTO holds.
        return "/terminal/gameHelper/walkThrough";
    }

    public static class GameHelperToolApiDto {

        private String FCategoryCode;
        private String FKeyword;
        private String FPageCode; //页码
        public String getFCategoryCode() {
            return FCategoryCode == null ? "" : FCategoryCode;
        }

        public void setFCategoryCode(String FCategoryCode) {
            this.FCategoryCode = FCategoryCode == null ? "" : FCategoryCode;
        }

        public String getFKeyword() {
            return FKeyword == null ? "" : FKeyword;
        }

        public void setFKeyword(String FKeyword) {
            this.FKeyword = FKeyword == null ? "" : FKeyword;
        }

        public String getFPageCode() {
            return FPageCode == null ? "" : FPageCode;
        }

        public void setFPageCode(String fPageCode) {
            FPageCode = fPageCode == null ? "" : fPageCode;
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

        /**
         * Primitive ints, so an unset page or page size is 0 rather than null and cannot be told
         * apart from an explicit 0.
         */
        private int FPage;
        private int FPageSize;
    }
}
