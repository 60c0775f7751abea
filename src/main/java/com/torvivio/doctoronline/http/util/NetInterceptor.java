/*
 * Adds the version, type, token, uid and str headers to each request without touching its body.
 * MyApp.getLoginUser() is dereferenced directly, so a logged-in user is required. The str header
 * is computed over an empty string, since there is no ciphertext here.
 */
package com.torvivio.doctoronline.http.util;

import com.torvivio.doctoronline.app.MyApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description 拦截器 网络请求
 */

public class NetInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder requestBuilder = chain.request().newBuilder();

		/** Header **/
		requestBuilder.addHeader("version", "0.1")
				.addHeader("type", "Android")
				.addHeader("token", MyApp.getLoginUser().getUseToken())
                .addHeader("str", StrUtil.strDoMd5("", MyApp.getLoginUser().getUseUseId() + "", MyApp.getLoginUser().getUseToken()))
				.addHeader("uid", MyApp.getLoginUser().getUseUseId() + "");

		return chain.proceed(requestBuilder.build());
	}
}
