/*
 * Request definition for the square group top endpoint. Its nested DTO carries a group id and a
 * top flag as strings, and both accessors map null to "". The API class itself only supplies the
 * path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SquareGroupTopApi extends BaseIRequestApi implements IRequestApi {


    @Override
    public String getApi() {
        return "/terminal/square/groupTop";
    }

    /**
     * A private field with no accessor in this class.
     */
    private SquareGroupTopApiDto squareGroupTopApiDto;

    /**
     * Static nested, so it can be created without an API instance.
     */
    public static class SquareGroupTopApiDto {


        private String FGroupId;
        private String FIsTop;

        public String getFGroupId() {
            return FGroupId==null?"":FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId==null?"":FGroupId;
        }

        /**
         * The flag is a string, and a missing value reads as "".
         */
        public String getFIsTop() {
            return FIsTop==null?"":FIsTop;
        }

        public void setFIsTop(String FIsTop) {
            this.FIsTop = FIsTop==null?"":FIsTop;
        }
    }
}
