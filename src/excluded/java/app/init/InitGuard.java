package app.init;

import instances.InitState;

/**
 * Initializing this class also touches InitState.INSTANCE, initializing InitState.
 */
public abstract class InitGuard {
    static {
        // Loads the shared init state together with this class.
        Object state = InitState.INSTANCE;
    }

    public interface Callback {

        void onDone();
    }

}
