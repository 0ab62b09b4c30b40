/*
 * Zero-argument factory returning one value chosen by kind: a refresh id for 1, remembered photo
 * URIs for 2, DefaultValues.b for 0, and the default theme value for anything else.
 */
package app.compose;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemeKt;

import functions.Function0;

import values.DefaultValues;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
      this.kind = kind;
    }
  
    @Override
    public final Object invoke() {
        switch (this.kind) {
   case 1: return HomeScreenKt.createRefreshId();
   case 2: return AddAndEditTaskScreenKt.rememberPhotoUris();
   case 0: return DefaultValues.b;
   default: return X33ThemeKt.defaultThemeValue();
      }
    }
  }
