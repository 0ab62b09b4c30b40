/*
 * Builds UserProfileViewModel instances from a UserApiService provider. create wraps the provider,
 * and get asks it for a service at call time.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;

public final class UserProfileViewModel_Factory implements g_2 {
  private final g_2<UserApiService> userApiServiceProvider;

  private UserProfileViewModel_Factory(g_2<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each call runs newInstance, so two get calls give two separate view models.
    return newInstance(userApiServiceProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      g_2<UserApiService> userApiServiceProvider) {
    return new UserProfileViewModel_Factory(userApiServiceProvider);
  }

  public static UserProfileViewModel newInstance(UserApiService userApiService) {
    return new UserProfileViewModel(userApiService);
  }
}
