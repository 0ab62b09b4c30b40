/*
 * Supplies a DataDao by passing the provider's AppDatabase to DatabaseModule.provideDataDao. Every
 * get call repeats that lookup and delegation, so sharing of one DAO instance rests with the
 * module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.DataDao;

public final class DatabaseModule_ProvideDataDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideDataDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideDataDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideDataDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static DataDao provideDataDao(DatabaseModule module, AppDatabase appDatabase) {
        DataDao result = module.provideDataDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public DataDao get() {
        return provideDataDao(module, appDatabaseProvider.get());
    }
}
