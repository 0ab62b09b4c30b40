/*
 * Key class whose literal string must equal UserProfileViewModel's fully qualified name and follow
 * any rename.
 */
package talnetro.today_3x3.ui.compose.user;

public final class UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.user.UserProfileViewModel";
}
