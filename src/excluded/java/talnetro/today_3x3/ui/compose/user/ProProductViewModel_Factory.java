/*
 * Builds ProProductViewModel instances from a UserApiService provider. Only create can construct
 * the factory, because the constructor is private.
 */
package talnetro.today_3x3.ui.compose.user;

import ec.g_2;

import talnetro.today_3x3.api.UserApiService;

public final class ProProductViewModel_Factory implements g_2 {
  private final g_2<UserApiService> userApiServiceProvider;

  private ProProductViewModel_Factory(g_2<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ProProductViewModel get() {
    // The service is fetched when get runs, not when create runs, and each call constructs a new
    // view model.
    return newInstance(userApiServiceProvider.get());
  }

  public static ProProductViewModel_Factory create(g_2<UserApiService> userApiServiceProvider) {
    return new ProProductViewModel_Factory(userApiServiceProvider);
  }

  public static ProProductViewModel newInstance(UserApiService userApiService) {
    return new ProProductViewModel(userApiService);
  }
}
