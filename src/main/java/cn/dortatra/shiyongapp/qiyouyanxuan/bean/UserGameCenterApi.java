/*
 * Request descriptor for the user game-centre statistics call: getApi supplies the endpoint path
 * that the HTTP library requests, and the nested DTO holds the user code, which reads and writes
 * null as an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * APP-我-用户游戏中心
 */
public class UserGameCenterApi extends BaseIRequestApi implements IRequestApi {
    private UserGameCenterApi.UserGameCenterApiDto userGameCenterApiDto;

    /**
     * Payload holder for this request; the setter stores an empty string when given null, so the
     * getter never returns null.
     */
    public static class UserGameCenterApiDto {
        /**
         * 用户code
         */
        private String FUserCode;

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }
    }

    @Override
    public String getApi() {
        // The path is relative and fixed; the HTTP library combines it with whatever base address
        // it is configured with.
        return "/terminal/user/deviceGameStat";
    }
}
