/*
 * Holds two non-instantiable nested modules: BindsModule declares an abstract binding of
 * CalendarViewModel as a ViewModel, and KeyModule's provide returns a constant true.
 */
package talnetro.today_3x3.ui.compose.home.calendar;

import androidx.lifecycle.ViewModel;

public final class CalendarViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CalendarViewModel calendarViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CalendarViewModel_HiltModules() {
    }
}
