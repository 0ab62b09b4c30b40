/*
 * Adapts PCalendarViewModel_HiltModules.KeyModule.provide to a Boolean Provider, so get returns a
 * boxed true each time.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

public final class PCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static PCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class builds INSTANCE once, on first access, so every create call returns
        // that one shared object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PCalendarViewModel_HiltModules.KeyModule.provide();
    }

    @Override // ec.Provider
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final PCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PCalendarViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
