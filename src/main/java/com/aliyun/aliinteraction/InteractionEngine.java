/*
 * Singleton SDK entry point that turns a user id into a logged-in DPS session and relays auth
 * events to registered OnEngineListeners on the UI thread. init must come first and stores the
 * config. login fetches a token through config.tokenAccessor and splits it into access token and
 * long-link URL. On first use it builds, configures and starts the MPSEngine, then doLogin and
 * performLogin get the user's MPSManager and call its auth service. Switching users logs the
 * previous one out before logging the new one in. The token pair kept in tempTokenInfo is what
 * initSetting and DefaultAuthTokenCallback later hand to the native layer.
 */
package com.aliyun.aliinteraction;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSAuthService;
import com.alibaba.dingpaas.base.DPSAuthToken;
import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSLogoutListener;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.mps.MPSAuthTokenCallback;
import com.alibaba.dingpaas.mps.MPSEngine;
import com.alibaba.dingpaas.mps.MPSEngineStartListener;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.alibaba.dingpaas.mps.MPSManager;
import com.alibaba.dingpaas.mps.MPSManagerCreateListener;
import com.alibaba.dingpaas.mps.MPSSettingService;
import com.alibaba.dingpaas.mps.MpsEngineType;
import com.alibaba.dingpaas.room.RoomModule;
import com.aliyun.aliinteraction.base.AppContext;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.base.UICallback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.func.Consumer;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.observable.Observable;
import com.aliyun.aliinteraction.util.Util;

import java.io.File;
import java.util.Locale;

/**
 * SDK 入口类。
 */
public class InteractionEngine extends Observable<OnEngineListener> implements IInteractionEngine {

    private static final String TAG = "InteractionEngine";
    /**
     * 用于 DPS 平台的 app_name
     */
    private static final String APP_NAME_4_DPS = "AliInteractionSDK";
    /**
     * Tag for native log output, routed through InteractionCXXLogHandler by the static
     * initializer.
     */
    private static final String TAG_CXX = "InteractionCXX";


    /**
     * Set at the start of performLogin, before login completes, and cleared only when a logout
     * succeeds. It is the key used with getMPSManager everywhere in this class.
     */
    private String currentUserId;
    /**
     * Assigned only in the start listener's onSuccess, so null means no engine has started yet.
     * getMpsManager, isLogin and logout all branch on this.
     */
    private MPSEngine mpsEngine;
    /**
     * Replaced on every successful token fetch. initSetting reads its long-link URL, and
     * DefaultAuthTokenCallback reads its tokens, so the native layer always gets the most recent
     * pair.
     */
    private TempTokenInfo tempTokenInfo;
    /**
     * Stored once by init; login dereferences config.tokenAccessor, so calling login before init
     * would reach a null config were it not for the isInited check.
     */
    private EngineConfig config;

    private boolean isInited;

    /**
     * Kept so the adapter from an earlier login can be removed before a new one is added. Without
     * that, repeated logins on the same auth service would deliver each event several times.
     */
    private DPSAuthListener dpsAuthListener;


    static {
        // Native libraries must be loaded before any MPSEngine call, and the debug-level log
        // handler is installed once per class load.
        SoLoader.loadSo();
        InteractionCXXLogHandler logHandler = new InteractionCXXLogHandler(TAG_CXX);
        MPSEngine.setLogHandler(MPSLogLevel.MPS_LOG_LEVEL_DEBUG, logHandler);
    }

    /**
     * The holder class is initialised on first call, which creates the single instance lazily and
     * thread-safely under JVM class-init rules.
     */
    public static InteractionEngine instance() {
        return InstanceHolder.sInstance;
    }

    /**
     * With no current user it logs in directly. Otherwise it logs out first and logs in only from
     * the logout success callback, so two sessions never overlap. Example: currentUserId "a",
     * userId "b" → logout → performLogin("b"). If logout fails, SDK_ERROR is posted with an empty
     * message, and because the message is not null the default text of Errors is not used.
     */
    private void doLogin(String userId) {
        Logger.i(TAG, String.format("doLogin, last userId is %s, and current userId is %s", currentUserId, userId));
        if (TextUtils.isEmpty(currentUserId)) {
            Logger.i(TAG, String.format("doLogin, user %s login", userId));
            performLogin(userId);
        } else {
            Logger.i(TAG, String.format("doLogin, switch user from %s to %s", currentUserId, userId));
            logout(new Callback<Void>() {
                @Override
                public void onError(Error error) {
                    Logger.e(TAG, "doLogin - logout - onError, error=" + error);
                    postError(Errors.SDK_ERROR, "");
                }

                @Override
                public void onSuccess(Void aVoid) {
                    Logger.i(TAG, "doLogin - logout - onSuccess");
                    performLogin(userId);
                }
            });
        }
    }

