/*
 * Wraps a call of processor.a with a fixed input and oc.b0_2.a so it can run as a Runnable; each
 * run repeats the same call.
 */
package ui.runnable;

import oc.b0_2;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(final g_2 processor, final c_2 input) {
        this.processor = processor;
        this.input = input;
    }

    @Override
    public final void run() {
        this.processor.a(this.input, b0_2.a);
    }

    public final g_2 processor;
    public final c_2 input;
}
