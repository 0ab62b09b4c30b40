/*
 * Declares an abstract binds method that exposes SelectCalendarAndRuleViewModel as a ViewModel,
 * with a KeyModule whose provide returns true on every call. All constructors are private, so
 * neither class can be created from outside.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class SelectCalendarAndRuleViewModel_HiltModules {
    private SelectCalendarAndRuleViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SelectCalendarAndRuleViewModel selectCalendarAndRuleViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
