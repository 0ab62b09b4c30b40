/*
 * Supplies a TabDao by handing the provider's AppDatabase to DatabaseModule.provideTabDao. Each
 * get call repeats the lookup and delegation without caching, so sharing of one DAO instance rests
 * with the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.TabDao;

public final class DatabaseModule_ProvideTabDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideTabDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideTabDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideTabDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static TabDao provideTabDao(DatabaseModule module, AppDatabase appDatabase) {
        TabDao result = module.provideTabDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public TabDao get() {
        return provideTabDao(module, appDatabaseProvider.get());
    }
}
