package com.tellaro.smartdoor.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Puts local files into the file storage and returns the URL each one is stored under.
 * <p>
 * Each file is sent as the raw body of an HTTP POST to the storage address, with its file name in
 * the {@code name} query parameter and a content type guessed from the name. The server answers
 * with JSON {@code {"url": "..."}}. The storage address is a setting: the system property
 * {@value #UPLOAD_URL_PROPERTY}; when it is not set, the backend base URL (system property
 * {@value #BASE_URL_PROPERTY}, default {@value #DEFAULT_BASE_URL}) followed by "upload".
 * <p>
 * The calls block until every file is done. The network work always runs on worker threads, so
 * the methods may also be called on the main thread (some callers do).
 */
public class UploadHelper {

    private static final String UPLOAD_URL_PROPERTY = "smartdoor.uploadUrl";
    private static final String BASE_URL_PROPERTY = "smartdoor.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final int TIMEOUT_SECONDS = 60;
    private static final int MAX_PARALLEL = 3;

    private static volatile OkHttpClient client;

    /**
     * Uploads one file. The map holds one entry, keyed by {@code path}; an empty path gives an
     * empty map.
     */
    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, String path) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        return upload(context, paths);
    }

    /**
     * Uploads the files in parallel. The map holds one entry per distinct non-empty path, keyed by
     * the path as given; a file that could not be stored has an entry with success false and the
     * reason in its message.
     */
    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, List<String> paths) {
        ConcurrentHashMap<String, UpLoadResponse> result = new ConcurrentHashMap<>();
        if (paths == null || paths.isEmpty()) {
            return result;
        }
        final Context appContext = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        Map<String, Future<UpLoadResponse>> futures = new LinkedHashMap<>();
        // One worker per path up to MAX_PARALLEL: 1 path gives 1 thread, 10 paths give 3. The
        // empty check above keeps the size at least 1, which newFixedThreadPool requires.
        ExecutorService executor = Executors.newFixedThreadPool(Math.min(MAX_PARALLEL, paths.size()));
        try {
            for (final String path : paths) {
                // Empty paths get no entry. A repeated path is uploaded once, and its entry is
                // keyed by that path.
                if (TextUtils.isEmpty(path) || futures.containsKey(path)) {
                    continue;
                }
                futures.put(path, executor.submit(() -> uploadOne(appContext, path)));
            }
            // Results are collected in the order the paths were given. An upload that fails
            // becomes a failure entry instead of an exception, so every submitted path gets an
            // entry.
            for (Map.Entry<String, Future<UpLoadResponse>> entry : futures.entrySet()) {
                UpLoadResponse response;
                try {
                    response = entry.getValue().get();
                } catch (ExecutionException e) {
                    // A null cause message shows up as "null" in the failure text.
                    Throwable cause = e.getCause() == null ? e : e.getCause();
                    response = failure("上传失败: " + cause.getMessage());
                } catch (InterruptedException e) {
                    // The interrupt flag is set again for the caller. Any later unfinished entry
                    // then fails the same way.
                    Thread.currentThread().interrupt();
                    response = failure("上传已中断");
                }
                result.put(entry.getKey(), response);
            }
        } finally {
            // Each call gets its own pool. shutdownNow lets its threads end and interrupts any
            // upload still running after an interrupt.
            executor.shutdownNow();
        }
        return result;
    }

    private UpLoadResponse uploadOne(Context context, String path) {
        byte[] bytes;
        String fileName;
        try {
            if (path.startsWith("content://") || path.startsWith("file://")) {
                Uri uri = Uri.parse(path);
                if (context == null) {
                    return failure("无法读取文件: " + path);
                }
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    return failure("无法读取文件: " + path);
                }
                bytes = readAll(in);
                fileName = uri.getLastPathSegment();
            } else {
                File file = new File(path);
                if (!file.isFile()) {
                    return failure("文件不存在: " + path);
                }
                // readAll closes the stream, also when reading fails.
                bytes = readAll(new FileInputStream(file));
                fileName = file.getName();
            }
        } catch (IOException | SecurityException e) {
            return failure("无法读取文件: " + e.getMessage());
        }
        // The server always gets a name, e.g. when a URI has no last path segment.
        if (TextUtils.isEmpty(fileName)) {
            fileName = "file";
        }

        // The address is read for each file, so a changed property applies from the next upload
        // on.
        HttpUrl storage = HttpUrl.parse(storageUrl());
        if (storage == null) {
            return failure("上传地址无效: " + storageUrl());
        }
        // The type is guessed from the extension, e.g. "face.jpg" gives image/jpeg. Unknown
        // extensions are sent as application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        Request request = new Request.Builder()
                .url(storage.newBuilder().addQueryParameter("name", fileName).build())
                .post(RequestBody.create(MediaType.parse(contentType), bytes))
                .build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                return failure("上传失败: HTTP " + response.code());
            }
            String url = readUrl(text);
            if (TextUtils.isEmpty(url)) {
                return failure("上传失败: 服务器没有返回文件地址");
            }
            return new UpLoadResponse(true, url);
        } catch (IOException e) {
            return failure("上传失败: " + e.getMessage());
        }
    }

    /** The "url" member of the server's JSON answer, or null when there is none. */
    private static String readUrl(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement url = object.get("url");
            return url == null || url.isJsonNull() ? null : url.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String storageUrl() {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return base + "upload";
    }

    /**
     * Double-checked locking on the volatile field: one client, built once, is shared by all
     * uploads and threads.
     */
    private static OkHttpClient client() {
        if (client == null) {
            synchronized (UploadHelper.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static UpLoadResponse failure(String message) {
        UpLoadResponse response = new UpLoadResponse(false, null);
        response.setMessage(message);
        return response;
    }

    /**
     * The outcome of one upload: whether it worked, the stored file's URL, and on failure the
     * reason.
     */
    public static class UpLoadResponse {
        private boolean success;
        private String url;
        private String message;

        public UpLoadResponse() {
        }

        public UpLoadResponse(boolean success, String url) {
            this.success = success;
            this.url = url;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
