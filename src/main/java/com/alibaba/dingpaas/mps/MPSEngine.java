/*
 * Defines the engine API in two layers: static methods that act without an instance (create, fetch
 * and release the engine, read statistics and engine type, install a log handler, reset user
 * data), and instance methods on an engine. Every static method delegates to a static native
 * method on the private proxy class, and every instance method forwards the proxy's native handle
 * to a matching native method. Per-user managers are keyed by user id: creation and release report
 * through listeners, while getMPSManager and getUserIds answer directly. The proxy releases its
 * native handle at most once, explicitly or on finalization.
 */
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSModuleInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * mps client engine, global instance
 */
abstract public class MPSEngine {

    public abstract void setListener(MPSEngineListener listener);

    public abstract void start(MPSEngineStartListener listener);

    public abstract DPSError registerModule(DPSModuleInfo info);

    public abstract MPSSettingService getSettingService();

    public abstract boolean isStarted();

    public abstract MPSManager getMPSManager(String userId);

    public abstract void createMPSManager(String userId, MPSManagerCreateListener listener);

    public abstract void releaseMPSManager(String userId, MPSReleaseManagerListener callback);

    public abstract long getServerTimeClock();

    public abstract void onAppWillEnterForeground();

    public abstract void onAppDidEnterBackground();

    public abstract ArrayList<String> getUserIds();

    /**
     * The static entry points need no engine instance or handle; each simply calls the static
     * native method of the same name on the proxy.
     */
    public static MPSEngine createMPSEngine(MpsEngineType type) {
        return CppProxy.createMPSEngine(type);
    }

    public static MPSEngine getMPSEngine() {
        return CppProxy.getMPSEngine();
    }

    /**
     * Takes no instance, so it acts on native state rather than on any one proxy's handle; a
     * proxy's own handle is released only through djinniPrivateDestroy or finalization.
     */
    public static void releaseMPSEngine() {
        CppProxy.releaseMPSEngine();
    }

    public static MPSStatis getMPSStatis() {
        return CppProxy.getMPSStatis();
    }

    public static MpsEngineType getEngineType() {
        return CppProxy.getEngineType();
    }

    public static void setLogHandler(MPSLogLevel level, MPSLogHandler handler) {
        CppProxy.setLogHandler(level, handler);
    }

    /**
     * Callable without an engine instance; the outcome of the reset is reported to listener, not
     * returned.
     */
    public static void resetUserData(String uid, String cid, String dtoken, MPSResetUserDataListener listener) {
        CppProxy.resetUserData(uid, cid, dtoken, listener);
    }

    /**
     * Same pattern as the outer API: one native handle per proxy, a nonzero check in the
     * constructor, and one private native method per public method that receives the handle first.
     */
    private static final class CppProxy extends MPSEngine
    {
        /**
         * Guards the handle so nativeDestroy runs at most once, even if an explicit destroy and
         * finalization both happen.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            // A zero handle would give the native methods no object to act on, so construction
            // fails instead.
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void djinniPrivateDestroy()
        {
            // Only the first caller to flip the flag from false to true releases the handle;
            // repeated or concurrent calls skip it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        protected void finalize() throws Throwable
        {
            // Frees the handle if no one released it before garbage collection; harmless when it
            // was already released.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setListener(MPSEngineListener listener)
        {
            setListenerNative(this.nativeRef, listener);
        }
        private native void setListenerNative(long _nativeRef, MPSEngineListener listener);

        @Override
        public void start(MPSEngineStartListener listener)
        {
            startNative(this.nativeRef, listener);
        }
        private native void startNative(long _nativeRef, MPSEngineStartListener listener);

        @Override
        public DPSError registerModule(DPSModuleInfo info)
        {
            // Unlike start or manager creation, registration reports its result synchronously as a
            // returned DPSError.
            return registerModuleNative(this.nativeRef, info);
        }
        private native DPSError registerModuleNative(long _nativeRef, DPSModuleInfo info);

        @Override
        public MPSSettingService getSettingService()
        {
            return getSettingServiceNative(this.nativeRef);
        }
        private native MPSSettingService getSettingServiceNative(long _nativeRef);

        @Override
        public boolean isStarted()
        {
            return isStartedNative(this.nativeRef);
        }
        private native boolean isStartedNative(long _nativeRef);

        @Override
        public MPSManager getMPSManager(String userId)
        {
            // Direct lookup by user id, in contrast to createMPSManager, which delivers its
            // manager through a listener.
            return getMPSManagerNative(this.nativeRef, userId);
        }
        private native MPSManager getMPSManagerNative(long _nativeRef, String userId);

        @Override
        public void createMPSManager(String userId, MPSManagerCreateListener listener)
        {
            // Asynchronous: the listener, not a return value, carries the outcome of creating the
            // manager for userId.
            createMPSManagerNative(this.nativeRef, userId, listener);
        }
        private native void createMPSManagerNative(long _nativeRef, String userId, MPSManagerCreateListener listener);

        @Override
        public void releaseMPSManager(String userId, MPSReleaseManagerListener callback)
        {
            // Release is asynchronous as well, and its completion is reported through callback.
            releaseMPSManagerNative(this.nativeRef, userId, callback);
        }
        private native void releaseMPSManagerNative(long _nativeRef, String userId, MPSReleaseManagerListener callback);

        @Override
        public long getServerTimeClock()
        {
            return getServerTimeClockNative(this.nativeRef);
        }
        private native long getServerTimeClockNative(long _nativeRef);

        @Override
        public void onAppWillEnterForeground()
        {
            // Foreground and background notifications carry no arguments beyond the handle and
            // return nothing.
            onAppWillEnterForegroundNative(this.nativeRef);
        }
        private native void onAppWillEnterForegroundNative(long _nativeRef);

        @Override
        public void onAppDidEnterBackground()
        {
            onAppDidEnterBackgroundNative(this.nativeRef);
        }
        private native void onAppDidEnterBackgroundNative(long _nativeRef);

        @Override
        public ArrayList<String> getUserIds()
        {
            // The list comes back directly from the native call, one entry per user id it reports.
            return getUserIdsNative(this.nativeRef);
        }
        private native ArrayList<String> getUserIdsNative(long _nativeRef);

        /**
         * These static natives back the outer class's static methods; being declared here, they
         * are bound to the proxy class rather than to MPSEngine.
         */
        public static native MPSEngine createMPSEngine(MpsEngineType type);

        public static native MPSEngine getMPSEngine();

        public static native void releaseMPSEngine();

        public static native MPSStatis getMPSStatis();

        public static native MpsEngineType getEngineType();

        public static native void setLogHandler(MPSLogLevel level, MPSLogHandler handler);

        public static native void resetUserData(String uid, String cid, String dtoken, MPSResetUserDataListener listener);
    }
}
