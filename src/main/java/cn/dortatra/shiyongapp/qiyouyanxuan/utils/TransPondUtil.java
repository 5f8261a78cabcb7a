/*
 * Sends a report of type "transpond" to the same logging server as PageClickUtil. A TransPondDto
 * holding the channel, soleId, a timestamp in seconds and recTbnId is sent as JSON inside a
 * DataReportApi. That request also carries session, device and network details. Like
 * PageClickUtil, it reads the shared "reportLast" id as its parent and stores its own id there
 * once the server accepts it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DataReportApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TransPondDto;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class TransPondUtil {
    /**
     * context must be a LifecycleOwner, since it is cast for the request. recTbnId is placed in
     * the payload's type field, not in any request id.
     */
    public static void transPond(Context context, String channel,int soleId, String recTbnId) {
        TransPondDto transPondDto = new TransPondDto();
        transPondDto.setChannel(channel);
        transPondDto.setSoleId(soleId);
        // Whole seconds since the epoch, the same unit PageClickUtil uses for its timestamp.
        transPondDto.setTimeTemp(System.currentTimeMillis()/1000);
        transPondDto.setType(recTbnId);
        transPondDto.setInform("");
        Gson gson = new Gson();
        // Millisecond time as this report's id, and as the next report's parent id if accepted.
        String requestId = System.currentTimeMillis() + "";
        DataReportApi dataReportApi = new DataReportApi();
        // Chain this report to the last successfully sent one
        if (!MMKV.defaultMMKV().decodeString("reportLast", "").equals("")) {
            dataReportApi.setUpRequestId(MMKV.defaultMMKV().decodeString("reportLast"));
        } else {
            dataReportApi.setUpRequestId("0");
        }
        dataReportApi.setRequestId(requestId);
        dataReportApi.setSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dataReportApi.setSource("android");
        dataReportApi.setDeviceId(DeviceUtil.INSTANCE.getImei());
        dataReportApi.setPhoneBrand(Build.BRAND);
        dataReportApi.setPhoneModel(Build.MODEL);
        dataReportApi.setOs(Build.VERSION.RELEASE);
        dataReportApi.setNet(NetStateTypeUtil.getNetType(context));
        dataReportApi.setData(gson.toJson(transPondDto));
        dataReportApi.setReason("");
        dataReportApi.setType("transpond");
        dataReportApi.setUa(DeviceUtil.INSTANCE.getUserAgent());
        EasyHttp.post((LifecycleOwner) context)
                .server("https://report-log.example")
                .api(dataReportApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Storing the id only on code 0 keeps the chain pointing at the
                                // last report the server accepted.
                                MMKV.defaultMMKV().encode("reportLast", requestId);
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A network failure only shows the message; reportLast is left unchanged.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }
}
