/*
 * Groups two module types for WebDavTransferViewModel: one that supplies a fixed true flag and one
 * that declares its binding as a ViewModel.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import androidx.lifecycle.ViewModel;

public final class WebDavTransferViewModel_HiltModules {
    private WebDavTransferViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Declared only, with no body; a subclass or a binding processor supplies it.
         */
        public abstract ViewModel binds(WebDavTransferViewModel webDavTransferViewModel);
    }
}
