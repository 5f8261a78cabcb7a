/*
 * Request descriptor with no parameters that only supplies the sign endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TaskSignListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/task/sign";
    }
}
