package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * keepFieldType pins the view model type so that shrinking keeps it.
 */
public final class AssociateLifeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateLifeViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel";
}
