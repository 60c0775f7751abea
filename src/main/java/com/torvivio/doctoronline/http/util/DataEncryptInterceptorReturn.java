package com.torvivio.doctoronline.http.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The body is encrypted and signed as DataEncryptInterceptorOnline does it, and the answer is
 * returned as the server sent it, without decryption.
 */
public class DataEncryptInterceptorReturn implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String content = DataEncryptInterceptor.encrypt(request);
        Request.Builder builder = request.newBuilder();
        DataEncryptInterceptor.addUserHeaders(builder, content);
        builder.method(request.method(), DataEncryptInterceptor.encryptedBody(content));
        return chain.proceed(builder.build());
    }
}
