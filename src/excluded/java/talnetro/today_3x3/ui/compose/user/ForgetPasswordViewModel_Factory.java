/*
 * Builds ForgetPasswordViewModel instances from a provider of UserApiService. create wraps the
 * provider, and get pulls the service from it at call time.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;

public final class ForgetPasswordViewModel_Factory implements g_2 {
  private final g_2<UserApiService> userApiServiceProvider;

  private ForgetPasswordViewModel_Factory(g_2<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The provider is read on each get, and newInstance runs the constructor, so each call returns
    // a new view model.
    return newInstance(userApiServiceProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(g_2<UserApiService> userApiServiceProvider) {
    return new ForgetPasswordViewModel_Factory(userApiServiceProvider);
  }

  public static ForgetPasswordViewModel newInstance(UserApiService userApiService) {
    return new ForgetPasswordViewModel(userApiService);
  }
}
