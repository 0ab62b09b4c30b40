/*
 * Runs one of four deferred calls on a captured target, casting it by kind. Kind 0 casts it to a
 * YMWDViewModel for HomePageDefinitionsKt.ymwdDisplayCount, and kind 1 to a Context for
 * NFCWriteScreenKt.openGuideWebView. Kind 2 casts it to a v1_2 and returns its b() result. Any
 * other kind casts it to a WorkDatabase_Impl.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import dd.a_2;

import e8.i1_2;

import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.scenes.NFCWriteScreenKt;

import w.v1_2;

public final class HomeWorkDbCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Object target;

    public HomeWorkDbCall(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.ymwdDisplayCount((YMWDViewModel) this.target);
            case 1:
                return NFCWriteScreenKt.openGuideWebView((Context) this.target);
            case 2:
                return ((v1_2) this.target).b();
            default:
                // Every call on this branch creates a new i1_2 over the database.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.target;
                return new i1_2(workDatabase);
        }
    }
}
