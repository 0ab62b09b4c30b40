/*
 * Holds two nested classes for JSONNoteListViewModel: BindsModule declares an abstract binds
 * method that takes the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.ViewModel;

public final class JSONNoteListViewModel_HiltModules {
    private JSONNoteListViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JSONNoteListViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
