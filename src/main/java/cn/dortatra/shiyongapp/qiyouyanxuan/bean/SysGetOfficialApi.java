package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi;

/**
 * Request with no parameters; only the path below is defined.
 */
public class SysGetOfficialApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/qyyx/sys/getOfficial";
    }


}
