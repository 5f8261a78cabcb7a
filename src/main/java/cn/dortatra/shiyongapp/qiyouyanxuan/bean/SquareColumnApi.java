package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.config.IRequestApi;

public class SquareColumnApi extends BaseIRequestApi implements IRequestApi {


    @Override
    public String getApi() {
        return "/terminal/square/column";
    }


}
