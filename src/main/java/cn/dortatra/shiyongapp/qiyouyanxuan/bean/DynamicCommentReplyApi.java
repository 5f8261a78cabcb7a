/*
 * Describes the request for a page of replies under a comment. getApi supplies the path required
 * by the EasyHttp IRequestApi contract, and the nested DTO carries the paging and lookup values.
 * Callers fill the public dynamicCommentReplyApiDto field before the request is sent. The DTO's
 * string setters and getters turn null into "", so those values never read back as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class DynamicCommentReplyApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/comment/reply";
    }


    /**
     * Public and unset by default, so it stays null until a caller assigns a DTO.
     */
    public DynamicCommentReplyApiDto dynamicCommentReplyApiDto;

    public static class DynamicCommentReplyApiDto {
        /**
         * 请求实体
         * {
         * "FPage":0,
         * "FPageSize":0,
         * "FReferCode":"",
         * "FTopId":"",
         * "FType":""
         * }
         */

        private int FPage;
        private int FPageSize;
        private String FReferCode;
        private String FTopId;
        private String FType;
        /**
         * Held alongside the sample's keys and normalised to "" on null in the same way.
         */
        private String FirstId;

        public String getFTopId() {
            return FTopId == null ? "" : FTopId;
        }

        public void setFTopId(String FTopId) {
            this.FTopId = FTopId == null ? "" : FTopId;
        }

        public String getFirstId() {
            return FirstId == null ? "" : FirstId;
        }

        public void setFirstId(String firstId) {
            this.FirstId = firstId == null ? "" : firstId;
        }

        public String getFType() {
            return FType == null ? "" : FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null ? "" : FType;
        }

        public String getFReferCode() {
            return FReferCode == null ? "" : FReferCode;
        }

        public void setFReferCode(String FReferCode) {
            this.FReferCode = FReferCode == null ? "" : FReferCode;
        }

        /**
         * Page number and page size are plain ints with no range check, so both read 0 until set.
         */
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
    }
}
