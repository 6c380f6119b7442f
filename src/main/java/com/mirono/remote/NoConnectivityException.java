/*
 * IOException whose getMessage always returns a fixed no-network text.
 */
package com.mirono.remote;

import java.io.IOException;

public final class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No network available, please check your WiFi or Data connection";
    }
}
