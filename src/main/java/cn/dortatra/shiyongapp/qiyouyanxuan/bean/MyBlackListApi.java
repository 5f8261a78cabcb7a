/*
 * Request description for /qyyx/my/black, with a user code and an int isBlack flag. Setters return
 * this so calls chain, and a null user code is stored as "".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MyBlackListApi implements IRequestApi {
    private String FUserCode;
    private int isBlack;

    public String getFUserCode() {
        return FUserCode == null ? "" :FUserCode;
    }

    public MyBlackListApi setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" :FUserCode;
        return this;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public MyBlackListApi setIsBlack(int isBlack) {
        this.isBlack = isBlack;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/my/black";
    }

}
