// Small working replacement for the LoggingInterceptor library (not served in a usable form): only the members this app calls; it hands on to okhttp3 HttpLoggingInterceptor.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs HTTP traffic to logcat (priority and tag from the builder) through HttpLoggingInterceptor. */
public class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        delegate = new HttpLoggingInterceptor(message -> Log.println(builder.priority, builder.tag, message));
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String tag = "LoggingI";

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority, e.g. Log.VERBOSE (2). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
