package download;

/**
 * Callbacks of a {@link Downloader}; all of them run on the main thread.
 */
public interface DownloadListener {

    /**
     * The request is about to be sent.
     */
    void onStart();

    /**
     * Bytes written so far of the file's total size; done is true on the last call.
     */
    void onProgress(long currentBytes, long totalBytes, boolean done);

    /**
     * The whole file is saved at the save path.
     */
    void onCompleted();

    /**
     * The download failed; the partly written file is deleted.
     */
    void onError(String errorMsg);
}
