/*
 * Models a response whose payload, through the BaseApiBean type argument, is a list of DataBean
 * rows, one per game evaluation. Each row combines the evaluation itself (ids, content, play
 * status, times, comment and vote counts) with the author's nickname and avatar and the game's
 * names, icon, background, average score and QR code. Every field is a String, and each getter and
 * setter maps null to "", so a missing value reads as empty text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type argument fixes the payload as an ArrayList of DataBean, and both types declare
 * Serializable, so the whole response can be written with Java serialization.
 */
public class GameEvaluateBean extends BaseApiBean<ArrayList<GameEvaluateBean.DataBean>> implements Serializable {

    /**
     * DataBean is an inner, non-static class, so each instance holds a reference to a
     * GameEvaluateBean. Creating one needs an enclosing instance (outer.new DataBean()), and
     * serializing a row also writes that enclosing object.
     */
    public class DataBean implements Serializable{
        private String FEvaluateId;
        private String FGameCode;//游戏编码
        private String FDlcCode;//DLC编码
        private String FDeviceCode;//硬件编码
        private String FAreaCode;//区域编码
        private String FUserCode;//用户编码
        private String FUserIpRegion;//用户IP所在地区
        private String FStatusLevel;
        private String FContent;//评价
        private String FModifyTime;
        private String FPlayStatus;
        /**
         * Counts such as FCommentNum are Strings, and the getter returns "" when the count is
         * absent. Integer.parseInt(getFCommentNum()) therefore throws NumberFormatException for a
         * missing count, so test isEmpty first.
         */
        private String FCommentNum;//评论数
        private String FAddTime;//添加时间
        /**
         * The Refer, Use and Useless groups each pair a Num count with a Status field; all are
         * Strings with the same null-to-"" handling.
         */
        private String FUserReferNum;
        private String FUserUseNum;
        private String FUserUselessNum;
        private String FUserReferStatus;
        private String FUserUseStatus;
        private String FUserUselessStatus;
        private String FNickname;//用户昵称
        private String FHeadImage;//用户头像
        private String FCnName;//游戏中文名
        private String FEnName;//游戏英文名
        private String FGameIcon;//游戏图标
        private String FBackGroundImage;//背景图片
        /**
         * The average score is also text: a value such as "8.5" needs Double.parseDouble to be
         * used as a number, and "" fails that parse.
         */
        private String FAverageScore;//平均分
        private String FQiYouQRCode;//二维码
        private String FEvaluateTips;
        /**
         * FAddYmd is stored apart from FAddTime; neither is derived from the other, and both keep
         * whatever text they were given.
         */
        private String FAddYmd;

        /**
         * The getter covers a field that was never set or was filled without the setter, so a row
         * with no FAddYmd still yields "".
         */
        public String getFAddYmd() {
            return FAddYmd==null?"":FAddYmd;
        }

        /**
         * The setter stores "" for null, so after setFAddYmd(null) the field itself holds "", not
         * null.
         */
        public void setFAddYmd(String FAddYmd) {
            this.FAddYmd = FAddYmd==null?"":FAddYmd;
        }

        /**
         * The evaluation id is returned exactly as stored; an absent id gives "", which callers
         * should treat as "no id" before using it in another request.
         */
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

        /**
         * Returns text, not a number: a stored "12" comes back as "12", and a missing count comes
         * back as "".
         */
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

        /**
         * Like the other counts, the refer count comes back as text; "" means the value was
         * absent, not zero.
         */
        public String getFUserReferNum() {
            return FUserReferNum == null ? "" : FUserReferNum;
        }

        public void setFUserReferNum(String FUserReferNum) {
            this.FUserReferNum = FUserReferNum == null ? "" : FUserReferNum;
        }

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

        /**
         * A row without a nickname yields "", so a view that shows this value shows blank text
         * rather than failing on null.
         */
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

        /**
         * The score is returned unformatted; any rounding or display format is up to the caller.
         */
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
         * The last accessor pair follows the same rule as the rest: none of them trims, validates
         * or formats the value, they only replace null with "".
         */
        public String getFEvaluateTips() {
            return FEvaluateTips == null ? "" : FEvaluateTips;
        }

        public void setFEvaluateTips(String FEvaluateTips) {
            this.FEvaluateTips = FEvaluateTips == null ? "" : FEvaluateTips;
        }
    }


}
