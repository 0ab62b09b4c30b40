/*
 * Four zero-argument callbacks chosen by tag a over the captured object b. Tag 0 is the release
 * step paired with the registration in k_2. It removes the file's absolute path from r0_2.d under
 * the same r0_2.e lock, so another store may then open that file. Tag 2 reports whether pair.a's
 * f() is strictly below pair.b's. The default tag gathers a registrar's selections into a keyed
 * map and reports one merged range.
 */
package i5;

import java.io.File;
import java.util.ArrayList;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;

import n0.s2_2;

import app.compose.screen.e2_2;
import app.compose.screen.z1_2;

public final class q0_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public q0_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0: {
                File file = (File) obj;
                synchronized (r0_2.e) {
                    r0_2.d.remove(file.getAbsolutePath());
                }
                return oc.Unit.INSTANCE;
            }
            case 1:
                return HomePageDefinitionsKt.ymwdItemCount2((YMWDViewModel) obj);
            case 2: {
                s2_2 pair = (s2_2) obj;
                return pair.a.f() < pair.b.f();
            }
            default: {
                z1_2 manager = (z1_2) obj;
                e2_2 registrar = manager.a;
                ArrayList list = registrar.j(manager.j());
                if (!list.isEmpty()) {
                    t.f0_2 emptyMap = t.r_2.a;
                    t.f0_2 selections = new t.f0_2<>();
                    int size = list.size();
                    y0.g0_2 first = null;
                    y0.g0_2 last = null;
                    // Entries whose j() is null are skipped; the rest are stored under their f()
                    // key, and first and last end up as the earliest and latest non-null
                    // selections in list order.
                    for (int index = 0; index < size; index++) {
                        y0.d0_2 selectable = (y0.d0_2) list.get(index);
                        y0.g0_2 selection = selectable.j();
                        if (selection != null) {
                            if (first == null) {
                                first = selection;
                            }
                            long key = selectable.f();
                            int slot = selections.d(key);
                            Object[] values = selections.c;
                            Object previous = values[slot];
                            selections.b[slot] = key;
                            values[slot] = selection;
                            last = selection;
                        }
                    }
                    // If every selection is null the map stays empty and nothing is published.
                    // Example: with three items where item 2 is null, the range runs from item 1's
                    // a to item 3's b. A single selection is passed on as it is.
                    if (selections.e != 0) {
                        // Merge the first and last selections into one spanning range.
                        if (first != last) {
                            first = new y0.g0_2(first.a, last.b, false);
                        }
                        registrar.k.setValue(selections);
                        manager.d.invoke(first);
                        manager.u = null;
                    }
                }
                return oc.Unit.INSTANCE;
            }
        }
    }
}
