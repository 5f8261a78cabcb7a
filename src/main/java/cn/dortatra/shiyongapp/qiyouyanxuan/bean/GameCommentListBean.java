/*
 * Models one game comment as returned by the server. It combines the game's identity and artwork,
 * the comment's own text and counters, the viewer's status flags toward it, and the commenter's
 * profile. Most text getters and setters turn null into "" so views can bind them directly. Two
 * helpers pick avatar image URLs out of the FOfficialStatusUrl list by position, and getFType
 * supplies a fallback when the type is null. FGameDuration and FUser are exceptions to the null
 * rule and can read back as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GameCommentListBean extends BaseApiBean<GameCommentListBean.DataBean> implements Serializable {
    /**
     * Field names match the keys in the sample above, except officialStatusUrlList, which is tied
     * to its key by an annotation.
     */
    public class DataBean implements Serializable {

        /**
         * "FGameCode":"",
         * "FDeviceCode":"",
         * "FGameIcon":"",
         * "FCnName":"",
         * "FEnName":"",
         * "FBackGroundImage":"",
         * "FGameScore":"",
         * "FUserReferStatus":"",
         * "FUserUseStatus":"",
         * "FUserUselessStatus":"",
         * "FModifyYmd":"",
         * "FEvaluateId":"",
         * "FArea":"",
         * "FContent":"",
         * "FCommentCount":"",
         * "FLikeCount":"",
         * "FUsefulCount":"",
         * "FUselessCount":"",
         * "FStar":"",
         * "FAddYmd":"",
         * "FUserCode":"",
         * "FNickName":"",
         * "FFansStatus":"",
         * "FHeadImage":"",
         * "FQiYouQRCode":"",
         * "FOfficialStatusUrl":"",
         * "FType":"",//1,发布，2刪除
         */

        private String FGameCode;
        private String FDeviceCode;
        private String FGameIcon;
        private String FCnName;
        private String FEnName;
        private String FBackGroundImage;
        private String FGameScore;
        /**
         * The viewer status flags and all counters are strings, so they read as "" when absent and
         * callers need to parse them before comparing numerically.
         */
        private String FUserReferStatus;
        private String FUserUseStatus;
        private String FUserUselessStatus;
        private String FModifyYmd;
        private String FEvaluateId;
        private String FArea;
        private String FContent;
        private String FCommentCount;
        private String FLikeCount;
        private String FUsefulCount;
        private String FUselessCount;
        private String FStar;
        private String FAddYmd;
        private String FUserCode;
        private String FNickName;
        private String FHeadImage;

        private String FQiYouQRCode;

        private String FFansStatus;

        /**
         * Gson's SerializedName maps the JSON key FOfficialStatusUrl onto this list. The field
         * starts as an empty list, and the getter and setter both still guard against null.
         */
        @SerializedName("FOfficialStatusUrl")
        private List<String> officialStatusUrlList = new ArrayList<>();

        /**
         * Starts at 2, which the sample marks as deleted, so a freshly constructed object reports
         * deleted until a type is set.
         */
        private Integer FType = 2;

        /**
         * Starts as "", but the setter accepts null and the getter returns the field unchanged, so
         * this value can read back as null.
         */
        private String FGameDuration = "";


        /**
         * Reuses UserAllWorkListBean's user DTO; its getter returns null when no user block was
         * set.
         */
        private UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser;

        public UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO getFUser() {
            return FUser;
        }

        public void setFUser(UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO FUser) {
            this.FUser = FUser;
        }

        /**
         * Returns a fresh empty list for null without storing it, so additions to that returned
         * list are not kept.
         */
        public List<String> getOfficialStatusUrlList() {
            return officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
        }


        public void setOfficialStatusUrlList(List<String> officialStatusUrlList) {
            this.officialStatusUrlList = officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
        }

        /**
         * Returns the second URL of the list, or "" when fewer than two exist. For ["a"] the size
         * check returns "", and for ["a", "b"] the result is "b". The size check also covers the
         * empty case, and the try block swallows any exception and leaves "" as the result; a null
         * second element is returned as null.
         */
        public String getAvatarLevelBoardUrl() {
            if (getOfficialStatusUrlList().isEmpty()) {
                return "";
            }
            if (getOfficialStatusUrlList().size() < 2) {
                return "";
            }

            String res = "";
            try {
                res = getOfficialStatusUrlList().get(1);
            } catch (Exception e) {
            }
            return res;
        }

        /**
         * Returns the first URL, or "" for an empty list; for ["a", "b"] it returns "a". If the
         * first element is itself null, the result is null, since only an exception falls back to
         * "".
         */
        public String getAvatarLevelUrl() {
            if (getOfficialStatusUrlList().isEmpty()) {
                return "";
            }

            String res = "";
            try {
                res = getOfficialStatusUrlList().get(0);
            } catch (Exception e) {
            }
            return res;
        }

        /**
         * A null type reads as 1, the published value in the sample, so a null from the server or
         * from setFType(null) is shown as published; setFType stores null unchanged.
         */
        public Integer getFType() {
            return Objects.isNull(FType) ? 1 : FType;
        }

        public void setFType(Integer FType) {
            this.FType = FType;
        }

        public String getFGameDuration() {
            return FGameDuration;
        }

        /**
         * No null check here, unlike the other string setters, so whatever is passed is stored as
         * is.
         */
        public void setFGameDuration(String FGameDuration) {
            this.FGameDuration = FGameDuration;
        }

        public String getFFansStatus() {
            return FFansStatus == null ? "" : FFansStatus;
        }

        public void setFFansStatus(String FFansStatus) {
            this.FFansStatus = FFansStatus == null ? "" : FFansStatus;
        }

        public void setFEnName(String FEnName) {
            this.FEnName = FEnName == null ? "" : FEnName;
        }

        public String getFEnName() {
            return FEnName == null ? "" : FEnName;
        }

        /**
         * Normalised like the other profile strings. This value and FFansStatus are read from the
         * top level of the record, separately from any values inside FUser.
         */
        public String getFQiYouQRCode() {
            return FQiYouQRCode == null ? "" : FQiYouQRCode;
        }

        public void setFQiYouQRCode(String FQiYouQRCode) {
            this.FQiYouQRCode = FQiYouQRCode == null ? "" : FQiYouQRCode;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFGameIcon() {
            return FGameIcon == null ? "" : FGameIcon;
        }

        public void setFGameIcon(String FGameIcon) {
            this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
        }

        public String getFCnName() {
            return FCnName == null ? "" : FCnName;
        }

        public void setFCnName(String FCnName) {
            this.FCnName = FCnName == null ? "" : FCnName;
        }

        public String getFBackGroundImage() {
            return FBackGroundImage == null ? "" : FBackGroundImage;
        }

        public void setFBackGroundImage(String FBackGroundImage) {
            this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
        }

        public String getFGameScore() {
            return FGameScore == null ? "" : FGameScore;
        }

        public void setFGameScore(String FGameScore) {
            this.FGameScore = FGameScore == null ? "" : FGameScore;
        }

        public String getFUserReferStatus() {
            return FUserReferStatus == null ? "" : FUserReferStatus;
        }

        public void setFUserReferStatus(String FUserReferStatus) {
            this.FUserReferStatus = FUserReferStatus == null ? "" : FUserReferStatus;
        }

        public String getFUserUseStatus() {
            return FUserUseStatus == null ? "" : FUserUseStatus;
        }

        public void setFUserUseStatus(String FUserUseStatus) {
            this.FUserUseStatus = FUserUseStatus == null ? "" : FUserUseStatus;
        }

        public String getFUserUselessStatus() {
            return FUserUselessStatus == null ? "" : FUserUselessStatus;
        }

        public void setFUserUselessStatus(String FUserUselessStatus) {
            this.FUserUselessStatus = FUserUselessStatus == null ? "" : FUserUselessStatus;
        }

        public String getFModifyYmd() {
            return FModifyYmd == null ? "" : FModifyYmd;
        }

        public void setFModifyYmd(String FModifyYmd) {
            this.FModifyYmd = FModifyYmd == null ? "" : FModifyYmd;
        }

        public String getFEvaluateId() {
            return FEvaluateId == null ? "" : FEvaluateId;
        }

        public void setFEvaluateId(String FEvaluateId) {
            this.FEvaluateId = FEvaluateId == null ? "" : FEvaluateId;
        }

        public String getFArea() {
            return FArea == null ? "" : FArea;
        }

        public void setFArea(String FArea) {
            this.FArea = FArea == null ? "" : FArea;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }

        public String getFCommentCount() {
            return FCommentCount == null ? "" : FCommentCount;
        }

        public void setFCommentCount(String FCommentCount) {
            this.FCommentCount = FCommentCount == null ? "" : FCommentCount;
        }

        public String getFLikeCount() {
            return FLikeCount == null ? "" : FLikeCount;
        }

        public void setFLikeCount(String FLikeCount) {
            this.FLikeCount = FLikeCount == null ? "" : FLikeCount;
        }

        public String getFUsefulCount() {
            return FUsefulCount == null ? "" : FUsefulCount;
        }

        public void setFUsefulCount(String FUsefulCount) {
            this.FUsefulCount = FUsefulCount == null ? "" : FUsefulCount;
        }

        public String getFUselessCount() {
            return FUselessCount == null ? "" : FUselessCount;
        }

        public void setFUselessCount(String FUselessCount) {
            this.FUselessCount = FUselessCount == null ? "" : FUselessCount;
        }

        public String getFStar() {
            return FStar == null ? "" : FStar;
        }

        public void setFStar(String FStar) {
            this.FStar = FStar == null ? "" : FStar;
        }

        public String getFAddYmd() {
            return FAddYmd == null ? "" : FAddYmd;
        }

        public void setFAddYmd(String FAddYmd) {
            this.FAddYmd = FAddYmd == null ? "" : FAddYmd;
        }

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public String getFNickName() {
            return FNickName == null ? "" : FNickName;
        }

        public void setFNickName(String FNickName) {
            this.FNickName = FNickName == null ? "" : FNickName;
        }

        /**
         * The commenter's head image URL. It sits beside the FUser object, and this class keeps
         * the two separately without copying values between them.
         */
        public String getFHeadImage() {
            return FHeadImage == null ? "" : FHeadImage;
        }

        public void setFHeadImage(String FHeadImage) {
            this.FHeadImage = FHeadImage == null ? "" : FHeadImage;
        }
    }
}
