/*
 * Describes the message comment request, with a DTO carrying the page number, the page size and a
 * type tag. The DTO's string accessors map null to "", while the int fields stay 0 when unset.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MsgCommentApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Public and without an accessor, so callers assign the DTO directly.
     */
    public MsgCommentApiDto msgCommentApiDto;

    @Override
    public String getApi() {
        return "/terminal/message/comment";
    }

    public static class MsgCommentApiDto {
        private int FPage; // int	页码
        private int FPageSize; // int	页面大小
        private String FType;  // String	标记类型

        public int getFPage() {
            return FPage;
        }

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }

        public int getFPageSize() {
            return FPageSize;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }
    }
}
