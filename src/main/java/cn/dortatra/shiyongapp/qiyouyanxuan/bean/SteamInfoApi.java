/*
 * Request descriptor for a Steam info lookup that implements IRequestApi directly and carries a
 * user code and a user id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SteamInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/v1.5/steam/info";
    }

    private String FUserCode;

    private Integer userId;

    public String getFUserCode() {
        // FUserCode reads and writes "" in place of null, while userId is a boxed Integer that
        // stays null until set.
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
