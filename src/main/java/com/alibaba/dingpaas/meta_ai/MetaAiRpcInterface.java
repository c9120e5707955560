/*
 * Declares four asynchronous operations (create, download, list and answer upload), each taking a
 * request object and a callback and returning nothing, so results can only reach the caller
 * through the callback. A private proxy subclass implements all four by passing its stored native
 * handle and the arguments to a matching native method. Each proxy owns one handle and releases it
 * at most once, either by an explicit call or when the object is finalized.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MetaAiRpcInterface {
    public abstract void create(CreateModelReq req, CreateCb cb);

    public abstract void download(DownloadModelReq req, DownloadCb cb);

    public abstract void list(ListModelReq req, ListCb cb);

    public abstract void answerUpload(AnswerUploadReq req, AnswerUploadCb cb);

    /**
     * The constructor is private and throws on a zero handle, so every proxy holds a nonzero
     * handle for its whole life.
     */
    private static final class CppProxy extends MetaAiRpcInterface
    {
        /**
         * Set when the handle is released, so a later explicit call or finalization does not
         * release the same handle again.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // getAndSet lets only the first caller, even across threads, see false and reach
            // nativeDestroy; later callers see true and do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            // Releases a handle the caller never released; if it was already released, the flag
            // makes this a no-op.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void create(CreateModelReq req, CreateCb cb)
        {
            // The handle goes first so the native side can find its object, and the outcome is
            // delivered through cb.
            createNative(this.nativeRef, req, cb);
        }
        private native void createNative(long _nativeRef, CreateModelReq req, CreateCb cb);

        @Override
        public void download(DownloadModelReq req, DownloadCb cb)
        {
            downloadNative(this.nativeRef, req, cb);
        }
        private native void downloadNative(long _nativeRef, DownloadModelReq req, DownloadCb cb);

        @Override
        public void list(ListModelReq req, ListCb cb)
        {
            listNative(this.nativeRef, req, cb);
        }
        private native void listNative(long _nativeRef, ListModelReq req, ListCb cb);

        @Override
        public void answerUpload(AnswerUploadReq req, AnswerUploadCb cb)
        {
            answerUploadNative(this.nativeRef, req, cb);
        }
        private native void answerUploadNative(long _nativeRef, AnswerUploadReq req, AnswerUploadCb cb);
    }
}
