/*
 * Builds a request from the builder's values and runs it asynchronously on a client shared by all
 * downloads. The response body is streamed into the file at the save path. Every listener call is
 * posted to the main looper through post, which drops calls when no listener was given. A failure
 * anywhere goes through fail, which deletes the file before reporting. cancel only has a call to
 * cancel after start has sent the request.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import client.ClientConfigurator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file over OkHttp into a save path and reports the progress to a
 * {@link DownloadListener} on the main thread. The client goes through the app's URL switch
 * (client.ClientConfigurator).
 */
public class Downloader {

    /**
     * Built on first use by getClient and then shared by every Downloader, so its timeouts and
     * configuration apply to all downloads.
     */
    private static OkHttpClient client;

    private final String url;
    private final String savePath;
    private final Object tag;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by start once the request is valid; null before that, or when the URL was rejected.
     */
    private Call call;

    private Downloader(Builder builder) {
        this.url = builder.url;
        this.savePath = builder.savePath;
        this.tag = builder.tag;
        this.listener = builder.listener;
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);
            client = ClientConfigurator.getInstance().configure(builder).build();
        }
        return client;
    }

    /**
     * Starts the download in the background.
     */
    public void start() {
        // onStart is posted before the URL is checked, so an invalid URL still produces onStart
        // followed by onError.
        post(() -> listener.onStart());
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            post(() -> listener.onError("invalid url: " + url));
            return;
        }
        call = getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call stopped by cancel also ends up here.
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response);
                } catch (IOException e) {
                    fail(e.getMessage());
                } finally {
                    // The response is closed on every path so the connection is released, whether
                    // save finished, failed or returned early.
                    response.close();
                }
            }
        });
    }

    /**
     * Cancels a running download; the listener gets onError.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    private void save(Response response) throws IOException {
        if (!response.isSuccessful()) {
            fail("HTTP " + response.code());
            return;
        }
        ResponseBody body = response.body();
        if (body == null) {
            fail("empty body");
            return;
        }
        File file = new File(savePath);
        File parent = file.getParentFile();
        // Missing folders are created. If that fails, opening the file below throws and the
        // download fails.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long total = body.contentLength();
        long current = 0;
        // Starts at -1 so that the first chunk always reports, even at 0 percent.
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                if (total > 0) {
                    // Progress is sent only when the whole percent changes. With a total of
                    // 200,000 bytes and 8,192-byte reads, the first read gives 4 and the second
                    // gives 8, so at most about 101 calls are posted. An unknown length
                    // (contentLength -1) sends none until the end.
                    int percent = (int) (current * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(current, total, false);
                    }
                }
            }
            out.flush();
        }
        // When the length was unknown, the final report uses the bytes read as the total, so done
        // then comes with equal current and total.
        progress(current, total > 0 ? total : current, true);
        post(() -> listener.onCompleted());
    }

    private void progress(long current, long total, boolean done) {
        post(() -> listener.onProgress(current, total, done));
    }

    private void fail(String message) {
        // Deletes the file at the save path, including on an HTTP error before anything was
        // written.
        if (savePath != null) {
            new File(savePath).delete();
        }
        post(() -> listener.onError(message == null ? "download failed" : message));
    }

    /**
     * With a null listener nothing is posted, so a download without a listener runs silently.
     */
    private void post(Runnable runnable) {
        if (listener != null) {
            mainHandler.post(runnable);
        }
    }

    public static class Builder {
        private String url;
        private String savePath;
        private Object tag;
        private DownloadListener listener;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public Downloader build() {
            return new Downloader(this);
        }
    }
}
