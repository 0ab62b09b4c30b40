/*
 * A three-argument composable callback whose kind picks one of two bodies. It stores nothing
 * beyond kind, so the scope, the composer and the changed flags all come in through invoke.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import functions.Function3;

import talnetro.today_3x3.ui.view.ComposableSingletons$MenuListKt;

import app.functions2.ColumnScope;

import app.ui.composables.ItemScope;

import runtime.Composer;

public final class HomeComposableLambda implements Function3 {
  public final int kind;

  public HomeComposableLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // The kind selects which composable body this shared lambda runs.
    switch (kind) {
      case 0:
        // The scope type differs by case, ItemScope here and ColumnScope below, so a caller must
        // pass the one that matches kind.
        return ComposableSingletons$HomePageKt.spacerLambda((ItemScope) object, (Composer) object2, (Integer) object3);
      default:
        return ComposableSingletons$MenuListKt.menuColumnContent((ColumnScope) object, (Composer) object2, (Integer) object3);
    }
  }
}
