/*
 * Routes a two-argument call to one of three static methods, chosen by the integer fixed at
 * construction, and casts the untyped arguments to the parameter types of the chosen target.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeListKt;
import talnetro.today_3x3.ui.view.iosmenu.PopupPositionCallbackProvider;

import color.ColorSource;
import color.ColorValue;

// Shared lambda body used by unrelated call sites; $id$arity selects the target.
public final class DispatchLambda implements Function2 {
  public final int $id$arity;

  public DispatchLambda(int $id$arity) {
    this.$id$arity = $id$arity;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Case 0 passes p1 before p0 to discardExportProgress, with the String second and the Boolean
    // first. Case 1 goes to ignoreTaskGroupSelection. Any other value, including negatives, falls
    // through to ignorePositionCalculated.
    switch ($id$arity) {
      case 0:
      return DataExcelExportViewModel.discardExportProgress((String)p1, (Boolean)p0);
      case 1:
      return AssociateLifeListKt.ignoreTaskGroupSelection((TaskWithParentName)p0, (List)p1);
      default:
      return PopupPositionCallbackProvider.ignorePositionCalculated((ColorSource)p0, (ColorValue)p1);
    }
  }
}
