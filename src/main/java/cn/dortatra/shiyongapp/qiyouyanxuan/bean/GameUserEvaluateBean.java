/*
 * Models the response of a user's evaluation list; through the BaseApiBean type argument, its
 * payload is a list of DataBean rows. Each row declares the same 29 string fields as
 * GameEvaluateBean.DataBean, but as its own copy, so a change to one class does not reach the
 * other. Every getter and setter maps null to "", so no accessor returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is a distinct type from GameEvaluateBean even though its shape is the same, so rows from
 * one response cannot be put in a list typed for the other.
 */
public class GameUserEvaluateBean extends BaseApiBean<ArrayList<GameUserEvaluateBean.DataBean>> implements Serializable {

    /**
     * As in GameEvaluateBean, this is an inner class: creating a row needs an enclosing
     * GameUserEvaluateBean, and Java serialization of a row also writes that enclosing object,
     * which is itself Serializable.
     */
    public class DataBean implements Serializable{
        private String FEvaluateId;
        private String FGameCode;
        private String FDlcCode;
        private String FDeviceCode;
        private String FAreaCode;
        /**
         * Every field is a String, including the counts, the score and the times; turning them
         * into numbers or times is left to the caller.
         */
        private String FUserCode;
        private String FUserIpRegion;
        private String FStatusLevel;
        private String FContent;
        private String FModifyTime;
        private String FPlayStatus;
        /**
         * The comment count is text: "5" must be parsed to be used as a number, and a missing
         * count arrives as "", which Integer.parseInt rejects with NumberFormatException.
         */
        private String FCommentNum;
        private String FAddTime;
        private String FUserReferNum;
        private String FUserUseNum;
        private String FUserUselessNum;
        private String FUserReferStatus;
        private String FUserUseStatus;
        private String FUserUselessStatus;
        private String FNickname;
        private String FHeadImage;
        private String FCnName;
        private String FEnName;
        private String FGameIcon;
        private String FBackGroundImage;
        /**
         * The average score needs Double.parseDouble to become numeric; "" must be checked for
         * before that parse.
         */
        private String FAverageScore;
        private String FQiYouQRCode;
        private String FEvaluateTips;
        private String FAddYmd;

        /**
         * Both accessors guard null. The setter stores "" for null, and the getter still covers a
         * field that was never set or was filled without the setter.
         */
        public String getFAddYmd() {
            return FAddYmd==null?"":FAddYmd;
        }

        public void setFAddYmd(String FAddYmd) {
            this.FAddYmd = FAddYmd==null?"":FAddYmd;
        }

        public String getFEvaluateId() {
            return FEvaluateId == null ? "" : FEvaluateId;
        }

        public void setFEvaluateId(String FEvaluateId) {
            this.FEvaluateId = FEvaluateId == null ? "" : FEvaluateId;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDlcCode() {
            return FDlcCode == null ? "" : FDlcCode;
        }

        public void setFDlcCode(String FDlcCode) {
            this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
        }

        public String getFAreaCode() {
            return FAreaCode == null ? "" : FAreaCode;
        }

        public void setFAreaCode(String FAreaCode) {
            this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
        }

        /**
         * An absent user code returns "", so comparing it with a real code gives false instead of
         * throwing NullPointerException.
         */
        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }

        public String getFUserIpRegion() {
            return FUserIpRegion == null ? "" : FUserIpRegion;
        }

        public void setFUserIpRegion(String FUserIpRegion) {
            this.FUserIpRegion = FUserIpRegion == null ? "" : FUserIpRegion;
        }

        public String getFStatusLevel() {
            return FStatusLevel == null ? "" : FStatusLevel;
        }

        public void setFStatusLevel(String FStatusLevel) {
            this.FStatusLevel = FStatusLevel == null ? "" : FStatusLevel;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }

        public String getFModifyTime() {
            return FModifyTime == null ? "" : FModifyTime;
        }

        public void setFModifyTime(String FModifyTime) {
            this.FModifyTime = FModifyTime == null ? "" : FModifyTime;
        }

