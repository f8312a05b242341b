package com.quanotro.zyls;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanotro.zyls.stub.StubApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test helpers: the stub API server, started once per run, and waiting on the main looper. */
public final class Testing {

    private static StubApiServer server;

    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = new StubApiServer(StubApiServer.DEFAULT_PORT);
        }
    }

    /** Runs the main looper until the condition holds (async-http posts its results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
