/*
 * Encrypts every outgoing request body with RSA and decrypts successful responses, as an OkHttp
 * interceptor. The plain body is read as UTF-8 and passed through RSAUtil.encrypt with the public
 * key. It is then resent as a text/plain body of the form data=<ciphertext>, with auth headers
 * chosen by whether a user is logged in. After the call, a 200 response is parsed as a DataBean,
 * and its data field is decrypted with the private key and substituted as the new body. Timing,
 * headers and both plain and encrypted texts are then passed to log().
 */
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
    String plainBody = "";
    MediaType textType = MediaType.parse("text/plain; charset=utf-8");
    String url = "";
    // elapsedRealtime is monotonic, so clock changes do not skew the elapsed-time log line.
    long requestTime = SystemClock.elapsedRealtime();
    url = request.url().toString();
    try {
      RequestBody requestBody = request.body();
      Buffer buffer = new Buffer();
      // A request body is required: the whole body is copied into memory and read as UTF-8 before
      // encryption, and a missing body ends in the catch below as an IOException.
      requestBody.writeTo(buffer);
      plainBody = buffer.readUtf8();
      buffer.close();
      content = RSAUtil.encrypt(SecurityConfig.publickey, plainBody);//加密密文
      // Each '+' in the Base64 ciphertext is escaped as %2B so that a receiver that URL-decodes
      // the data= value does not turn it into a space.
      requestBody = RequestBody.create(textType, "data=" + content.replaceAll("\\+", "%2B"));
      Request.Builder requestBuilder = request.newBuilder();
      // Logged-in requests carry token, uid and a str header computed by StrUtil.strDoMd5 from the
      // ciphertext, user id and token. Guests get only the fixed ykstr header.
      if (MyApp.getLoginUser() != null) {
        requestBuilder.addHeader("version", "0.1")
                .addHeader("type", "Android")
                .addHeader("token", MyApp.getLoginUser().getUseToken())
                .addHeader("str", StrUtil.strDoMd5(content, MyApp.getLoginUser().getUseUseId() + "", MyApp.getLoginUser().getUseToken()))
                .addHeader("uid", MyApp.getLoginUser().getUseUseId() + "");
      } else {
        requestBuilder.addHeader("ykstr", "yyonline");
      }
      // Keeps the original HTTP method but swaps in the encrypted body.
      requestBuilder.method(request.method(), requestBody);
      request = requestBuilder.build();
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      // Any other failure, including a null from RSAUtil.encrypt reaching replaceAll, is wrapped
      // so that OkHttp sees an IOException.
      throw new IOException(e);
    }
    Response response = chain.proceed(request);
    String bodyString = "";
    String bodyResult = "";
    if (response.code() == 200) {
      try {
        ResponseBody responseBody = response.body();
        bodyString = responseBody.string();
        // The 200 body is expected to be JSON whose data field holds the Base64 ciphertext. An
        // empty data field becomes an empty plain-text body without decrypting.
        DataBean dataBean = new Gson().fromJson(bodyString, DataBean.class);
        String data = dataBean.getData();
        bodyString = data;
        String decrypt_data=TextUtils.isEmpty(data)?"":RSAUtil.decrypt(SecurityConfig.privatekey, data);//解密密文

        responseBody.close();
        ResponseBody body = ResponseBody.create(textType, decrypt_data);
        // The decrypted text replaces the body; the original body was already read by string() and
        // closed above.
        response = response.newBuilder().body(body).build();
        // peekBody copies the body for logging without consuming it.
        bodyResult =readContent(response);
      } catch (Exception e) {
        LogUtils.e("e"+e);
        throw new IOException(e);
      } finally {
        //关闭相应流
        response.close();
      }
    }else {
      // Non-200 responses are returned as the server sent them, with nothing decrypted.
      LogUtils.e("response.code() != 200");
    }

    long tookMs = SystemClock.elapsedRealtime() - requestTime;
    // All log output goes through log(), which does nothing in this class; the lines appear only
    // if a subclass overrides log.
    log("┌───────Request Start───────────────────────────────────────────────────────────────────────────────────────────────────");
    log("请求返回" + " -->>" + "code:" + response.code());
    log("请求方式" + " -->>" + request.method() + ": " + url.substring(url.lastIndexOf("/api/")));
    log("请求方式" + " -->>" + "Time:" + tookMs + " ms");
    log("请求方式" + " -->>" + "MediaType:" + request.body().contentType());
    log("请求方式" + " -->>" + "contentLength:" + request.body().contentLength());
    log("明文参数" + " -->>" + plainBody);
    Headers headers = request.headers();
    for (int i = 0; i < headers.size(); i++) {
      log("header" + "--->>" + headers.name(i) + ":" + headers.get(headers.name(i)));
    }
    log("加密请求" + " -->>" + content);
    log("原始返回" + " -->>" + bodyString);
    log("解密返回" + " -->>" + Base64Util.decodeUnicode(bodyResult));
    log("└───────Request End─────────────────────────────────────────────────────────────────────────────────────────────────────\n-");
    return response;
  }

  private String readContent(Response response) {
    String content = "";
    if (response == null) {
      return content;
    }
    try {
      // Long.MAX_VALUE lets peekBody copy the whole body, and any failure yields an empty string.
      ResponseBody source = response.peekBody(Long.MAX_VALUE);
      content = source.string();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return content;
  }


  protected void log(String msg) {
  }
}
