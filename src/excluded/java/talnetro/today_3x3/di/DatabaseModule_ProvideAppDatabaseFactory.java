/*
 * Supplies the AppDatabase for dependency injection by asking DatabaseModule to build it from a
 * Context. The Context is pulled from a provider each time get is called, and nothing here caches
 * the database. The DAO factories in this package obtain their database through such a provider.
 */
package talnetro.today_3x3.di;

import android.content.Context;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    /**
     * Private, so instances come only from create.
     */
    private DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
        AppDatabase result = module.provideAppDatabase(context);
        // The module's result is passed through EffectConfig.checkNotNull before it is returned.
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public AppDatabase get() {
        return provideAppDatabase(module, contextProvider.get());
    }
}
