/*
 * Zero-argument factory callback chosen by mKind, each case building or fetching a value from
 * mPayload. Kind 1 builds a k7.g_2.b_2 database helper from a k7.g_2 config, and kind 4 reads a
 * list out of a p6.w_2 holder. Kind 0 runs H on a p3_2 and returns the unit value, and the default
 * kind returns the payload itself.
 */
package app.lambdas2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.lambdas2.d2_2;
import app.lambdas2.p3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class FactoryLambda implements dd.a_2 {
    public final int mKind;
    public final Object mPayload;

    public FactoryLambda(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke() {
        switch (this.mKind) {
            case 0:
                ((p3_2)this.mPayload).H();
                break;
            case 1: {
                k7.g_2 config = (k7.g_2)this.mPayload;
                String name = config.b;
                SQLiteOpenHelper helper;
                // With a non-null name and d set, the database path becomes an absolute path under
                // the context's no-backup files directory; otherwise b is passed as given,
                // including null.
                if (name != null && config.d) {
                    Context context = config.a;
                    context.getClass();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // requireNonNull throws NullPointerException if the platform returns no
                    // no-backup directory.
                    File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                    helper = new k7.g_2.b_2(config.a, file.getAbsolutePath(), new k7.g_2.a_2(), config.c, config.e);
                } else {
                    helper = new k7.g_2.b_2(config.a, config.b, new k7.g_2.a_2(), config.c, config.e);
                }
                // Write-ahead logging follows config.g in both branches.
                helper.setWriteAheadLoggingEnabled(config.g);
                return helper;
            }
            case 2:
                return SelectRuleSheetKt.j((d2_2) this.mPayload);
            case 3:
                return HomeBottomBarViewKt.n((dd.l_2)this.mPayload);
            case 4:
                p6.w_2 vm = (p6.w_2)this.mPayload;
                oc.l_2 pair = (oc.l_2) ((oc.g_2) vm.h).getValue();
                // A null pair and a null first component both give a fresh empty ArrayList, so
                // this kind never returns null.
                if (pair != null) {
                    List list = (List) pair.a;
                    if (list != null) {
                        return list;
                    }
                }
                return new ArrayList<>();
            default:
                return this.mPayload;
        }

        return oc.b0_2.a;
    }

}
