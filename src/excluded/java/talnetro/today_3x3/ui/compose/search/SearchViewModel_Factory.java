/*
 * Builds SearchViewModel instances for dependency injection: create wraps a SavedStateHandle
 * provider, and each get call pulls a handle from it and passes it to newInstance.
 */
package talnetro.today_3x3.ui.compose.search;

import androidx.lifecycle.SavedStateHandle;

import ec.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private SearchViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static SearchViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new SearchViewModel_Factory(provider);
    }

    /**
     * Static, so callers that already hold a SavedStateHandle can build the view model without a
     * provider.
     */
    public static SearchViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new SearchViewModel(savedStateHandle);
    }

    @Override
    public SearchViewModel get() {
        // The provider is asked on every get, so whether handles are shared depends on the
        // provider passed to create.
        return newInstance(this.savedStateHandleProvider.get());
    }
}
