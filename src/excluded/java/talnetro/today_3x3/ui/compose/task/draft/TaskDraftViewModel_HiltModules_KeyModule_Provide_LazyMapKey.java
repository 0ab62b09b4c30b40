/*
 * Pairs a static TaskDraftViewModel-typed field with that class's fully qualified name, written as
 * a literal that a rename would not update.
 */
package talnetro.today_3x3.ui.compose.task.draft;

public final class TaskDraftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TaskDraftViewModel keepFieldType;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel";
}
