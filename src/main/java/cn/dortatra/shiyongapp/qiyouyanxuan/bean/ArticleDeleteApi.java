/*
 * Describes the delete-article request: getApi gives the path, and the DTO carries a single id
 * that its getter and setter turn into "" when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * @Description: 攻略-删除文章
 */
public class ArticleDeleteApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/article/delete";
    }

    public ArticleDeleteApiDto articleDeleteApiDto;

    public static class ArticleDeleteApiDto {
        private String FId;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }
    }
}
