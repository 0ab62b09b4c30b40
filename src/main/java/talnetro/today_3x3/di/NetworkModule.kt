/*
 * Binds UserApiService as a Hilt singleton, so UserApiService.create() runs once and every
 * injection site shares the result.
 */
package talnetro.today_3x3.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import talnetro.today_3x3.api.UserApiService

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideUserApiService(): UserApiService {
        return UserApiService.create()
    }
}
