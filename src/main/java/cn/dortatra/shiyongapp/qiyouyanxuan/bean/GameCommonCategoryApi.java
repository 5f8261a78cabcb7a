/*
 * Describes the category lookup request: getApi supplies the path for EasyHttp, and the caller
 * puts a page code into the public gameCommonCategoryDto before sending. The DTO's only value,
 * FPageCode, is normalised so that null becomes "".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameCommonCategoryApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/common/category";
    }

    /**
     * Null until a caller assigns one.
     */
    public GameCommonCategoryDto gameCommonCategoryDto;

    public static class GameCommonCategoryDto {

        public String getFPageCode() {
            return FPageCode == null ? "" : FPageCode;
        }

        public void setFPageCode(String FPageCode) {
            this.FPageCode = FPageCode == null ? "" : FPageCode;
        }

        /**
         * {
         * "FPageCode":""
         * }
         */
        private String FPageCode;


    }
}
