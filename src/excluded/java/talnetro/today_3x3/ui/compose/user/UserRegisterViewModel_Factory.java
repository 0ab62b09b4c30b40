/*
 * Builds UserRegisterViewModel instances from a UserApiService provider. create wraps the
 * provider, and get asks it for a service at call time.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;

public final class UserRegisterViewModel_Factory implements g_2 {
  private final g_2<UserApiService> userApiServiceProvider;

  private UserRegisterViewModel_Factory(g_2<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserRegisterViewModel get() {
    // Each call runs newInstance, so two get calls give two separate view models.
    return newInstance(userApiServiceProvider.get());
  }

  public static UserRegisterViewModel_Factory create(
      g_2<UserApiService> userApiServiceProvider) {
    return new UserRegisterViewModel_Factory(userApiServiceProvider);
  }

  public static UserRegisterViewModel newInstance(UserApiService userApiService) {
    return new UserRegisterViewModel(userApiService);
  }
}
