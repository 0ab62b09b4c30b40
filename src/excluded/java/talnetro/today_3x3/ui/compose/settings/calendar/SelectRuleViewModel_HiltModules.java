/*
 * Contains an abstract binds method that exposes SelectRuleViewModel as a ViewModel, and a
 * KeyModule whose provide returns true every time. Constructors are private.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import androidx.lifecycle.ViewModel;

public final class SelectRuleViewModel_HiltModules {
    private SelectRuleViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SelectRuleViewModel selectRuleViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
