/*
 * Static logging facade where each level method forwards tag, message and optional throwable to
 * one shared LoggerHandler. The handler is created lazily on the first log call and combines a
 * default handler with a file handler built from the application context, unless setLoggerHandler
 * has replaced it first.
 */
package com.aliyun.aliinteraction.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.base.AppContext;

public class Logger {
    private static LoggerHandler loggerHandler;

    public static void d(@Nullable String tag, @NonNull String msg) {
        d(tag,msg, null);
    }

    public static void e(@Nullable String tag, @NonNull String msg) {
        e(tag, msg, null);
    }

    @NonNull
    private static LoggerHandler getLoggerHandler() {
        // Built on first use, so AppContext is only read once logging starts, and skipped entirely
        // if setLoggerHandler ran earlier.
        if (loggerHandler == null) {
            loggerHandler = new ComposeLoggerHandler(new DefaultLoggerHandler(), new FileLoggerHandler(AppContext.getContext()));
        }
        return loggerHandler;
    }

    public static void i(@Nullable String tag, @NonNull String msg) {
        i(tag, msg, null);
    }

    /**
     * 设置替换的loggerHandler，模块内部捕获到的log会使用loggerHandler记录
     */
    public static void setLoggerHandler(@NonNull LoggerHandler loggerHandler) {
        // Takes effect for every later call, even after the default handler has already been
        // built.
        Logger.loggerHandler = loggerHandler;
    }

    public static void w(@Nullable String tag, @NonNull String msg) {
        w(tag, msg, null);
    }

    public static void d(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        getLoggerHandler().log(LogLevel.DEBUG, tag, msg, tr);
    }

    public static void e(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        getLoggerHandler().log(LogLevel.ERROR, tag, msg, tr);
    }

    public static void i(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        getLoggerHandler().log(LogLevel.INFO, tag, msg, tr);
    }

    public static void w(@Nullable String tag, @Nullable String msg, @Nullable Throwable tr) {
        getLoggerHandler().log(LogLevel.WARN, tag, msg, tr);
    }
}
