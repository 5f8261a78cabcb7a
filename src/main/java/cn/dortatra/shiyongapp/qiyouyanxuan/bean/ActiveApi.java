package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi;

/**
 * Has no fields, so the request carries only its path.
 */
public class ActiveApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/qyyx/auth/active";
    }
}
