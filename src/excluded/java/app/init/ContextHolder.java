package app.init;

import android.content.Context;

import instances.InstanceStore;

/**
 * Holds a context; {@link #getDefault()} returns the instance for the current name.
 */
public abstract class ContextHolder {

    public abstract Context getContext();

    /**
     * Uses "DEFAULT_INSTANCE" when InstanceStore has no current name.
     */
    public static ContextHolder getDefault() {
        final String name = InstanceStore.currentName;
        return InstanceStore.forName(name == null ? "DEFAULT_INSTANCE" : name);
    }
}
