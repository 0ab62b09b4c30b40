/*
 * Holds the fully qualified class name of TabManagerViewModel as a string, together with a static
 * field typed as that class.
 */
package talnetro.today_3x3.ui.compose.tab;

@SuppressWarnings("all")
public final class TabManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.tab.TabManagerViewModel";

  static TabManagerViewModel keepFieldType;
}
