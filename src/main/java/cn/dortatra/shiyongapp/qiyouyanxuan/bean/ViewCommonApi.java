/*
 * Supplies the /terminal/behavior/viewCommon request path and defines a nested data object naming
 * a related item by type and id, both kept as strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ViewCommonApi extends BaseIRequestApi implements IRequestApi {
    private ViewCommonApiDto viewCommonApiDto;

    @Override
    public String getApi() {

        return "/terminal/behavior/viewCommon";
    }

    /**
     * Both setters and getters turn null into an empty string, so a getter never returns null.
     */
    public static class ViewCommonApiDto {
        private String FRelationType;
        private String FRelationId;

        public String getFRelationType() {
            return FRelationType == null ? "" : FRelationType;
        }

        public void setFRelationType(String FRelationType) {
            this.FRelationType = FRelationType == null ? "" : FRelationType;
        }

        public String getFRelationId() {
            return FRelationId == null ? "" : FRelationId;
        }

        public void setFRelationId(String FRelationId) {
            this.FRelationId = FRelationId == null ? "" : FRelationId;
        }
    }
}
