/*
 * Sends the user's registration personalization choices to the personality-save path: getApi names
 * the path, and apiDto, null until the caller assigns it, holds a step value plus four lists of
 * selected codes. The step is null-safe like other string fields, while each list setter keeps the
 * caller's list reference as given, including null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class RegisterPersonalitySaveApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/register/personalitySave";
    }


    public RegisterPersonalitySaveApiDto apiDto;

    public static class RegisterPersonalitySaveApiDto {

        private String FStep; //步骤值
        private ArrayList<String> FDeviceCode;//用户关注设备
        private ArrayList<String> FGameLabel;//用户游戏偏好
        private ArrayList<String> FGroupId;//用户偏好群组
        private ArrayList<String> FUserCode; //用户所关注明星

        public String getFStep() {
            return FStep == null ? "" : FStep;
        }

        public void setFStep(String FStep) {
            this.FStep = FStep == null ? "" : FStep;
        }

        /**
         * When the list is unset this returns a new empty list on each call, so items added to it
         * are lost; build a list and pass it to setFDeviceCode instead. The other three list
         * getters behave the same way.
         */
        public ArrayList<String> getFDeviceCode() {
            return FDeviceCode == null ? new ArrayList<String>() : FDeviceCode;
        }

        public void setFDeviceCode(ArrayList<String> FDeviceCode) {
            this.FDeviceCode = FDeviceCode;
        }

        public ArrayList<String> getFGameLabel() {
            return FGameLabel == null ? new ArrayList<String>() : FGameLabel;
        }

        public void setFGameLabel(ArrayList<String> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }

        public ArrayList<String> getFGroupId() {
            return FGroupId == null ? new ArrayList<String>() : FGroupId;
        }

        public void setFGroupId(ArrayList<String> FGroupId) {
            this.FGroupId = FGroupId;
        }

        public ArrayList<String> getFUserCode() {
            return FUserCode == null ? new ArrayList<String>() : FUserCode;
        }

        public void setFUserCode(ArrayList<String> FUserCode) {
            this.FUserCode = FUserCode;
        }
    }

}