    /**
     * Reuses the engine's existing manager for the user, or creates one asynchronously. The result
     * or error always arrives through the callback, and SDK_ERROR is returned if the engine has
     * not started.
     */
    private void getMpsManager(final String userId, @NonNull final Callback<MPSManager> callback) {
        Logger.i(TAG, "getMpsManager, userId=" + userId);
        if (mpsEngine == null) {
            Logger.e(TAG, "method RoomEngine#init not called or call failure");
            Util.callError(callback, Errors.SDK_ERROR);
            return;
        }
        MPSManager mpsManager = mpsEngine.getMPSManager(userId);
        if (mpsManager != null) {
            Logger.i(TAG, "getMpsManager not empty, userId=" + userId);
            Util.callSuccess(callback, mpsManager);
            return;
        }
        Logger.i(TAG, "createMPSManager, userId=" + userId);
        mpsEngine.createMPSManager(userId, new MPSManagerCreateListener() {
            @Override
            public void onFailure(DPSError error) {
                Logger.i(TAG, String.format("createMPSManager error, userId=%s, error=%s", userId, error));
                Util.callError(callback, error);
            }

            @Override
            public void onSuccess(MPSManager manager) {
                Logger.i(TAG, "createMPSManager success, userId=" + userId);
                Util.callSuccess(callback, manager);
            }
        });
    }


    /**
     * Must run before engine.start, since start uses these settings. Throws if the external cache
     * directory is null, which Android returns when shared storage is unavailable. mkdir creates
     * only the last path level, and its parent is the cache directory itself.
     */
    private void initSetting(MPSSettingService settings, EngineConfig config) {
        File externalCacheDir = AppContext.getContext().getExternalCacheDir();
        if (externalCacheDir == null) {
            throw new RuntimeException("Access external cache dir failure.");
        }
        String dataPath = externalCacheDir.getPath() + "/uid";
        settings.setDataPath(dataPath);
        File dataPathDir = new File(dataPath);
        if (!dataPathDir.exists()) {
            dataPathDir.mkdir();
        }
        settings.setEnvType(EnvSwitch.getDPSEnvType());
        settings.setAppID("_default");
        settings.setAppKey("_default_app_key");
        settings.setAppName(APP_NAME_4_DPS);
        settings.setAppVersion("0.0.1-SNAPSHOT");
        settings.setDeviceId(config.deviceId);
        settings.setDeviceName(Build.MODEL);
        settings.setDeviceType(Build.BRAND);
        settings.setDeviceLocale(Locale.getDefault().getLanguage());
        settings.setOSName("Android");
        settings.setOSVersion(Build.VERSION.RELEASE);


        // Relies on login having just stored tempTokenInfo from the freshly parsed token.
        String longLinkUrl = this.tempTokenInfo.longLinkUrl;

        Logger.i(TAG, "initService, longLinkUrl=" + longLinkUrl);
        settings.setLonglinkServerAddress(longLinkUrl);
        settings.setDisableSslVerify(false);

        // The native layer requests tokens through this callback whenever it authenticates.
        settings.setAuthTokenCallback(new DefaultAuthTokenCallback());

    }

