/* Stand-in for the one-key login SDK's ShanYanUIConfig, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Look of the carrier auth page: the builder records every setting by name. The stand-in never
 * shows the page, so the settings are only held.
 */
public final class ShanYanUIConfig {
    private final Map<String, Object> values;

    ShanYanUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Builds a config; each setter stores its value under the setting's name. */
    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setVirtualKeyTransparent(boolean value) {
            values.put("virtualKeyTransparent", value);
            return this;
        }

        public Builder setNavReturnImgHidden(boolean value) {
            values.put("navReturnImgHidden", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.put("navText", value);
            return this;
        }

        public Builder setAuthNavHidden(boolean value) {
            values.put("authNavHidden", value);
            return this;
        }

        public Builder setAuthNavTransparent(boolean value) {
            values.put("authNavTransparent", value);
            return this;
        }

        public Builder setAuthBGImgPath(Drawable value) {
            values.put("authBGImgPath", value);
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
            values.put("logoImgPath", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("logoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("logoHeight", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            values.put("logoOffsetY", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            values.put("logoHidden", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            values.put("sloganTextColor", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            values.put("sloganOffsetY", value);
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            values.put("sloganHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("numberColor", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            values.put("numberSize", value);
            return this;
        }

        public Builder setNumberBold(boolean value) {
            values.put("numberBold", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnImgPath(Drawable value) {
            values.put("logBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            values.put("logBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.put("logBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("logBtnHeight", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            values.put("logBtnWidth", value);
            return this;
        }

        public Builder setLogBtnTextBold(boolean value) {
            values.put("logBtnTextBold", value);
            return this;
        }

        public Builder setPrivacyNavTextSize(int value) {
            values.put("privacyNavTextSize", value);
            return this;
        }

        public Builder setPrivacyNavTextBold(boolean value) {
            values.put("privacyNavTextBold", value);
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int value) {
            values.put("privacyOffsetBottomY", value);
            return this;
        }

        public Builder setUncheckedImgPath(Drawable value) {
            values.put("uncheckedImgPath", value);
            return this;
        }

        public Builder setCheckedImgPath(Drawable value) {
            values.put("checkedImgPath", value);
            return this;
        }

        public Builder setCheckBoxTipDisable(boolean value) {
            values.put("checkBoxTipDisable", value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            values.put("appPrivacyOne", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            values.put("appPrivacyTwo", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            values.put("appPrivacyColor", new int[]{baseColor, linkColor});
            return this;
        }

        public Builder setPrivacyText(String prefix, String and1, String and2, String and3, String suffix) {
            values.put("privacyText", new String[]{prefix, and1, and2, and3, suffix});
            return this;
        }

        public Builder setRelativeCustomView(View view, boolean finishOnClick, int left, int top, int right, int bottom,
                ShanYanCustomInterface listener) {
            values.put("relativeCustomView", new Object[]{view, finishOnClick, left, top, right, bottom, listener});
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(values);
        }
    }

    /**
     * Operator privacy entries for the auth page. No caller's builder sets any, so this is null and
     * readers fall back to their default operator list.
     */
    public java.util.List<OperatorInfoBean> getOperatorInfo() {
        return null;
    }
}
