package cn.lornenor.base.net;

import android.os.Build;

import androidx.annotation.NonNull;

import cn.lornenor.base.utils.AppConfig;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义拦截器,将{token,uid,timestamp}参数添加到所有的请求中
 */
public class AccessTokenInterceptor implements Interceptor {

    //构建方式，将公共参数添加到这里来
    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {

        // System params go in first, so the token, UserId and timestamp put below override any key
        // with the same name.
        Map<String, String> header = new HashMap(getSystemParams());
        Request request = chain.request();

        header.put("token", AppConfig.getToken());
        header.put("UserId", AppConfig.getUserId());

        //添加自定义的公共参数
        HttpUrl httpUrl = request.url();

        // Seconds, not milliseconds: 12,345,678 ms becomes "12345". The same value goes into both
        // the header and the query, so the two always match.
        long currentTimeMillis = System.currentTimeMillis()/1000;
        header.put("timestamp", String.valueOf(currentTimeMillis));

        // addQueryParameter appends, so a URL that already has a timestamp ends up with two.
        HttpUrl url = httpUrl.newBuilder()
                //添加验证所需字段
                .addQueryParameter("timestamp", String.valueOf(currentTimeMillis))
                .build();

        //替换被修改的URL

        Request.Builder builder = request.newBuilder()
                .url(url);
        for (Map.Entry<String, String> entry : header.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        Request request2 = builder.build();

        // The forwarded request keeps the headers of the original request; a header with the same
        // name as a key in the map is replaced by the map's value.
        return chain.proceed(request2);
    }

    /**
     * Header values must be non-null and ASCII, which is why the device and app names are
     * URL-encoded.
     */
    public static Map<String, String> getSystemParams() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("boxId", AppConfig.getBoxId());

        map.put("appVersion", AppUtils.getAppVersionName());
        //appVersion和versionName 冗余
        map.put("versionName", AppUtils.getAppVersionName());
        map.put("versionCode", String.valueOf(AppUtils.getAppVersionCode()));

        map.put("clientType", "android");
        map.put("emulator", "0");
        // The single-argument encode uses the platform default charset and turns a space into '+':
        // "A B" is sent as "A+B".
        map.put("deviceName", URLEncoder.encode(Build.BRAND + Build.MODEL+Build.VERSION.RELEASE));

        // 装渠版本名
        map.put("VESTNAME", "lemon");

        //自然包 指打到app内的渠道号
        map.put("packageSource", "default");
        // 应用名
        try {
            // If encoding fails, appName is left out and the request still goes on.
            map.put("appName", URLEncoder.encode(AppUtils.getAppName()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }
}
