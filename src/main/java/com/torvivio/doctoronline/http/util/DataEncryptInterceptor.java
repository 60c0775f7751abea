package com.torvivio.doctoronline.http.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torvivio.doctoronline.abinmvvmlib.util.LogUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DataBean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * For the calls made before there is a login (verification codes, register, login): the body is
 * RSA-encrypted as DataEncryptInterceptorOnline does it, but no user token goes with it, only the
 * guest mark "ykstr"; the answer's "data" is decrypted with the app's private key.
 */
public class DataEncryptInterceptor implements Interceptor {
    static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String content = encrypt(request);
        Request.Builder builder = request.newBuilder()
                .addHeader("version", "0.1")
                .addHeader("type", "Android")
                .addHeader("ykstr", "yyonline")
                .method(request.method(), encryptedBody(content));
        return decrypt(chain.proceed(builder.build()));
    }

    /**
     * The plain body encrypted with the server's public key (base64 chunks).
     */
    static String encrypt(Request request) throws IOException {
        String plain = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            plain = buffer.readUtf8();
            buffer.close();
        }
        String content = RSAUtil.encrypt(SecurityConfig.publickey, plain);
        if (content == null) {
            throw new IOException("RSA encryption failed");
        }
        return content;
    }

    static RequestBody encryptedBody(String content) {
        return RequestBody.create(TEXT, "data=" + content.replaceAll("\\+", "%2B"));
    }

    /**
     * token, uid and the "str" signature of the logged-in user, or the guest mark without a login.
     */
    static void addUserHeaders(Request.Builder builder, String signed) {
        builder.addHeader("version", "0.1").addHeader("type", "Android");
        if (MyApp.getLoginUser() != null) {
            String uid = MyApp.getLoginUser().getUseUseId() + "";
            String token = MyApp.getLoginUser().getUseToken();
            builder.addHeader("token", token == null ? "" : token)
                    .addHeader("str", StrUtil.strDoMd5(signed, uid, token))
                    .addHeader("uid", uid);
        } else {
            builder.addHeader("ykstr", "yyonline");
        }
    }

    /**
     * Replaces an answer {"data": RSA chunks} by the plain JSON it holds; any other answer is
     * handed on unchanged.
     */
    static Response decrypt(Response response) throws IOException {
        if (response.code() != 200 || response.body() == null) {
            return response;
        }
        ResponseBody responseBody = response.body();
        MediaType type = responseBody.contentType();
        String bodyString = responseBody.string();
        String result = bodyString;
        try {
            DataBean dataBean = new Gson().fromJson(bodyString, DataBean.class);
            String data = dataBean == null ? null : dataBean.getData();
            if (!TextUtils.isEmpty(data)) {
                String plain = RSAUtil.decrypt(SecurityConfig.privatekey, data);
                if (plain != null) {
                    result = plain;
                    type = TEXT;
                }
            }
        } catch (Exception e) {
            LogUtils.e("not an encrypted answer: " + e);
        }
        return response.newBuilder().body(ResponseBody.create(type, result)).build();
    }
}
