/*
 * Supplies a RuleDao by handing the provider's AppDatabase to DatabaseModule.provideRuleDao. get
 * fetches the database and calls the module anew each time, with no caching in this class, so
 * instance sharing depends on the module and provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.RuleDao;

public final class DatabaseModule_ProvideRuleDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideRuleDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideRuleDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideRuleDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static RuleDao provideRuleDao(DatabaseModule module, AppDatabase appDatabase) {
        RuleDao result = module.provideRuleDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public RuleDao get() {
        return provideRuleDao(module, appDatabaseProvider.get());
    }
}
