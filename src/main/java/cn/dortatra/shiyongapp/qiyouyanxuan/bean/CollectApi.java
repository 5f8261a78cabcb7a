/*
 * Request for the collect endpoint with two int fields, isCollect and soleId, both 0 until set.
 * Each setter returns this, so a request can be built in one chained expression.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CollectApi implements IRequestApi {
    private int isCollect;
    private int soleId;

    public int getSoleId() {
        return soleId;
    }

    public CollectApi setSoleId(int soleId) {
        this.soleId = soleId;
        return this;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public CollectApi setIsCollect(int isCollect) {
        this.isCollect = isCollect;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/collect/collect";
    }
}
