// Stand-in for the Android Instant Run runtime (com.android.tools.fd.runtime), which no registry
// serves: thrown when a reloaded class asks for a method or constructor that it does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
