package com.torvivio.doctoronline.http.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * For the uploads (multipart bodies that carry files): the body goes out as it is, with the
 * user's headers (the signature over an empty body, as NetInterceptor signs); the answer's
 * "data" is decrypted.
 */
public class DataEncryptInterceptorNoEncy implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        DataEncryptInterceptor.addUserHeaders(builder, "");
        return DataEncryptInterceptor.decrypt(chain.proceed(builder.build()));
    }
}
