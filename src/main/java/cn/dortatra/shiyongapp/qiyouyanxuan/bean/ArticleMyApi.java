/*
 * Describes the request for one user's article list: getApi gives a path under the user section,
 * and the DTO carries the user code plus paging values. The user code reads back as "" when null;
 * page and page size stay 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 攻略-I-我的动态列表
 */
public class ArticleMyApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/user/articleList";
    }

    public ArticleMyApiDto articleMyApiDto;

    public static class ArticleMyApiDto {
        private String FUserCode;
        private int FPageSize;
        private int FPage;

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public int getFPageSize() {
            return FPageSize;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }

        public int getFPage() {
            return FPage;
        }

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }
    }
}