        public String getFPlayStatus() {
            return FPlayStatus == null ? "" : FPlayStatus;
        }

        public void setFPlayStatus(String FPlayStatus) {
            this.FPlayStatus = FPlayStatus == null ? "" : FPlayStatus;
        }

        public String getFCommentNum() {
            return FCommentNum == null ? "" : FCommentNum;
        }

        public void setFCommentNum(String FCommentNum) {
            this.FCommentNum = FCommentNum == null ? "" : FCommentNum;
        }

        public String getFAddTime() {
            return FAddTime == null ? "" : FAddTime;
        }

        public void setFAddTime(String FAddTime) {
            this.FAddTime = FAddTime == null ? "" : FAddTime;
        }

        public String getFUserReferNum() {
            return FUserReferNum == null ? "" : FUserReferNum;
        }

        public void setFUserReferNum(String FUserReferNum) {
            this.FUserReferNum = FUserReferNum == null ? "" : FUserReferNum;
        }

        /**
         * Adding up the use counts means parsing each one; treat "" as missing, not as 0, before
         * calling Integer.parseInt.
         */
        public String getFUserUseNum() {
            return FUserUseNum == null ? "" : FUserUseNum;
        }

        public void setFUserUseNum(String FUserUseNum) {
            this.FUserUseNum = FUserUseNum == null ? "" : FUserUseNum;
        }

        public String getFUserUselessNum() {
            return FUserUselessNum == null ? "" : FUserUselessNum;
        }

        public void setFUserUselessNum(String FUserUselessNum) {
            this.FUserUselessNum = FUserUselessNum == null ? "" : FUserUselessNum;
        }

        /**
         * Each status field returns its stored text unchanged; no accessor maps it to a boolean or
         * an enum.
         */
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

        public String getFNickname() {
            return FNickname == null ? "" : FNickname;
        }

        public void setFNickname(String FNickname) {
            this.FNickname = FNickname == null ? "" : FNickname;
        }

        public String getFHeadImage() {
            return FHeadImage == null ? "" : FHeadImage;
        }

        public void setFHeadImage(String FHeadImage) {
            this.FHeadImage = FHeadImage == null ? "" : FHeadImage;
        }

        public String getFCnName() {
            return FCnName == null ? "" : FCnName;
        }

        public void setFCnName(String FCnName) {
            this.FCnName = FCnName == null ? "" : FCnName;
        }

        public String getFEnName() {
            return FEnName == null ? "" : FEnName;
        }

        public void setFEnName(String FEnName) {
            this.FEnName = FEnName == null ? "" : FEnName;
        }

        public String getFGameIcon() {
            return FGameIcon == null ? "" : FGameIcon;
        }

        public void setFGameIcon(String FGameIcon) {
            this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
        }

        public String getFBackGroundImage() {
            return FBackGroundImage == null ? "" : FBackGroundImage;
        }

        public void setFBackGroundImage(String FBackGroundImage) {
            this.FBackGroundImage = FBackGroundImage == null ? "" : FBackGroundImage;
        }

        public String getFAverageScore() {
            return FAverageScore == null ? "" : FAverageScore;
        }

        public void setFAverageScore(String FAverageScore) {
            this.FAverageScore = FAverageScore == null ? "" : FAverageScore;
        }

        public String getFQiYouQRCode() {
            return FQiYouQRCode == null ? "" : FQiYouQRCode;
        }

        public void setFQiYouQRCode(String FQiYouQRCode) {
            this.FQiYouQRCode = FQiYouQRCode == null ? "" : FQiYouQRCode;
        }

        /**
         * As with every accessor here, this getter only replaces null with "" and leaves any other
         * value as stored.
         */
        public String getFEvaluateTips() {
            return FEvaluateTips == null ? "" : FEvaluateTips;
        }

        public void setFEvaluateTips(String FEvaluateTips) {
            this.FEvaluateTips = FEvaluateTips == null ? "" : FEvaluateTips;
        }
    }


}
