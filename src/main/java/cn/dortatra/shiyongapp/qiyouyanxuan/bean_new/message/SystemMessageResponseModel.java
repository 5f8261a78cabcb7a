/*
 * Gson-mapped response envelope holding a numeric code, a SystemMessageModel.DataBean payload, a
 * message and a request id. Each @SerializedName ties a field to its JSON key, so the fields can
 * be renamed but the keys cannot. The message and request id getters return an empty string for
 * null, while code stays 0 and data stays null when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

    public class SystemMessageResponseModel implements Serializable {
        @SerializedName("code")
        private int code;
        @SerializedName("data")
        private SystemMessageModel.DataBean data;
        @SerializedName("message")
        private String message;
        @SerializedName("requestId")
        private String requestId;

        public int getCode() {
            return code;
        }

        public SystemMessageModel.DataBean getData() {
            return data;
        }

        public String getMessage() {
            String result;
            result=message;
            if (result==null){
                result = "";
            }
            return result;
        }

        public String getRequestId(){
            String result;
            result=requestId;
            if (result == null){
                result="";
            }
            return result;
        }

        /**
         * No-argument constructor Gson can use to create the instance before filling its fields.
         */
        public SystemMessageResponseModel() {
        }
    }
