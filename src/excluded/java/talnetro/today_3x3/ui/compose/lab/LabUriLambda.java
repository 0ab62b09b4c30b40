/*
 * Handles a picked file Uri by passing it, with a captured scope value, a Context and a
 * LabViewModel, to LabScreenKt.onScheduleFilePicked.
 */
package talnetro.today_3x3.ui.compose.lab;

/** Lambda holder for onScheduleFilePicked. */
public final class LabUriLambda implements dd.l_2 {
  public final talnetro.today_3x3.ui.compose.lab.LabViewModel vm;
  public final yf.b0_2 s;
  public final android.content.Context ctx;

  public LabUriLambda(yf.b0_2 scope, talnetro.today_3x3.ui.compose.lab.LabViewModel v,
      android.content.Context c) {
    s = scope; vm = v; ctx = c;
  }

  @Override
  public Object invoke(Object uri) {
    // The call order is scope, context, view model, which differs from the field order.
    return talnetro.today_3x3.ui.compose.lab.LabScreenKt.onScheduleFilePicked(s, ctx, vm,
        (android.net.Uri) uri);
  }
}
