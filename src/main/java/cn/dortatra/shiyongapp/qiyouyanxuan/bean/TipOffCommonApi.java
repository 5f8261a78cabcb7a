/*
 * Request descriptor for the tip-off endpoint: getApi names the path, and the static nested DTO
 * holds a business type, a related id, attribute strings, labels, free text and images. The String
 * accessors swap null for "", and the list getters return a fresh empty list for null, but the
 * list setters store their argument unchanged, including null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class TipOffCommonApi extends BaseIRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/terminal/behavior/tipOffCommon";
    }

    private TipOffCommonApiDto tipOffCommonApiDto;

    /**
     * A static nested class, so it is built independently of TipOffCommonApi.
     */
    public static class TipOffCommonApiDto{

        private String FBizType;
        private String FRelationId;
        private ArrayList<String> FBizAttributes;
        /**
         * Holds FItemsDTO title/value pairs, while FBizAttributes and FImages hold plain strings.
         */
        private ArrayList<FItemsDTO> FReportLabels;
        private String FContent;
        private ArrayList<String> FImages;

        public String getFBizType() {
            return FBizType == null ? "" : FBizType;
        }

        public void setFBizType(String FBizType) {
            this.FBizType = FBizType == null ? "" : FBizType;
        }

        public String getFRelationId() {
            return FRelationId == null ? "" : FRelationId;
        }

        public void setFRelationId(String FRelationId) {
            this.FRelationId = FRelationId == null ? "" : FRelationId;
        }

        public ArrayList<String> getFBizAttributes() {
            // A null field yields a new ArrayList on each call that is not stored, so adding to it
            // changes nothing; call setFBizAttributes first to keep the items.
            return FBizAttributes == null ? new ArrayList<String>() : FBizAttributes;
        }

        public void setFBizAttributes(ArrayList<String> FBizAttributes) {
            this.FBizAttributes = FBizAttributes;
        }

        public ArrayList<FItemsDTO> getFReportLabels() {
            // The same null rule as getFBizAttributes applies: items added to the fresh list are
            // lost unless a list was set first.
            return FReportLabels == null ? new ArrayList<FItemsDTO>() : FReportLabels;
        }

        public void setFReportLabels(ArrayList<FItemsDTO> FReportLabels) {
            this.FReportLabels = FReportLabels;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }

        public ArrayList<String> getFImages() {
            return FImages == null ? new ArrayList<String>() : FImages;
        }

        public void setFImages(ArrayList<String> FImages) {
            this.FImages = FImages;
        }

        /**
         * A title/value pair whose two strings are mapped from null to "", as in the outer DTO.
         */
        public static class FItemsDTO {
            /**
             * FTitle :
             * FValue :
             */

            private String FTitle;
            private String FValue;

            public String getFValue() {
                return FValue == null ? "" : FValue;
            }

            public void setFValue(String FValue) {
                this.FValue = FValue == null ? "" : FValue;
            }

            public String getFTitle() {
                return FTitle == null ? "" : FTitle;
            }

            public void setFTitle(String FTitle) {
                this.FTitle = FTitle == null ? "" : FTitle;
            }
        }
    }
}