    /**
     * currentUserId is updated before the asynchronous manager lookup, so isLogin and logout use
     * the new id even while, or if, this login has not succeeded.
     */
    private void performLogin(final String userId) {
        currentUserId = userId;
        getMpsManager(currentUserId, new Callback<MPSManager>() {
            @Override
            public void onError(Error error) {
                Logger.e(TAG, "performLogin - getMpsManager error, error=" + error);
                postError(error);
            }

            @Override
            public void onSuccess(MPSManager manager) {
                Logger.i(TAG, "performLogin - getMpsManager - onSuccess");
                if (manager == null) {
                    Logger.e(TAG, "mpsManager is null");
                    return;
                }
                DPSAuthService authService = manager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "performLogin, authService is null");
                    return;
                }
                if (dpsAuthListener != null) {
                    try {
                        authService.removeListener(dpsAuthListener);
                    } catch (Exception e) {
                        Logger.e(TAG, "performLogin, remove auth listener error", e);
                    }
                }
                dpsAuthListener = new EngineListenerAdapter(TAG, new OnEngineListener() {
                    @Override
                    public void onConnectionStatusChanged(final DPSConnectionStatus status) {
                        // CS_AUTHED also arrives after a reconnect. Groups are rejoined here
                        // before observers hear about the status.
                        if (status == DPSConnectionStatus.CS_AUTHED) {
                            UserGroupRelationAop.autoJoinGroupWhenReconnectSuccess();
                        }

                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onConnectionStatusChanged(status);
                            }
                        });
                    }

                    @Override
                    public void onError(final Error error) {

                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onKickout(final String reason) {
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onKickout(reason);
                            }
                        });
                    }
                });
                // The listener is attached before login() so the first status changes of this
                // login are not missed.
                authService.addListener(dpsAuthListener);
                authService.login();
                Logger.i(TAG, "performLogin - login");
            }
        });
    }

    private void postError(Errors error) {
        postError(error, null);
    }

    /**
     * A null message falls back to the default text of Errors, while any non-null message, even
     * empty, replaces it.
     */
    private void postError(Errors error, String message) {
        postError(new Error(error.getCode(), message == null ? error.getMsg() : message));
    }

    /**
     * Every error path ends here, so observers always receive errors on the UI thread.
     */
    private void postError(final Error error) {
        dispatchOnUiThread(new Consumer<OnEngineListener>() {
            @Override
            public void accept(OnEngineListener listener) {
                listener.onError(error);
            }
        });
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    @Override
    public InteractionService getInteractionService() {
        return InteractionServiceFactory.getInteractionService();
    }

    /**
     * Only the first call takes effect. Later calls post BIZ_ERROR and keep the original config.
     */
    @Override
    public void init(EngineConfig config) {
        Logger.d(TAG, "init, config=" + config);
        if (isInited) {
            postError(Errors.BIZ_ERROR, "SDK只能初始化一次");
            return;
        }
        isInited = true;
        this.config = config;
    }

    /**
     * True only when the engine has started, a user is set, the manager exists and the auth status
     * is exactly CS_AUTHED. Connecting or disconnected states count as not logged in.
     */
    @Override
    public boolean isLogin() {
        if (mpsEngine != null && !TextUtils.isEmpty(currentUserId)) {
            MPSManager mpsManager = mpsEngine.getMPSManager(currentUserId);
            if (mpsManager != null) {
                DPSAuthService authService = mpsManager.getAuthService();
                return authService != null && authService.getConnectionStatus() == DPSConnectionStatus.CS_AUTHED;
            }
        }
        return false;
    }

    /**
     * Checks run in order: init, non-empty id, then already logged in. Example: login("a") while
     * "a" is CS_AUTHED returns at once. If "a" is disconnected, a new token is fetched and doLogin
     * logs "a" out and back in, because currentUserId is non-empty.
     */
    @Override
    public void login(final String userId) {
        Logger.i(TAG, "login start");
        if (!isInited) {
            Logger.e(TAG, "login, not init");
            postError(Errors.BIZ_ERROR, "SDK未初始化");
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            Logger.e(TAG, "login, userId is empty");
            postError(Errors.PARAM_ERROR, "userId为空");
            return;
        }
        if (TextUtils.equals(currentUserId, userId) && isLogin()) {
            Logger.w(TAG, "login, same userId, and already login, don't need to login");
            return;
        }
        config.tokenAccessor.getToken(userId, new Callback<IToken>() {
            @Override
            public void onError(Error error) {
                postError(error);
                Logger.e(TAG, "login - getToken - onError, " + error);
            }

            @Override
            public void onSuccess(IToken token) {
                Logger.i(TAG, "login - getToken, token=" + token);
                // The access token carries both the base token (first) and the long-link URL
                // (second). The refresh token is used as given.
                Pair<String, String> baseTokenAndLonglinkUrl = TokenParser.parseTokenAndUrl(token.getAccessToken());
                tempTokenInfo = new TempTokenInfo(baseTokenAndLonglinkUrl.first, token.getRefreshToken(), baseTokenAndLonglinkUrl.second);

                // The engine is created once and reused; later logins go straight to doLogin. It is
                // kept only once it has started, so a failed setup or start is tried again.
                if (mpsEngine != null) {
                    doLogin(userId);
                    return;
                }
                // The engine is configured and both modules are registered before start, because
                // start is what brings them up.
                final MPSEngine engine = MPSEngine.createMPSEngine(MpsEngineType.MPS_ENGINE_TYPE_DPS);
                if (engine == null) {
                    Logger.e(TAG, "login - getToken, mpsEngine is null");
                    postError(Errors.SDK_ERROR, "MPSEngine创建失败");
                    return;
                }

                MPSSettingService settings = engine.getSettingService();
                initSetting(settings, config);

                engine.registerModule(RoomModule.getModuleInfo());
                engine.registerModule(InteractionModule.getModuleInfo());

                engine.start(new MPSEngineStartListener() {
                    @Override
                    public void onFailure(DPSError error) {
                        Logger.e(TAG, "login - mpsEngine.start - onFailure, error=" + error);
                        postError(Errors.SDK_ERROR, "启动MPSEngine失败");
                    }

                    @Override
                    public void onSuccess() {
                        Logger.i(TAG, "login - mpsEngine.start - onSuccess");
                        // The engine is published only after a successful start, which lets a
                        // later login retry creation from scratch after a failure.
                        mpsEngine = engine;
                        doLogin(userId);
                    }
                });
            }
        });
    }

    /**
     * With a started engine and an existing manager, the auth service logs out and currentUserId
     * is cleared only on success; results go through Util with the caller's callback. Otherwise
     * the user id is cleared locally and success is reported through the UI-thread wrapper.
     */
    @Override
    public void logout(final Callback<Void> callback) {
        Logger.i(TAG, String.format("logout, current userId is %s", currentUserId));
        final UICallback<Void> uiCallback = new UICallback<>(callback);
        if (mpsEngine != null) {
            MPSManager mpsManager = mpsEngine.getMPSManager(currentUserId);
            if (mpsManager != null) {
                DPSAuthService authService = mpsManager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "logout, authService is null");
                    return;
                }
                authService.logout(new DPSLogoutListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i(TAG, String.format("logout success, current userId is %s", currentUserId));
                        currentUserId = null;
                        Util.callSuccess(callback);
                    }

                    @Override
                    public void onFailure(DPSError dpsError) {
                        Logger.e(TAG, String.format("logout fail: %s, current userId is %s", dpsError.reason, currentUserId));
                        Util.callError(callback, dpsError);
                    }
                });
                return;
            }
        }

        Logger.w(TAG, "logout but dpsManager is null");
        currentUserId = null;
        uiCallback.onSuccess(null);
    }

    /**
     * The room module is looked up by the current user, while the userId argument only keys the
     * listener. The given listener is wrapped in RoomNotificationListenerAdapter.
     */
    @Override
    public void setMessageListener(String userId, OnMessageListener listener) {
        RoomModule.getModule(currentUserId)
                .getExtInterface()
                .setListener(userId, new RoomNotificationListenerAdapter(listener));
    }


    /**
     * Private so the only instance is the one returned by instance().
     */
    private InteractionEngine() {

    }

    private static final class InstanceHolder {
        static final InteractionEngine sInstance = new InteractionEngine();
    }

    /**
     * Answers synchronously from tempTokenInfo, whatever the userId or expiry reason, so a token
     * renewal returns the pair stored at the last login rather than fetching new ones.
     */
    private class DefaultAuthTokenCallback implements MPSAuthTokenCallback {

        @Override
        public void onCallback(String userId, DPSAuthTokenGotCallback callback, DPSAuthTokenExpiredReason reason) {
            Logger.i(TAG, String.format("DefaultAuthTokenCallback - onCallback, userId=%s, tempTokenInfo=%s", userId, tempTokenInfo));
            DPSAuthToken authToken = new DPSAuthToken();
            authToken.accessToken = tempTokenInfo.accessToken;
            authToken.refreshToken = tempTokenInfo.refreshToken;
            Logger.i(TAG, "DefaultAuthTokenCallback - getToken - onSuccess, to cxx=" + authToken);
            callback.onSuccess(authToken);
        }
    }

    /**
     * Immutable snapshot of one parsed token response, replaced as a whole on each login.
     */
    private static class TempTokenInfo {
        final String accessToken;
        final String refreshToken;
        final String longLinkUrl;

        public TempTokenInfo(String accessToken, String refreshToken, String longLinkUrl) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.longLinkUrl = longLinkUrl;
        }

        @Override
        public String toString() {
            // Token values are masked so they never reach the logs
            final StringBuilder sb = new StringBuilder("TempTokenInfo{");
            sb.append("accessToken='").append(accessToken == null ? null : "***").append('\'');
            sb.append(", refreshToken='").append(refreshToken == null ? null : "***").append('\'');
            sb.append(", longLinkUrl='").append(longLinkUrl).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
