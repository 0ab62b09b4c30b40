/*
 * Groups two nested holders for wiring NoteTemplateViewModel. One is an abstract binding that
 * exposes it as a ViewModel, and the other is a key provider whose flag is always true.
 */
package talnetro.today_3x3.ui.compose.template;

import androidx.lifecycle.ViewModel;

public final class NoteTemplateViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NoteTemplateViewModel noteTemplateViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps this grouping class from being instantiated.
     */
    private NoteTemplateViewModel_HiltModules() {
    }
}
