/*
 * Request descriptor carrying one int isPop value, which stays 0 until set; setIsPop returns this
 * so it can be chained after construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TaskSignPopApi implements IRequestApi {

    private int isPop;

    public int getIsPop() {
        return isPop;
    }

    public TaskSignPopApi setIsPop(int isPop) {
        this.isPop = isPop;
        return this;
    }

    @Override
    public String getApi() {
        return "/qyyx/task/signPop";
    }
}
