package cn.dortatra.shiyongapp.qiyouyanxuan.utils.netutil_easyhttp;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl;

/** The server that the old version's request descriptions (bean.BaseIRequestApi) are sent to. */
public class HostServer {

    public String getHost() {
        return AppUrl.baseUrl;
    }
}
