/*
 * Builds and holds OkHttp clients that share one on-disk response cache and one cookie jar
 * persisted through SharedPreferences. Retrofit construction is left to subclasses through the two
 * abstract init methods. The four initOkHttpClient variants differ only in the field they fill and
 * their timeouts, and each adds the caller's interceptor. ignoreSSLCheck later rewrites private
 * fields of an already built client by reflection, so it must run after the matching
 * initOkHttpClient call.
 */
package com.torvivio.doctoronline.abinmvvmlib.http;

import android.os.Environment;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torvivio.doctoronline.abinmvvmlib.util.BinUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LogUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds up to four OkHttp clients and Retrofit instances, and subclasses build the Retrofit side.
 * Call initConfig before any initOkHttpClient method, since each builder takes its cookie jar from
 * it.
 */
public abstract class BaseRetrofitEngine {
    /**
     * Nothing in this class assigns these four; they are public for subclasses to set.
     */
    public Retrofit retrofit;
    public Retrofit retrofit2_2;
    public Retrofit retrofit3;
    public Retrofit retrofit4;

    /**
     * Each stays null until its matching initOkHttpClient method runs, and ignoreSSLCheck writes
     * into whichever one its type argument selects.
     */
    public OkHttpClient okHttpClient;
    public OkHttpClient okHttpClient2;
    public OkHttpClient okHttpClient3;
    public OkHttpClient okHttpClient4;

    /**
     * Assigned only by initConfig and null until then.
     */
    private PersistentCookieJar cookieJar;

    /**
     * Static, so every engine instance in the process shares one cache, created lazily by
     * getCache.
     */
    private static Cache cache;

    public abstract void initRetrofit();

    public abstract void initRetrofit2();

    /**
     * Each call replaces the jar with a new one, but clients already built keep the jar they were
     * given.
     */
    public void initConfig() {
        cookieJar =
                new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(BinUtil.getApplication()));
    }

    // 52428800 bytes is 50 MiB (50 × 1024 × 1024). All four clients share this one cache in the
    // external-storage cache directory.
    private static synchronized Cache getCache() {
        // Because the method is synchronized, the null check and creation happen together, so
        // concurrent first calls still build only one Cache.
        if (cache == null) {
            cache = new Cache(new File(Environment.getExternalStorageDirectory() + "/okhttp_cache/"), 52428800L);
        }
        return cache;
    }

    public void initOkHttpClient(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only this client uses 2-second timeouts; the others use 5 seconds.
        builder.cache(getCache())
                .connectTimeout(2L, TimeUnit.SECONDS)
                .readTimeout(2L, TimeUnit.SECONDS)
                .writeTimeout(2L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .cookieJar(cookieJar);
        okHttpClient = builder.build();
    }

    public void initOkHttpClient2(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(getCache())
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .cookieJar(cookieJar);
        okHttpClient2 = builder.build();
    }

    /**
     * Same settings as initOkHttpClient2; only the target field differs.
     */
    public void initOkHttpClient3(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(getCache())
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .cookieJar(cookieJar);
        okHttpClient3 = builder.build();
    }

    /**
     * Same settings again, but ignoreSSLCheck with type 4 replaces only this client's socket
     * factory and leaves its hostname verifier alone.
     */
    public void initOkHttpClient4(Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(getCache())
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(5L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .cookieJar(cookieJar);
        okHttpClient4 = builder.build();
    }

    /**
     * Types 1 to 3 select okHttpClient through okHttpClient3 for both fields. Type 4 reaches
     * okHttpClient4 only for the socket factory, and any other value changes nothing.
     */
    public void ignoreSSLCheck(int type) {

        SSLContext sc = null;
        try {
            // Initialising the factory with a null KeyStore loads the platform's default trusted
            // certificates, so sc trusts the same roots as the system.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            sc = SSLContext.getInstance("TLS");
            sc.init(null, tmf.getTrustManagers(), new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HostnameVerifier hostVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

        // 通过反射替换已构建客户端的 hostnameVerifier 和 sslSocketFactory
        try {
            // A built OkHttpClient has no setters, so its private fields are written directly. If
            // a field name is absent in the OkHttp version in use, getDeclaredField throws into
            // the catch below.
            Class okhttpclient = Class.forName("okhttp3.OkHttpClient");
            Field hostnameVerifierField = okhttpclient.getDeclaredField("hostnameVerifier");
            hostnameVerifierField.setAccessible(true);

            if (type == 1) {
                hostnameVerifierField.set(okHttpClient, hostVerifier);
            } else if (type == 2) {
                hostnameVerifierField.set(okHttpClient2, hostVerifier);
            } else if (type == 3) {
                hostnameVerifierField.set(okHttpClient3, hostVerifier);
            }

            Field sslSocketFactoryField = okhttpclient.getDeclaredField("sslSocketFactory");
            sslSocketFactoryField.setAccessible(true);
            if (type == 1) {
                sslSocketFactoryField.set(okHttpClient, sc.getSocketFactory());
            } else if (type == 2) {
                sslSocketFactoryField.set(okHttpClient2, sc.getSocketFactory());
            } else if (type == 3) {
                sslSocketFactoryField.set(okHttpClient3, sc.getSocketFactory());
            } else if (type == 4) {
                sslSocketFactoryField.set(okHttpClient4, sc.getSocketFactory());
            }
        } catch (Exception e) {
            LogUtils.i("忽略ssl 失败");
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this is an ordinary void method rather than a constructor, and it does
     * nothing.
     */
    public void BaseRetrofitEngine() {
    }
}
