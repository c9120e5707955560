/*
 * Builds one dynamic-proxy implementation of InteractionService that forwards each call to the
 * InteractionRpcInterface method of the same name on the current user's InteractionModule. When
 * the class loads, a scan maps each rpc method name to its Method and its callback interface type,
 * which is the second parameter. On each call the proxy checks login and the module, then looks up
 * that mapping. It wraps the user's Callback in a second proxy of the rpc callback type, which
 * logs the elapsed time and relays onSuccess or onFailure. joinGroup and leaveGroup are routed
 * through UserGroupRelationAop so that joined groups are recorded; a failure before dispatch is
 * reported on the callback and returns null.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.util.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * InteractionService实例创建工厂
 */
class InteractionServiceFactory {
    private static final String TAG = "InteractionServiceFactory";
    /**
     * Keyed by rpc method name and filled once by the static initializer, then only read. If two
     * declared methods share a name, the one put later replaces the earlier.
     */
    private static final Map<String, CallContext> API_NAME_2_CALL_CONTEXT = new HashMap<>();
    private static final String CALLBACK_SUCCESS = "onSuccess";
    private static final String CALLBACK_FAILURE = "onFailure";
    /**
     * Cached proxy, built on the first call and returned on every later call.
     */
    private static InteractionService sInteractionService;

    static {
        // Must run before any proxied call, because the lookup map is otherwise empty and every
        // call would end with SDK_ERROR.
        scanAllMethodFromInteractionRpcInterface();
    }

    static InteractionService getInteractionService() {
        if (sInteractionService != null) {
            return sInteractionService;
        }

        return sInteractionService = (InteractionService) Proxy.newProxyInstance(
                InteractionService.class.getClassLoader(),
                new Class[]{InteractionService.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Object's methods (toString, hashCode, equals) answer for this handler.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        // Each InteractionService method must take (request, Callback) in that
                        // order. The request is passed unchanged to the rpc, and the second
                        // argument is cast to Callback.
                        Object req = args[0];
                        Callback callback = (Callback) args[1];

                        // 透传方法名称给rpc 请求
                        String methodName = method.getName();
                        Logger.i(TAG, String.format("invoke %s start", methodName));

                        InteractionEngine engine = InteractionEngine.instance();
                        // When not logged in, the callback gets NOT_LOGIN and no rpc is sent.
                        if (!engine.isLogin()) {
                            Logger.e(TAG, String.format("invoke %s, but not login", methodName));
                            Util.callError(callback, Errors.NOT_LOGIN);
                            return null;
                        }

                        InteractionModule module = InteractionModule.getModule(engine.getCurrentUserId());
                        if (module == null) {
                            Logger.e(TAG, "invoke, already login, but module is null");
                            Util.callError(callback, Errors.SDK_ERROR);
                            return null;
                        }

                        // The lookup uses the service method's own name, so a service method must
                        // share its name with an InteractionRpcInterface method; otherwise the
                        // callback gets SDK_ERROR.
                        CallContext callContext = API_NAME_2_CALL_CONTEXT.get(methodName);
                        if (callContext == null) {
                            Logger.i(TAG, "invoke, can't find callContext for " + methodName);
                            Util.callError(callback, Errors.SDK_ERROR);
                            return null;
                        }

                        // 1. 根据method name找到对应的rpc函数
                        InteractionRpcInterface rpcInterface = module.getRpcInterface();
                        // 2. 创建Cb的代理类，在内部调用用户回调
                        Object cbProxy = newCbInstance(callContext.cbType, callback);
                        // The rpc method name equals the service method name, because the map key
                        // is that name.
                        Method rpcMethod = callContext.method;
                        String rpcMethodName = rpcMethod.getName();
                        // joinGroup and leaveGroup go through UserGroupRelationAop. It wraps
                        // cbProxy so that the group is recorded or forgotten on success before the
                        // user's callback runs.
                        switch (rpcMethodName) {
                            case "joinGroup":
                                UserGroupRelationAop.joinGroup(rpcInterface, (ImJoinGroupReq) req, (JoinGroupCb) cbProxy);
                                break;
                            case "leaveGroup":
                                UserGroupRelationAop.leaveGroup(rpcInterface, (ImLeaveGroupReq) req, (LeaveGroupCb) cbProxy);
                                break;
                            default:
                                // Any other rpc is invoked reflectively with the same two
                                // arguments, and its return value becomes the proxy's return
                                // value.
                                return rpcMethod.invoke(rpcInterface, req, cbProxy);
                        }
                        return null;
                    }
                }
        );
    }

    /**
     * 创建callback实例，其内部调用用户回调然后回调
     * @param cbType callback类型，每个rpc接口的Cb都是独立的
     * @param callback 用户回调
     * @param <T> 每个rpc接口的Cb都是独立的
     * @param <R> 用户回调的泛型参数，通Cb
     * @return Cb的代理类
     */
    private static <T, R> T newCbInstance(Class<T> cbType, Callback<R> callback) {
        // Captured when the wrapper is created, just before dispatch, so the logged cost spans
        // from dispatch to callback.
        final long start = System.currentTimeMillis();
        return (T) Proxy.newProxyInstance(cbType.getClassLoader(), new Class[]{cbType}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // For example, start 1000 and end 1250 give a logged cost of 250 ms.
                long end = System.currentTimeMillis();
                long cost = end - start;
                String methodName = method.getName();
                switch (methodName) {
                    case CALLBACK_SUCCESS: {
                        // The response is passed on untyped, so the user Callback's type parameter
                        // must match the rpc's response type.
                        Object rsp = args[0];
                        Logger.i(TAG, String.format("invoke %s's onSuccess, rpc took %s ms", cbType.getSimpleName(), cost));
                        Util.callSuccess(callback, rsp);
                        break;
                    }
                    case CALLBACK_FAILURE: {
                        // The failure callback is expected to carry a DPSError as its only
                        // argument.
                        DPSError error = (DPSError) args[0];
                        Logger.e(TAG, String.format("invoke %s's onError: %s, rpc took %s ms", cbType.getSimpleName(), error, cost));
                        Util.callError(callback, error);
                        break;
                    }
                    default:
                        Logger.e(TAG, "invoke, unknown callback method: " + methodName);
                        // Object's methods (toString, hashCode, equals) answer for this handler;
                        // calling them on the proxy would come back here.
                        return method.getDeclaringClass() == Object.class ? method.invoke(this, args) : null;
                }

                return null;
            }
        });
    }

    /**
     * Takes parameter index 1 of every declared rpc method as its callback type. Each rpc method
     * therefore needs at least two parameters, or the static initializer throws and the class
     * fails to load.
     */
    private static void scanAllMethodFromInteractionRpcInterface() {
        Method[] methods = InteractionRpcInterface.class.getDeclaredMethods();
        for (Method method : methods) {
            String name = method.getName();
            Class<?> cbClazz = method.getParameterTypes()[1];
            API_NAME_2_CALL_CONTEXT.put(name, new CallContext(method, cbClazz));
            Logger.i(TAG, String.format("scanAllMethodFromInteractionRpcInterface, %s: %s", name, cbClazz.getName()));
        }
    }

    /**
     * Pairs the rpc Method with its callback interface so that invoke needs no further reflection
     * lookup per call.
     */
    private static class CallContext {
        final Method method;
        final Class<?> cbType;

        CallContext(Method method, Class<?> cbType) {
            this.method = method;
            this.cbType = cbType;
        }
    }
}
