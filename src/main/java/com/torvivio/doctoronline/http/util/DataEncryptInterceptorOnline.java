package com.torvivio.doctoronline.http.util;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.torvivio.doctoronline.abinmvvmlib.util.Base64Util;
import com.torvivio.doctoronline.abinmvvmlib.util.LogUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DataBean;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class DataEncryptInterceptorOnline implements Interceptor {
  private static final String TAG = "DataEncryptInterceptorO";

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    String content = "";
    String s2 = "";
    MediaType JSON = MediaType.parse("text/plain; charset=utf-8");
    String url = "";
    long requestTime1 = SystemClock.elapsedRealtime();
    url = request.url().toString();
    try {
      RequestBody requestBody = request.body();
      Buffer buffer = new Buffer();
      requestBody.writeTo(buffer);
      s2 = buffer.readUtf8();
      buffer.close();
      content = RSAUtil.encrypt(SecurityConfig.publickey, s2);//加密密文
      requestBody = RequestBody.create(JSON, "data=" + content.replaceAll("\\+", "%2B"));
      Request.Builder requestBuilder1 = request.newBuilder();
      if (MyApp.getLoginUser() != null) {
        requestBuilder1.addHeader("version", "0.1")
                .addHeader("type", "Android")
                .addHeader("token", MyApp.getLoginUser().getUseToken())
                .addHeader("str", StrUtil.strDoMd5(content, MyApp.getLoginUser().getUseUseId() + "", MyApp.getLoginUser().getUseToken()))
                .addHeader("uid", MyApp.getLoginUser().getUseUseId() + "");
      } else {
        requestBuilder1.addHeader("ykstr", "yyonline");
      }
      requestBuilder1.method(request.method(), requestBody);
      request = requestBuilder1.build();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
    Response response1 = chain.proceed(request);
    String bodyString = "";
    String bodyResult = "";
    if (response1.code() == 200) {
      try {
        ResponseBody responseBody = response1.body();
        bodyString = responseBody.string();
        DataBean dataBean = new Gson().fromJson(bodyString, DataBean.class);
        String data = dataBean.getData();
        bodyString = data;
        String decrypt_data=TextUtils.isEmpty(data)?"":RSAUtil.decrypt(SecurityConfig.privatekey, data);//解密密文

        responseBody.close();
        ResponseBody body = ResponseBody.create(JSON, decrypt_data);
        response1 = response1.newBuilder().body(body).build();
        bodyResult =readContent(response1);
      } catch (Exception e) {
        LogUtils.e("e"+e);
        throw new IOException(e);
      } finally {
        //关闭相应流
        response1.close();
      }
    }else {
      LogUtils.e("response.code() != 200");
    }

    long tookMs = SystemClock.elapsedRealtime() - requestTime1;
    log("┌───────Request Start───────────────────────────────────────────────────────────────────────────────────────────────────");
    log("请求返回" + " -->>" + "code:" + response1.code());
    log("请求方式" + " -->>" + request.method() + ": " + url.substring(url.lastIndexOf("/api/")));
    log("请求方式" + " -->>" + "Time:" + tookMs + " ms");
    log("请求方式" + " -->>" + "MediaType:" + request.body().contentType());
    log("请求方式" + " -->>" + "contentLength:" + request.body().contentLength());
    log("明文参数" + " -->>" + s2);
    Headers headers = request.headers();
    for (int i = 0; i < headers.size(); i++) {
      log("header" + "--->>" + headers.name(i) + ":" + headers.get(headers.name(i)));
    }
    log("加密请求" + " -->>" + content);
    log("原始返回" + " -->>" + bodyString);
    log("解密返回" + " -->>" + Base64Util.decodeUnicode(bodyResult));
    log("└───────Request End─────────────────────────────────────────────────────────────────────────────────────────────────────\n-");
    return response1;
  }

  private String readContent(Response response) {
    String content = "";
    if (response == null) {
      return content;
    }
    try {
      long contentLength = Long.MAX_VALUE;
      ResponseBody source = response.peekBody(contentLength);
      content = source.string();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return content;
  }


  protected void log(String msg) {
  }
}
