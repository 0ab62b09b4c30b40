/*
 * Exposes PCalendarTagViewModel_HiltModules.KeyModule.provide through the Provider interface, so
 * get returns a boxed true.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class PCalendarTagViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static PCalendarTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder initializes INSTANCE on first use, so every create call hands back the
        // same factory.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PCalendarTagViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final PCalendarTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PCalendarTagViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
