/*
 * Supplies an AutoDao by handing the AppDatabase from its provider to
 * DatabaseModule.provideAutoDao. Each get call fetches the database again and delegates to the
 * static method, so whether callers share one DAO depends on the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.AutoDao;

public final class DatabaseModule_ProvideAutoDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideAutoDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideAutoDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideAutoDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Also callable directly with an existing database; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static AutoDao provideAutoDao(DatabaseModule module, AppDatabase appDatabase) {
        AutoDao result = module.provideAutoDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public AutoDao get() {
        return provideAutoDao(module, appDatabaseProvider.get());
    }
}
