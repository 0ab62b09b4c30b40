package talnetro.today_3x3.ui.compose.settings.data.webdav;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidgetKt;

/** Shared two-argument lambda restarting a composable with one captured int; {@code kind} selects the target. */
public final class ComposeBiFunctionIntDispatch implements p_2 {
  /**
   * Only 0 restarts the transfer screen; any other value restarts the favorite task widget.
   */
  public final int kind;
  public final int intArg;

  public ComposeBiFunctionIntDispatch(int intArg, int kind) {
    this.kind = kind;
    this.intArg = intArg;
  }

  @Override
  public Object invoke(Object a0, Object a1) {
    switch (kind) {
      // a1 must be a non-null Integer, or unboxing it throws.
      case 0: return WebDavTransferScreenKt.restartTransferScreen(intArg, (m_2) a0, ((Integer) a1).intValue());
      default: return FavTaskWidgetKt.restartFavTaskWidget(intArg, (m_2) a0, ((Integer) a1).intValue());
    }
  }
}
