/*
 * Request descriptor carrying one int id, which stays 0 until set; the setter returns this so it
 * can be chained after construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TaskRewardApi implements IRequestApi {

    private int id;

    public int getId() {
        return id;
    }

    public TaskRewardApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/task/reward";
    }
}
