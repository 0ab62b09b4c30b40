/*
 * Supplies a ScenesDao by giving the AppDatabase from its provider to
 * DatabaseModule.provideScenesDao. Every get call repeats both steps and keeps nothing, so whether
 * one DAO is shared rests with the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.ScenesDao;

public final class DatabaseModule_ProvideScenesDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideScenesDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideScenesDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideScenesDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static ScenesDao provideScenesDao(DatabaseModule module, AppDatabase appDatabase) {
        ScenesDao result = module.provideScenesDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public ScenesDao get() {
        return provideScenesDao(module, appDatabaseProvider.get());
    }
}
