/*
 * Picks one of three calls by the int stored in name. 0 runs the stored Function0 through
 * runCallback, 1 passes the stored Router to openTheme, and any other value passes the stored
 * X33PreferenceValues to accountState.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import T5.Function0;

public final class SettingsEntryAction implements Function0 {
  public final Object element;

  /**
   * This holds a selector integer, not a label; it is read only by the switch below.
   */
  public final int name;

  public SettingsEntryAction(int i, Object obj) {
    this.name = i;
    this.element = obj;
  }

  @Override
  public Object invoke() {
    switch (this.name) {
      case 0:
        return EndAndEditFocusScreenKt.runCallback((Function0) this.element);
      case 1:
        return SettingScreenKt.openTheme((Router) this.element);
      default:
        return WebDavAccountScreenKt.accountState((X33PreferenceValues) this.element);
    }
  }
}
