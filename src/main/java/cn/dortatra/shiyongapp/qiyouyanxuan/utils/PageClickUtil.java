/*
 * Sends a page report, with its click list and time on page, to a logging server and chains each
 * report to the last one the server accepted. The request carries the session id, device, network
 * and user-agent details. It also carries the JSON of a UserClickDto, tagged with the caller's
 * page type. Each accepted report's id is kept in MMKV under "reportLast", the same key
 * TransPondUtil reads and writes, so the chain runs across both kinds of report.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DataReportApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PageClickDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserClickDto;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class PageClickUtil {
    /**
     * context must be a LifecycleOwner, since it is cast for the request; pageTime is the
     * millisecond time at which the page was opened.
     */
    public static void pageClick(Context context, ArrayList<PageClickDto> clicks,  long pageTime, String item, String page) {
        UserClickDto userClickDto = new UserClickDto();
        // Elapsed time is taken in milliseconds and cut to whole seconds below: a page opened
        // 12,700 ms ago reports 12.
        int pageT = (int) (System.currentTimeMillis() - pageTime);
        long l = System.currentTimeMillis() / 1000;
        userClickDto.setTimeTemp(l);
        userClickDto.setPageTime(pageT / 1000);
        userClickDto.setItem(item);
        userClickDto.setList(clicks);
        Gson gson = new Gson();
        // The current millisecond time serves as this report's id and, if the report is accepted,
        // as the parent id of the next one.
        String requestId = System.currentTimeMillis() + "";
        DataReportApi dataReportApi = new DataReportApi();
        // Chain this report to the last successfully sent one
        if (!MMKV.defaultMMKV().decodeString("reportLast", "").equals("")) {
            dataReportApi.setUpRequestId(MMKV.defaultMMKV().decodeString("reportLast"));
        } else {
            // With no stored id, whether unset or empty, the parent id sent is "0".
            dataReportApi.setUpRequestId("0");
        }
        dataReportApi.setRequestId(requestId);
        dataReportApi.setSessionId(MMKV.defaultMMKV().decodeString("sessionId", ""));
        dataReportApi.setSource("android");
        dataReportApi.setDeviceId(DeviceUtil.INSTANCE.getImei());
        dataReportApi.setPhoneBrand(Build.BRAND);
        dataReportApi.setPhoneModel(android.os.Build.MODEL);
        dataReportApi.setOs(Build.VERSION.RELEASE);
        dataReportApi.setNet(NetStateTypeUtil.getNetType(context));
        dataReportApi.setData(gson.toJson(userClickDto));
        dataReportApi.setReason("");
        dataReportApi.setType(page);
        dataReportApi.setUa(DeviceUtil.INSTANCE.getUserAgent());
        EasyHttp.post((LifecycleOwner) context)
                .server("https://report-log.example")
                .api(dataReportApi)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // Only code 0 advances the chain; any other code, or a failure,
                                // leaves reportLast as it was, so the next report links to the
                                // last accepted one.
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
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });

    }
}
