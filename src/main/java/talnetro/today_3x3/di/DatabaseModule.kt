/*
 * Supplies, through Hilt, one application-wide AppDatabase obtained from AppDatabase.getInstance
 * with the application context, and exposes each of its DAOs as a singleton binding. Every DAO
 * provider takes the database as a parameter, so Dagger builds the database first whatever order
 * the methods are declared in.
 */
package talnetro.today_3x3.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import talnetro.today_3x3.data.AppDatabase

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAutoDao(database: AppDatabase) = database.autoDao()

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideDataDao(database: AppDatabase) = database.dataDao()

    @Provides
    @Singleton
    fun provideNoteDao(database: AppDatabase) = database.noteDao()

    @Provides
    @Singleton
    fun provideRuleDao(database: AppDatabase) = database.ruleDao()

    @Provides
    @Singleton
    fun provideScenesDao(database: AppDatabase) = database.scenesDao()

    @Provides
    @Singleton
    fun provideScheduleDao(database: AppDatabase) = database.scheduleDao()

    @Provides
    @Singleton
    fun provideTabDao(database: AppDatabase) = database.tabDao()

    @Provides
    @Singleton
    fun provideTagDao(database: AppDatabase) = database.tagDao()

    @Provides
    @Singleton
    fun provideTaskDao(database: AppDatabase) = database.taskDao()

    @Provides
    @Singleton
    fun provideThemeDao(database: AppDatabase) = database.themeDao()
}
