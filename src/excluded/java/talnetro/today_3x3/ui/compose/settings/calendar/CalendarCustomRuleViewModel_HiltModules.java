/*
 * Pairs an abstract binds method, which exposes CalendarCustomRuleViewModel as a plain ViewModel,
 * with a KeyModule whose provide returns true on every call. All constructors are private.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class CalendarCustomRuleViewModel_HiltModules {
    private CalendarCustomRuleViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CalendarCustomRuleViewModel calendarCustomRuleViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
