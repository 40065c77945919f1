// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit: Gson bodies, RxJava 2 Observables, over OkHttp. The server address is a
 * setting, the system property {@value #BASE_URL_PROPERTY} (default {@value #DEFAULT_BASE_URL}),
 * read for every request, so a changed setting applies to services made earlier. Each request
 * carries the stored session token, if there is one, in the "token" header.
 */
public class RetrofitClient {
    private static final String BASE_URL_PROPERTY = "smartdoor.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** SharedPreferences file and key the session token is stored under. */
    private static final String SP_NAME = "xtoken";
    private static final String SP_TOKEN = "token";
    private static final String TOKEN_HEADER = "token";
    private static final int TIMEOUT_SECONDS = 20;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        HttpUrl base = baseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerInterceptor(base))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Implements a Retrofit service interface against the configured server.
     */
    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new NullPointerException("Api service is null!");
        }
        return retrofit.create(service);
    }

    private static HttpUrl baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        HttpUrl parsed = HttpUrl.parse(url.endsWith("/") ? url : url + "/");
        if (parsed == null) {
            throw new IllegalArgumentException("bad " + BASE_URL_PROPERTY + ": " + url);
        }
        return parsed;
    }

    /**
     * The running application, looked up on each use (any thread), or null if there is none.
     */
    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application instanceof Context ? (Context) application : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Points each request at the server of the current setting and adds the token saved at
     * login; both are read per request, so a new login or a logout (empty token) takes effect
     * at once.
     */
    private static final class ServerInterceptor implements Interceptor {
        /** The base URL the services were built with; only requests to it are redirected. */
        private final HttpUrl builtFor;

        ServerInterceptor(HttpUrl builtFor) {
            this.builtFor = builtFor;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl current = baseUrl();
            if (url.host().equals(builtFor.host()) && url.port() == builtFor.port()
                    && (!current.host().equals(url.host()) || current.port() != url.port()
                    || !current.scheme().equals(url.scheme()))) {
                url = url.newBuilder().scheme(current.scheme()).host(current.host()).port(current.port()).build();
            }
            Request.Builder builder = request.newBuilder().url(url);
            Context application = currentApplication();
            if (application != null) {
                String token = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(SP_TOKEN, "");
                if (!TextUtils.isEmpty(token)) {
                    builder.header(TOKEN_HEADER, token);
                }
            }
            return chain.proceed(builder.build());
        }
    }
}
