/*
 * Rewrites one URL at a time. The system property is read on every call, so a change to it takes
 * effect on the next resolve with no restart.
 */
package com.dralenia.net;

/**
 * The one setting that points the app's server addresses at another machine.
 * The code keeps its own addresses as defaults; when the system property
 * {@value #PROPERTY} holds "host:port" (for example "127.0.0.1:39001"), every address
 * read through {@link #resolve(String)} keeps its path but goes to that host and port
 * (https becomes http, wss becomes ws).
 */
public final class BackendAddress {
    public static final String PROPERTY = "dralenia.backend";

    private BackendAddress() {
    }

    public static String resolve(String url) {
        String target = System.getProperty(PROPERTY);
        // With no property, a blank property or a null URL, the input comes back unchanged.
        if (target == null || target.trim().isEmpty() || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        // A URL without a "://" separator is returned as it is.
        if (schemeEnd < 0) {
            return url;
        }
        String scheme = url.substring(0, schemeEnd);
        String rest = url.substring(schemeEnd + 3);
        int slash = rest.indexOf('/');
        String path = slash < 0 ? "/" : rest.substring(slash);
        // Any scheme that starts with ws, wss included, becomes ws; every other scheme becomes
        // http.
        String newScheme = scheme.startsWith("ws") ? "ws" : "http";
        return newScheme + "://" + target.trim() + path;
    }
}
