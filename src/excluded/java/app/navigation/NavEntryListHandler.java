/*
 * For each entry it receives, this callback marks the shared flag and calls a on the p_2 target.
 * It passes the entry's b, the stored Bundle, the entry itself and a slice of the list. The shared
 * startIndex makes successive calls hand out consecutive runs that do not overlap.
 */
package app.navigation;

import E5.Unit;

import F5.z_2;

import K2.t_2;

import T5.Function1;

import U5.E_2;
import U5.H_2;
import U5.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavEntryListHandler implements Function1 {
    public final E_2 entryFound;
    public final ArrayList entries;
    public final H_2 startIndex;
    public final p_2 controller;
    public final Bundle args;

    public NavEntryListHandler(E_2 entryFound, ArrayList entries, H_2 startIndex, p_2 controller, Bundle args) {
        this.entryFound = entryFound;
        this.entries = entries;
        this.startIndex = startIndex;
        this.controller = controller;
        this.args = args;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        t_2 entry = (t_2) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entryFound.a = true;
        ArrayList arrayList = this.entries;
        int index = arrayList.indexOf(entry);
        List subList;
        // Example: with entries [A,B,C] and startIndex 0, a call for B passes [A,B] and moves
        // startIndex to 2; a later call for C passes [C]. An entry that is not in the list gets
        // z_2.a and leaves startIndex unchanged. An entry that comes before startIndex makes
        // subList throw.
        if (index != -1) {
            // Take the entries since the last handled one and move the start past this entry
            int end = index + 1;
            subList = arrayList.subList(this.startIndex.a, end);
            this.startIndex.a = end;
        } else {
            subList = z_2.a;
        }
        this.controller.a(entry.b, this.args, entry, subList);
        return Unit.INSTANCE;
    }
}
