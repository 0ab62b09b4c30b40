/*
 * The literal key must stay equal to UserLoginViewModel's fully qualified class name.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserLoginViewModel";
}
