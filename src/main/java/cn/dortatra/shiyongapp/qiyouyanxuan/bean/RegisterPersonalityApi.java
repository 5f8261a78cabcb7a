/*
 * Declares a request whose endpoint path getApi returns. Its static nested DTO holds a single step
 * value, kept non-null by mapping null to an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RegisterPersonalityApi extends BaseIRequestApi implements IRequestApi {
    private RegisterPersonalityApiDto registerPersonalityApiDto;

    @Override
    public String getApi() {
        return "/app/user-guide";
    }

    public static class RegisterPersonalityApiDto {
        private String FStep;

        public String getFStep() {
            return FStep==null?"":FStep;
        }

        public void setFStep(String FStep) {
            this.FStep = FStep==null?"":FStep;
        }
    }
}
