/*
 * Declares a request whose endpoint path getApi returns. Its static nested DTO carries one id,
 * kept non-null by mapping null to "" in both getter and setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RichTextDetailApi extends BaseIRequestApi implements IRequestApi {
    private RichTextDetailApi.RichTextDetailApiDto richTextDetailApiDto;

    @Override
    public String getApi() {
        return "/terminal/richText/detail";
    }

    public static class RichTextDetailApiDto {
        private String FId;

        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }
    }
}
