/*
 * Declares four config requests, each taking a request object and a callback, plus a private proxy
 * that forwards every call to a native method along with a stored native handle. The proxy owns
 * that handle and releases it once, either when destroyed explicitly or during finalization.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudconfigRpcInterface {
    public abstract void getAppConfig(GetAppConfigReq req, GetAppConfigCb callback);

    public abstract void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb callback);

    public abstract void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb callback);

    public abstract void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb callback);

    private static final class CppProxy extends CloudconfigRpcInterface
    {
        /**
         * Opaque handle passed as the first argument to every native call; a zero value is
         * rejected at construction.
         */
        private final long nativeRef;
        /**
         * Makes sure nativeDestroy runs at most once, even if djinniPrivateDestroy is called
         * explicitly and again from finalize, or from two threads at once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet returns the previous flag, so only the first caller sees false and frees
            // the handle.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the handle if the object is collected without an explicit destroy.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void getAppConfig(GetAppConfigReq req, GetAppConfigCb callback)
        {
            getAppConfigNative(this.nativeRef, req, callback);
        }
        private native void getAppConfigNative(long _nativeRef, GetAppConfigReq req, GetAppConfigCb callback);

        @Override
        public void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb callback)
        {
            getCloudConfigNative(this.nativeRef, req, callback);
        }
        private native void getCloudConfigNative(long _nativeRef, GetCloudConfigReq req, GetCloudConfigCb callback);

        @Override
        public void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb callback)
        {
            getSlsConfigNative(this.nativeRef, req, callback);
        }
        private native void getSlsConfigNative(long _nativeRef, GetSlsConfigReq req, GetSlsConfigCb callback);

        @Override
        public void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb callback)
        {
            getVisibleConfigNative(this.nativeRef, req, callback);
        }
        private native void getVisibleConfigNative(long _nativeRef, GetVisibleConfigReq req, GetVisibleConfigCb callback);

        private native void nativeDestroy(long nativeRef);
    }
}
