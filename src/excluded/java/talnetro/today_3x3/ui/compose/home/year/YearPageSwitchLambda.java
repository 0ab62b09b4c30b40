/*
 * Runs one of five captured no-argument actions across several screens, each a static call that
 * gets the owner and argument stored at construction.
 */
package talnetro.today_3x3.ui.compose.home.year;

/**
 * Zero-argument lambda holder; {@code kind} picks which captured call is run.
 */
public final class YearPageSwitchLambda implements dd.a_2 {
  public final int kind;
  public final oc.b_2 owner;
  public final Object argument;

  /**
   * Parameters arrive as (kind, argument, owner), so the second parameter becomes argument and the
   * third becomes owner, unlike the field order.
   */
  public YearPageSwitchLambda(int k, Object o, oc.b_2 f) { kind = k; owner = f; argument = o; }

  @Override
  public Object invoke() {
    // Kinds 0 to 3 each pick a fixed target; every other value falls to the menu action.
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.home.year.YearPageKt.openYearDay((dd.r_2) owner, (java.util.Date) argument);
      case 1: return talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt.selectScene((dd.l_2) owner, (talnetro.today_3x3.data.C_Emoji) argument);
      case 2: return talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt.dismissThenRun((dd.a_2) owner, (g1.d2_2) argument);
      case 3: return talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateUiSupportKt.goToPreviousMonth((dd.l_2) owner, (java.util.Date) argument);
      default: return talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup.runMenuAction((dd.a_2) owner, (dd.a_2) argument);
    }
  }
}
