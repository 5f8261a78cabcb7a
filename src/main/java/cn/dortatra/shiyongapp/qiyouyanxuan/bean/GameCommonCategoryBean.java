/*
 * Models a list response whose payload, typed through BaseApiBean, is an ArrayList of DataBean
 * entries. Each entry is a flat record of category strings: codes, a name, three logo variants and
 * an event serial. Every DataBean getter and setter turns null into "", so callers always read a
 * non-null String.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 常用栏目列表
 */
public class GameCommonCategoryBean extends BaseApiBean<ArrayList<GameCommonCategoryBean.DataBean>> implements Serializable {


    /**
     * A non-static inner class, so each entry holds a reference to its enclosing
     * GameCommonCategoryBean and can only be built through such an instance. Java serialization of
     * an entry therefore writes that outer bean too.
     */
    public class DataBean implements Serializable {

        /**
         * Fields start null; the getters, not the fields, guarantee "" to callers.
         */
        private String FCode;
        private String FCategoryCode;
        private String FPageCode;
        private String FName;
        private String FBlackLogo;
        private String FWhiteLogo;
        private String FGreyLogo;
        private String FEventSN;

        /**
         * The null check runs on read as well as on write, so a value that reaches the field
         * without the setter still reads back as "".
         */
        public String getFCategoryCode() {
            return FCategoryCode == null ? "" : FCategoryCode;
        }

        public void setFCategoryCode(String FCategoryCode) {
            this.FCategoryCode = (FCategoryCode == null ? "" : FCategoryCode);
        }

        public String getFCode() {
            return FCode == null ? "" : FCode;
        }

        public void setFCode(String FCode) {
            this.FCode = (FCode == null ? "" : FCode);
        }

        public String getFPageCode() {
            return FPageCode == null ? "" : FPageCode;
        }

        public void setFPageCode(String FPageCode) {
            this.FPageCode = (FPageCode == null ? "" : FPageCode);
        }

        public String getFName() {
            return FName == null ? "" : FName;
        }

        public void setFName(String FName) {
            this.FName = (FName == null ? "" : FName);
        }

        public String getFBlackLogo() {
            return FBlackLogo == null ? "" : FBlackLogo;
        }

        public void setFBlackLogo(String FBlackLogo) {
            this.FBlackLogo = (FBlackLogo == null ? "" : FBlackLogo);
        }

        public String getFWhiteLogo() {
            return FWhiteLogo == null ? "" : FWhiteLogo;
        }

        public void setFWhiteLogo(String FWhiteLogo) {
            this.FWhiteLogo = (FWhiteLogo == null ? "" : FWhiteLogo);
        }

        public String getFGreyLogo() {
            return FGreyLogo == null ? "" : FGreyLogo;
        }

        public void setFGreyLogo(String FGreyLogo) {
            this.FGreyLogo = (FGreyLogo == null ? "" : FGreyLogo);
        }

        public String getFEventSN() {
            return FEventSN == null ? "" : FEventSN;
        }

        public void setFEventSN(String FEventSN) {
            this.FEventSN = (FEventSN == null ? "" : FEventSN);
        }
    }
}
