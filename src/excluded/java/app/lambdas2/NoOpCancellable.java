package app.lambdas2;

import app.lambdas2.h_2;

/**
 * Implements h_2 with a cancel that has no effect, however many times it is called.
 */
public final class NoOpCancellable implements h_2 {
    public NoOpCancellable() {
    }

    @Override
    public void cancel() {
    }
}
