/*
 * Implementers need only supply dispatcher(): execute forwards to it, and scope() wraps it with
 * i_2.b on each call.
 */
package app.concurrent.dispatch;

import app.shape.i_2;

import f8.u_2;

import yf.x_2;

public interface DispatcherProvider {
    u_2 dispatcher();

    default void execute(Runnable command) {
        dispatcher().execute(command);
    }

    default x_2 scope() {
        return i_2.b(dispatcher());
    }
}
