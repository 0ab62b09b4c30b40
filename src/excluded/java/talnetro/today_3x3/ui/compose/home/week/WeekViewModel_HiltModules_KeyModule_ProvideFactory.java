/*
 * A singleton provider whose get returns the KeyModule value, which is always true, boxed as a
 * Boolean.
 */
package talnetro.today_3x3.ui.compose.home.week;

import ec.g_2;

public final class WeekViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WeekViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WeekViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder creates INSTANCE on the first call to create, and class initialization
     * guarantees that a single instance is shared.
     */
    public static final class InstanceHolder {
        static final WeekViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
