package com.lib.net.http;

import static org.junit.Assert.assertEquals;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import com.lib.net.http.model.BaseResponseData;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** How RinCallback turns server answers and transport failures into doResponse / doFailure. */
public class RinCallbackTest extends AppTestBase {

    interface Svc {
        @GET("x")
        Call<BaseResponseData<String>> get();
    }

    /** A call that is never executed: RinCallback only receives it. */
    static final Call<BaseResponseData<String>> CALL =
            new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(GsonConverterFactory.create()).build().create(Svc.class).get();

    static final class Recorder extends RinCallback<BaseResponseData<String>> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void doResponse(BaseResponseData<String> data) {
            calls.add("ok:" + data.getData());
        }

        @Override
        public void doFailure(int code, String errorMsg) {
            calls.add(code + ":" + errorMsg);
        }

        @Override
        public void doFailure(String errorMsg) {
            calls.add("msg:" + errorMsg);
        }
    }

    @Test
    public void codeZeroIsSuccessAndOtherCodesAreFailures() {
        Recorder ok = new Recorder();
        ok.onResponse(CALL, Response.success(new BaseResponseData<>(0, "", "r1", "hello")));
        assertEquals(List.of("ok:hello"), ok.calls);

        Recorder refused = new Recorder();
        refused.onResponse(CALL, Response.success(new BaseResponseData<>(1001, "验证码错误", "r2", null)));
        assertEquals(List.of("1001:验证码错误", "msg:验证码错误"), refused.calls);
    }

    @Test
    public void httpErrorBodyAndTransportFailuresAreReported() {
        Recorder http = new Recorder();
        ResponseBody body = ResponseBody.create("{\"status\":\"E1\",\"message\":\"busy\"}", MediaType.get("application/json"));
        http.onResponse(CALL, Response.<BaseResponseData<String>>error(500, body));
        assertEquals(List.of("-1:E1 busy", "msg:E1 busy"), http.calls);

        Recorder offline = new Recorder();
        offline.onFailure(CALL, new UnknownHostException("no host"));
        assertEquals(List.of("-1:无法解析主机名，似乎与网络断开", "msg:似乎与网络失去了连接"), offline.calls);
    }
}
