/*
 * Builds a new DataTransferViewModel on each get() call. It reads a DataRepository from the
 * provider held since create() and passes it to the constructor.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import ec.g_2;

import talnetro.today_3x3.data.DataRepository;

public final class DataTransferViewModel_Factory implements g_2 {
    private final g_2<DataRepository> dataRepositoryProvider;

    /**
     * Private, so instances come only from create().
     */
    private DataTransferViewModel_Factory(g_2<DataRepository> provider) {
        this.dataRepositoryProvider = provider;
    }

    public static DataTransferViewModel_Factory create(g_2<DataRepository> provider) {
        return new DataTransferViewModel_Factory(provider);
    }

    /**
     * Serves callers that already hold a DataRepository; get() also goes through this method.
     */
    public static DataTransferViewModel newInstance(DataRepository dataRepository) {
        return new DataTransferViewModel(dataRepository);
    }

    @Override
    public DataTransferViewModel get() {
        return newInstance(this.dataRepositoryProvider.get());
    }
}
