/*
 * Request for the record message relation endpoint, carrying one user code that the chained setter
 * never leaves null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class ChatRecordMsgRelApi implements IRequestApi {
    private String FUserCode;

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public ChatRecordMsgRelApi setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/chat/recordMsgRel";
    }

}
