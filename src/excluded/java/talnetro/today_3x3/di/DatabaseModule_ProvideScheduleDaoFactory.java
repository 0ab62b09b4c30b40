/*
 * Supplies a ScheduleDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideScheduleDao. get performs the database lookup and the module call on every
 * invocation and stores nothing, so whether a single DAO is shared depends on the module and the
 * provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.ScheduleDao;

public final class DatabaseModule_ProvideScheduleDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideScheduleDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideScheduleDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideScheduleDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static ScheduleDao provideScheduleDao(DatabaseModule module, AppDatabase appDatabase) {
        ScheduleDao result = module.provideScheduleDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public ScheduleDao get() {
        return provideScheduleDao(module, appDatabaseProvider.get());
    }
}
