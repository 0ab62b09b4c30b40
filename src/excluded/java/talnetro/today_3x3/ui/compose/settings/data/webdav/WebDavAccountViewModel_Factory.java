/*
 * Builds WebDavAccountViewModel instances from an injected SavedStateHandle provider, either
 * through get or directly through the static newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import androidx.lifecycle.SavedStateHandle;

public final class WebDavAccountViewModel_Factory implements ec.g_2 {
    private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

    private WebDavAccountViewModel_Factory(ec.g_2<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static WebDavAccountViewModel_Factory create(ec.g_2<SavedStateHandle> provider) {
        return new WebDavAccountViewModel_Factory(provider);
    }

    public static WebDavAccountViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new WebDavAccountViewModel(savedStateHandle);
    }

    @Override
    public WebDavAccountViewModel get() {
        // Each get asks the provider again and constructs a new view model; this factory caches no
        // instance.
        return newInstance(this.savedStateHandleProvider.get());
    }
}
