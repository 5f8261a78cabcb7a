/*
 * Describes the paged article-list request: getApi gives the path, and the DTO carries a device
 * code, a game code, a page number and a page size. The two string fields read back as "" when
 * null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 攻略-文章列表
 */
public class ArticleIndexApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/article/index";
    }

    public ArticleIndexApiDto articleIndexApiDto;

    public static class ArticleIndexApiDto {
        /**
         * 设备码
         */
        private String FDeviceCode;

        /**
         * Page and page size are ints that default to 0 and are stored without range checks. A
         * caller that never sets them leaves both at 0.
         */
        private int FPage;
        private int FPageSize;
        /**
         * 游戏Code
         */
        private String FGameCode;

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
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
