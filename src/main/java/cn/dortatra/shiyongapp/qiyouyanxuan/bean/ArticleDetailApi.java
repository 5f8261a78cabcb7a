/*
 * Describes the article-detail request: getApi gives the versioned detail path, and the DTO
 * carries one article id, read back as "" when unset or null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 攻略-获取文章详情
 */
public class ArticleDetailApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/article/detailV2";
    }

    public ArticleDetailApiDto articleDetailApiDto;

    public static class ArticleDetailApiDto {
        private String FId;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }
    }
}
