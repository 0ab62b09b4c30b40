/*
 * Supplies the UserApiService by calling NetworkModule.provideUserApiService, which takes no other
 * dependency. get delegates on every call without caching.
 */
package talnetro.today_3x3.di;

import ec.EffectConfig;
import ec.Provider;

import talnetro.today_3x3.api.UserApiService;

public final class NetworkModule_ProvideUserApiServiceFactory implements Provider {
    private final NetworkModule module;

    private NetworkModule_ProvideUserApiServiceFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideUserApiServiceFactory create(NetworkModule module) {
        return new NetworkModule_ProvideUserApiServiceFactory(module);
    }

    /**
     * The module's result goes through EffectConfig.checkNotNull before it is returned.
     */
    public static UserApiService provideUserApiService(NetworkModule module) {
        UserApiService result = module.provideUserApiService();
        EffectConfig.checkNotNull(result);
        return result;
    }

    @Override
    public UserApiService get() {
        return provideUserApiService(module);
    }
}
