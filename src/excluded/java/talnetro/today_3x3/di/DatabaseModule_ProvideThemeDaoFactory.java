/*
 * Supplies a ThemeDao by handing the AppDatabase from its provider to
 * DatabaseModule.provideThemeDao. get repeats both steps on each call and stores nothing, so
 * whether a single DAO is shared depends on the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.ThemeDao;

public final class DatabaseModule_ProvideThemeDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideThemeDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideThemeDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideThemeDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static ThemeDao provideThemeDao(DatabaseModule module, AppDatabase appDatabase) {
        ThemeDao result = module.provideThemeDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public ThemeDao get() {
        return provideThemeDao(module, appDatabaseProvider.get());
    }
}
