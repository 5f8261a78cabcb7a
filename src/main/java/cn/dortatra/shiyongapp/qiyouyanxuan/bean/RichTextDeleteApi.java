/*
 * Declares a request whose endpoint path getApi returns. The static nested DTO holds one id, and
 * its accessors replace null with an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RichTextDeleteApi extends BaseIRequestApi implements IRequestApi {
    private RichTextDeleteApi.RichTextDeleteApiDto richTextDeleteApiDto;

    @Override
    public String getApi() {
        return "/terminal/richText/delete";
    }

    public static class RichTextDeleteApiDto {
        private String FId;

        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }
    }
}
