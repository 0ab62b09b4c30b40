/*
 * Holds an abstract binds method that exposes PCalendarTagViewModel as a ViewModel, and a
 * KeyModule whose provide always returns true. All constructors are private.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class PCalendarTagViewModel_HiltModules {
    private PCalendarTagViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PCalendarTagViewModel pCalendarTagViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
