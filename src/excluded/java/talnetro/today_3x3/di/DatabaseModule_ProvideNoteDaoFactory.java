/*
 * Supplies a NoteDao by giving the AppDatabase from its provider to DatabaseModule.provideNoteDao.
 * get repeats the lookup and delegation on every call, so whether callers see one DAO depends on
 * the module and the provider.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.data.AppDatabase;
import talnetro.today_3x3.data.NoteDao;

public final class DatabaseModule_ProvideNoteDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    private DatabaseModule_ProvideNoteDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static DatabaseModule_ProvideNoteDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new DatabaseModule_ProvideNoteDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Usable without a factory instance; the module's result goes through
     * EffectConfig.checkNotNull before it is returned.
     */
    public static NoteDao provideNoteDao(DatabaseModule module, AppDatabase appDatabase) {
        NoteDao result = module.provideNoteDao(appDatabase);
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public NoteDao get() {
        return provideNoteDao(module, appDatabaseProvider.get());
    }
}
