/*
 * Declares an abstract binds method that exposes PCalendarViewModel as a ViewModel, alongside a
 * KeyModule whose provide returns true on every call. Private constructors only.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class PCalendarViewModel_HiltModules {
    private PCalendarViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PCalendarViewModel pCalendarViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
