/*
 * Supplies a TaskDao by passing the provider's AppDatabase to DatabaseModule.provideTaskDao. Every
 * get call fetches the database and calls the module again without caching, so instance sharing
 * rests with the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.TaskDao;

public final class DatabaseModule_ProvideTaskDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideTaskDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideTaskDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideTaskDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static TaskDao provideTaskDao(DatabaseModule module, AppDatabase appDatabase) {
        TaskDao result = module.provideTaskDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public TaskDao get() {
        return provideTaskDao(module, appDatabaseProvider.get());
    }
}
