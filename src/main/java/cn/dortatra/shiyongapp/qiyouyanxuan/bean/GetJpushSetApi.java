package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi;

/**
 * Carries no parameters. Unlike most request classes here, it does not extend BaseIRequestApi.
 */
public class GetJpushSetApi

implements IRequestApi  {

    @Override
    public String getApi() {
        return "/qyyx/my/getJpushSet";
    }
}
