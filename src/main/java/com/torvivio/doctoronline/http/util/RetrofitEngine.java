/*
 * Builds up to four lazily created singleton engines, each wiring its own OkHttp client and
 * interceptor into a Retrofit instance and creating an ApiService proxy from it. The no-argument
 * constructor sets up the first variant; the int constructor picks variant 2, 3 or 4 and runs only
 * initConfig for any other value. Each getRetrofitManagerN creates its engine on first call. Each
 * getApiServiceN reads the service from that static engine, not from the receiver, so any instance
 * can hand out any variant. All four share the base URL from HttpIp, Gson conversion and the
 * RxJava2 call adapter.
 */
package com.torvivio.doctoronline.http.util;

import com.torvivio.doctoronline.abinmvvmlib.http.BaseRetrofitEngine;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.work.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitEngine extends BaseRetrofitEngine {
    /**
     * Lazy singletons, one per variant; each is assigned only inside its getRetrofitManagerN and
     * is the only instance whose matching apiServiceN is set.
     */
    private static RetrofitEngine retrofitEngine;
    /**
     * Set in initRetrofit, which only the no-argument constructor calls, so it stays null on the
     * engines built for variants 2 to 4.
     */
    private ApiService apiService;


    private static RetrofitEngine retrofitEngine2;
    private ApiService apiService2;

    private static RetrofitEngine retrofitEngine3;
    private ApiService apiService3;

    private static RetrofitEngine retrofitEngine4;
    private ApiService apiService4;


    /**
     * Order matters: initConfig runs first, and the client must exist before initRetrofit passes
     * the inherited okHttpClient to the builder.
     */
    public RetrofitEngine() {
        initConfig();
        initOkHttpClient(new DataEncryptInterceptorOnline());
        ignoreSSLCheck(1);
        initRetrofit();
    }

    /**
     * Each branch builds its own interceptor, client and Retrofit, and ignoreSSLCheck receives the
     * same type number. A type other than 2, 3 or 4 leaves every client and service on this
     * instance unset.
     */
    public RetrofitEngine(int type) {
        initConfig();
        if (type == 2) {
            initOkHttpClient2(new DataEncryptInterceptor());
            //是否需要访问Https
            ignoreSSLCheck(type);
            initRetrofit2();
        } else if (type == 3) {
            initOkHttpClient3(new DataEncryptInterceptorNoEncy());
            //是否需要访问Https
            ignoreSSLCheck(type);
            initRetrofit3();
        } else if (type == 4) {
            initOkHttpClient4(new DataEncryptInterceptorReturn());
            //是否需要访问Https
            ignoreSSLCheck(type);
            initRetrofit4();
        }

    }


    /**
     * 单例获取RetrofitEngine
     */
    public static RetrofitEngine getRetrofitManager() {
        // Double-checked creation: the outer test skips the lock once the engine exists, and the
        // inner test stops two threads that both saw null from building two engines. All four
        // getters lock on the same class object.
        if (retrofitEngine == null) {
            synchronized (RetrofitEngine.class) {
                if (retrofitEngine == null) {
                    retrofitEngine = new RetrofitEngine();
                }
            }
        }

        return retrofitEngine;
    }


    public static RetrofitEngine getRetrofitManager2() {
        if (retrofitEngine2 == null) {
            synchronized (RetrofitEngine.class) {
                if (retrofitEngine2 == null) {
                    retrofitEngine2 = new RetrofitEngine(2);
                }
            }
        }
        return retrofitEngine2;
    }

    public static RetrofitEngine getRetrofitManager3() {
        if (retrofitEngine3 == null) {
            synchronized (RetrofitEngine.class) {
                if (retrofitEngine3 == null) {
                    retrofitEngine3 = new RetrofitEngine(3);
                }
            }
        }
        return retrofitEngine3;
    }

    public static RetrofitEngine getRetrofitManager4() {
        if (retrofitEngine4 == null) {
            synchronized (RetrofitEngine.class) {
                if (retrofitEngine4 == null) {
                    retrofitEngine4 = new RetrofitEngine(4);
                }
            }
        }
        return retrofitEngine4;
    }

    /**
     * 获取接口实例
     */
    public ApiService getApiService() {
        // Reads the static singleton rather than this instance's field, so the call works even on
        // an engine of another variant whose apiService is null.
        if (retrofitEngine == null) {
            retrofitEngine = getRetrofitManager();
        }
        return retrofitEngine.apiService;
    }

    /**
     * Same pattern: apiService2 is set only on the engine built with type 2, so it is read through
     * retrofitEngine2.
     */
    public ApiService getApiService2() {
        if (retrofitEngine2 == null) {
            retrofitEngine2 = getRetrofitManager2();
        }
        return retrofitEngine2.apiService2;
    }

    public ApiService getApiService3() {
        if (retrofitEngine3 == null) {
            retrofitEngine3 = getRetrofitManager3();
        }
        return retrofitEngine3.apiService3;
    }

    public ApiService getApiService4() {
        if (retrofitEngine4 == null) {
            retrofitEngine4 = getRetrofitManager4();
        }
        return retrofitEngine4.apiService4;
    }




    /**
     * 初始化 retrofit
     */
    @Override
    public void initRetrofit() {
        // The builder needs okHttpClient from initOkHttpClient to exist, so this runs after it;
        // Retrofit's builder throws if the base URL path does not end with a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpIp.getWebIp())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        // The proxy turns each ApiService method call into a request sent through okHttpClient,
        // with Gson parsing bodies and RxJava2 types returned where the method declares them.
        apiService = retrofit.create(ApiService.class);
    }


    /**
     * 初始化 retrofit
     */
    @Override
    public void initRetrofit2() {
        // Same setup with okHttpClient2 and the separate retrofit2_2 field, so variants never
        // share a client or a Retrofit instance.
        retrofit2_2 = new Retrofit.Builder()
                .baseUrl(HttpIp.getWebIp())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient2)
                .build();
        apiService2 = retrofit2_2.create(ApiService.class);
    }


    /**
     * 初始化 retrofit
     */
    public void initRetrofit3() {
        // Variant 3 uses okHttpClient3 and its own retrofit3 field.
        retrofit3 = new Retrofit.Builder()
                .baseUrl(HttpIp.getWebIp())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient3)
                .build();
        apiService3 = retrofit3.create(ApiService.class);
    }

    /**
     * 初始化 retrofit
     */
    public void initRetrofit4() {
        // Variant 4 uses okHttpClient4 and its own retrofit4 field.
        retrofit4 = new Retrofit.Builder()
                .baseUrl(HttpIp.getWebIp())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient4)
                .build();
        apiService4 = retrofit4.create(ApiService.class);
    }


}
