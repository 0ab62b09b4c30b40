/*
 * Supplies a TagDao by giving the AppDatabase from its provider to DatabaseModule.provideTagDao.
 * get repeats the lookup and delegation on each call and keeps nothing, so whether callers share a
 * DAO depends on the module and provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.TagDao;

public final class DatabaseModule_ProvideTagDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideTagDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideTagDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideTagDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static TagDao provideTagDao(DatabaseModule module, AppDatabase appDatabase) {
        TagDao result = module.provideTagDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public TagDao get() {
        return provideTagDao(module, appDatabaseProvider.get());
    }
}
