/*
 * Builds WebDavTransferViewModel instances from providers of SavedStateHandle and DataRepository,
 * either through get or directly through newInstance.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import androidx.lifecycle.SavedStateHandle;

import talnetro.today_3x3.data.DataRepository;

public final class WebDavTransferViewModel_Factory implements ec.g_2 {
    private final ec.g_2<DataRepository> dataRepositoryProvider;
    private final ec.g_2<SavedStateHandle> savedStateHandleProvider;

    /**
     * The SavedStateHandle provider comes first and the DataRepository provider second, the
     * reverse of the field declaration order.
     */
    private WebDavTransferViewModel_Factory(ec.g_2<SavedStateHandle> provider, ec.g_2<DataRepository> provider2) {
        this.savedStateHandleProvider = provider;
        this.dataRepositoryProvider = provider2;
    }

    public static WebDavTransferViewModel_Factory create(ec.g_2<SavedStateHandle> provider, ec.g_2<DataRepository> provider2) {
        return new WebDavTransferViewModel_Factory(provider, provider2);
    }

    public static WebDavTransferViewModel newInstance(SavedStateHandle savedStateHandle, DataRepository dataRepository) {
        return new WebDavTransferViewModel(savedStateHandle, dataRepository);
    }

    @Override
    public WebDavTransferViewModel get() {
        // Both providers are queried again on every get, in constructor order, and a new view
        // model is built each time.
        return newInstance(this.savedStateHandleProvider.get(), this.dataRepositoryProvider.get());
    }
}
