/*
 * Wraps LocalCalendarManagerViewModel_HiltModules.KeyModule.provide in a Boolean Provider, so get
 * yields a boxed true on each call.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class LocalCalendarManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static LocalCalendarManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // INSTANCE is built once, when InstanceHolder is first initialized, so repeated create
        // calls share the same factory object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LocalCalendarManagerViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final LocalCalendarManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalCalendarManagerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
