/*
 * Request descriptor with no parameters that only supplies its endpoint path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class TaskListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/task/list";
    }
}
