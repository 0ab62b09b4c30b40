/*
 * Builds UserLoginViewModel instances from a UserApiService provider. create wraps the provider,
 * and get asks it for a service on each call.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;

public final class UserLoginViewModel_Factory implements g_2 {
  private final g_2<UserApiService> userApiServiceProvider;

  private UserLoginViewModel_Factory(g_2<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserLoginViewModel get() {
    // Each get constructs a new UserLoginViewModel, so the factory keeps no view model between
    // calls.
    return newInstance(userApiServiceProvider.get());
  }

  public static UserLoginViewModel_Factory create(
      g_2<UserApiService> userApiServiceProvider) {
    return new UserLoginViewModel_Factory(userApiServiceProvider);
  }

  public static UserLoginViewModel newInstance(UserApiService userApiService) {
    return new UserLoginViewModel(userApiService);
  }
}
