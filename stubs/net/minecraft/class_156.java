package net.minecraft;

import java.util.concurrent.Executor;

// Stand-in for the game class class_156 (utilities). The stand-in has no separate main thread: its main-thread
// executor runs each task at once on the calling thread.
public final class class_156 {
    private class_156() {
    }

    /** Executor of the client's main thread. */
    public static Executor method_18349() {
        return Runnable::run;
    }
}
