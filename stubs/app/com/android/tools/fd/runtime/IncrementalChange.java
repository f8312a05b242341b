// Stand-in for the Android Instant Run runtime (com.android.tools.fd.runtime), which no registry
// serves: the hook that a hot-swapped class implements. Nothing sets it here, so $change stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
