/*
 * Request descriptor for the list of picture-and-text posts a user has published: getApi names the
 * endpoint, and the nested DTO carries the user code and the paging values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * APP-我-我发布的图文
 */
public class UserRichTextListApi extends BaseIRequestApi implements IRequestApi {
    private UserRichTextListApi.UserRichTextListApiDto userRichTextListApiDto;

    /**
     * The page number and page size are primitive ints, so when unset they are 0. Only the user
     * code is normalised, turning null into "".
     */
    public static class UserRichTextListApiDto {
        /**
         * 用户code
         */
        private String FUserCode;
        /**
         * 页码
         */
        private int FPage;
        /**
         * 条数
         */
        private int FPageSize;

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

    @Override
    public String getApi() {
        // The path is fixed; which user and which page are requested come only from the DTO
        // values.
        return "/terminal/user/richTextList";
    }
}
