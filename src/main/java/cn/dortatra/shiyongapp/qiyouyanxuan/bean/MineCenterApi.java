/*
 * Describes the user home request, and its only state is a private DTO holding a user code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MineCenterApi extends BaseIRequestApi implements IRequestApi {

    private MineCenterApiDto mineCenterApiDto;

    @Override
    public String getApi() {
        return "/terminal/user/home";
    }
    public static class MineCenterApiDto{
        private String FUserCode; //	String	用户ID

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        /**
         * Storing "" instead of null means the field never holds null once it is set through here.
         */
        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }
    }

}
