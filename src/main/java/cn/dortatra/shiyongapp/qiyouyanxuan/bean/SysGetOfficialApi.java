/*
 * Request descriptor with no parameters that only names its endpoint path for EasyHttp.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class SysGetOfficialApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/sys/getOfficial";
    }


}
