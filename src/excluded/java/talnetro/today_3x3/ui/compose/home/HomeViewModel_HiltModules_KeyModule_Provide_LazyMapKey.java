/*
 * Same name string and HomeViewModel-typed field as the BindsModule counterpart, here for the
 * KeyModule provide method.
 */
package talnetro.today_3x3.ui.compose.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
