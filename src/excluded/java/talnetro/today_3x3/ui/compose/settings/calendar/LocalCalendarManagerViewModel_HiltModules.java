/*
 * Declares an abstract binds method that exposes LocalCalendarManagerViewModel as a ViewModel,
 * next to a KeyModule whose provide returns true every time. Private constructors block
 * instantiation.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class LocalCalendarManagerViewModel_HiltModules {
    private LocalCalendarManagerViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LocalCalendarManagerViewModel localCalendarManagerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
