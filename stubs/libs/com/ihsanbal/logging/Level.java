// Small working replacement for the LoggingInterceptor library (not served in a usable form): only the members this app calls; it hands on to okhttp3 HttpLoggingInterceptor.
package com.ihsanbal.logging;

/** How much of each request and response is logged. */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
