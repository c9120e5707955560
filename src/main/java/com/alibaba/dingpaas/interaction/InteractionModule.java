/*
 * Gives access to an interaction module bound to an account. The static getModule and
 * getModuleInfo calls go straight to native code, and the instance returned is a private proxy
 * holding a native handle. Each instance method passes that handle to a native method to fetch the
 * extension interface, the RPC interface or the UID. The handle is released at most once, either
 * by djinniPrivateDestroy or when the proxy is finalized.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * im module初始化及生命周期管理
 */
public abstract class InteractionModule {
    public static InteractionModule getModule(String accountId) {
        return CppProxy.getModule(accountId);
    }

    /**
     * 获取模块信息描述
     */
    public static DPSModuleInfo getModuleInfo() {
        return CppProxy.getModuleInfo();
    }

    // 获取Interaction扩展的request
    public abstract InteractionExtInterface getExtInterface();

    /**
     * 获取Interaction模块的request
     */
    public abstract InteractionRpcInterface getRpcInterface();

    /**
     * 获取im模块的UID
     */
    public abstract String getUid();

    private static final class CppProxy extends InteractionModule
    {
        /**
         * An opaque native handle that is never zero; each instance method hands it to its native
         * counterpart.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // getAndSet flips the flag atomically, so only the first caller, whether explicit or
            // from finalize, runs nativeDestroy.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Releases the handle during garbage collection if no one did so earlier; after an
            // explicit djinniPrivateDestroy this call does nothing.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public InteractionExtInterface getExtInterface()
        {
            return getExtInterfaceNative(this.nativeRef);
        }
        private native InteractionExtInterface getExtInterfaceNative(long _nativeRef);

        @Override
        public InteractionRpcInterface getRpcInterface()
        {
            return getRpcInterfaceNative(this.nativeRef);
        }
        private native InteractionRpcInterface getRpcInterfaceNative(long _nativeRef);

        @Override
        public String getUid()
        {
            return getUidNative(this.nativeRef);
        }
        private native String getUidNative(long _nativeRef);

        /**
         * The Java side neither checks accountId nor caches the result, so every getModule call
         * reaches native code.
         */
        public static native InteractionModule getModule(String accountId);

        public static native DPSModuleInfo getModuleInfo();
    }
}
