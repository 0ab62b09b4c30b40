/*
 * Key class whose literal lazyClassKeyName must match UserProfileViewModel's package and class
 * name.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserProfileViewModel";
}
