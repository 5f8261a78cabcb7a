/*
 * Describes the request for a paged rich-text list filtered by channel and label: getApi gives the
 * fixed endpoint path, and the nested dto carries the query fields, whose String setters and
 * getters never yield null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class RichTextListApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Returns the path that EasyHttp uses for this request. Nothing in the path varies per call.
     */
    @Override
    public String getApi() {
        return "/terminal/richText/list";
    }

    private RichTextListApiDto richTextListApiDto;

    /**
     * Holds the query fields for the rich-text list. Channel type and code select the channel, and
     * FLabelValue holds the search keyword.
     */
    public static class RichTextListApiDto{

        /**
         * FChannelType string
         * 频道类型
         */
        private String FChannelType;
        /**
         * FChannelCode string
         * 频道编号
         */
        private String FChannelCode;
        /**
         * FLabelValue string
         * 标签值
         * 查询关键字
         */
        private String FLabelValue;
        /**
         * FPage int32
         * 页码
         */
        private int FPage;
        /**
         * FPageSize int32
         * 页长
         */
        private int FPageSize;

        /**
         * Both the setter and the getter map null to "". A field that was never assigned therefore
         * also reads as an empty string.
         */
        public String getFChannelType() {
            return FChannelType == null?"":FChannelType;
        }

        public void setFChannelType(String FChannelType) {
            this.FChannelType = FChannelType == null?"":FChannelType;
        }

        public String getFChannelCode() {
            return FChannelCode == null?"":FChannelCode;
        }

        public void setFChannelCode(String FChannelCode) {
            this.FChannelCode = FChannelCode == null?"":FChannelCode;
        }

        /**
         * The keyword follows the same rule: clearing it with null leaves "" in the field.
         */
        public String getFLabelValue() {
            return FLabelValue == null?"":FLabelValue;
        }

        public void setFLabelValue(String FLabelValue) {
            this.FLabelValue = FLabelValue == null?"":FLabelValue;
        }

        /**
         * FPage and FPageSize default to 0 until set. No bounds are enforced on either value.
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
