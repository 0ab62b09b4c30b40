/*
 * Captures a scope value, a host and an extra value, and on invoke forwards them with one
 * call-time argument to one of four handlers: a focus notification toggle, a widget switch
 * preference, a JSON import result or a lifecycle observer. The three constructors set kind
 * differently: the first takes it as a parameter, and the others fix it at 2 or 3.
 */
package talnetro.today_3x3.ui.compose.lab;

public final class LabBooleanLambda implements dd.l_2 {
  public final int kind;
  public final yf.b0_2 scope;
  public final Object host;
  public final Object extra;

  public LabBooleanLambda(yf.b0_2 s, android.content.Context c, Object o, int k) {
    scope = s; host = c; extra = o; kind = k;
  }
  /**
   * Stores the Context as host and the ViewModel as extra, matching the casts in the kind 2
   * branch.
   */
  public LabBooleanLambda(yf.b0_2 s, talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListViewModel vm, android.content.Context c) {
    scope = s; host = c; extra = vm; kind = 2;
  }
  /**
   * Stores the LifecycleOwner as host, which the default branch casts back, and fixes kind at 3.
   */
  public LabBooleanLambda(androidx.lifecycle.LifecycleOwner owner, yf.b0_2 s, talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel vm) {
    scope = s; host = owner; extra = vm; kind = 3;
  }

  @Override
  public Object invoke(Object x) {
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.lab.LabScreenKt.setFocusNotificationEnabled(
          scope, (android.content.Context) host,
          (talnetro.today_3x3.ui.preferences.X33PreferenceValues) extra, (Boolean) x);
      case 1: return talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt
          .saveSwitchPreference(scope, (android.content.Context) host,
              (talnetro.today_3x3.ui.preferences.PreferenceEntity) extra, (Boolean) x);
      case 2: return talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt
          .handleImportResult(scope,
              (talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListViewModel) extra,
              (android.content.Context) host, (g.a_2) x);
      default: return talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt
          .observeLifecycle((androidx.lifecycle.LifecycleOwner) host, scope,
              (talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel) extra,
              (g1.b1_2) x);
    }
  }
}
