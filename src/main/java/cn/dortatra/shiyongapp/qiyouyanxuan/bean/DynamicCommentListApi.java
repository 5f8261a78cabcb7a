package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * Request for the comment list endpoint: getApi gives the path, and the DTO below holds the page,
 * the page size, the commented item and its type.
 */
public class DynamicCommentListApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/comment/list";
    }

    public static class DynamicCommentListApiDto {
        private int FPage;
        private int FPageSize;
        private String FReferCode;
        private String FType;

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "" : FReferCode;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }
    }
}
