/*
 * Zero-argument function driven by a kind code and three captured objects. Kind 1, kind 2 and any
 * other value pass the objects to scene-group, JSON export and pro-gate helpers. Kind 0 moves a
 * GroupWriter toward an optional anchor and gathers paged entries from its position through
 * ListPaging.a. It then derives a key, asks the ItemPager in third for pending entries under that
 * key, and wraps the combined lists in a PagedResult.
 */
package app.scene;

import android.content.Context;

import functions.Function0;
import functions.Function1;

import runtime.GroupAnchor;
import runtime.GroupWriter;
import runtime.MutableState;

import collections.IndexOverflowThrower;

import java.util.Collection;
import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import iterables.CollectionsKt2;

import paging.ListPaging;
import paging.PagedEntry;
import paging.PagedResult;

import coroutines.CoroutineScope;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind: for kind 0, first is an optional GroupAnchor, second a GroupWriter
     * and third an ItemPager. A mismatched type throws ClassCastException.
     */
    public final Object third;

    public LazyFactory(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            return SceneGroupViewKt.selectGroupAndHide((Function1) this.first, (SceneManagerGroupData) this.second, (MutableState) this.third);
            case 0:
                if (((GroupAnchor) this.first) != null) {
                    GroupWriter writer = (GroupWriter) this.second;
                    // The argument to a is the anchor's index from c minus the current position;
                    // for example, an anchor at 12 with position 5 passes 7. A null anchor skips
                    // this step.
                    writer.a(writer.c((GroupAnchor) this.first) - writer.position);
                }
                List entries = ListPaging.a((GroupWriter) this.second, null, ((GroupWriter) this.second).position, null);
                PagedEntry entry = (PagedEntry) CollectionsKt2.T(entries);
                // If CollectionsKt2.T yields null, key stays null and the pager is still queried
                // with it.
                Integer key = entry != null ? entry.b : null;
                    List pending = ((ItemPager) this.third).b(key);

                // Replace the first pending entry with one that carries the collected key
                if (key != null && !pending.isEmpty()) {
                    // Only the a value is kept from the chosen pending entry; the new PagedEntry
                    // gets null in the middle and the key last.
                    pending = CollectionsKt2.Z((Collection) IndexOverflowThrower.h(new PagedEntry(((PagedEntry) CollectionsKt2.I(pending)).a, null, key)), CollectionsKt2.E((Iterable) pending, 1));
                }
                // Both lists go to CollectionsKt2.Z, the collected entries as the first argument,
                // and the result is wrapped in a PagedResult.
                return new PagedResult(CollectionsKt2.Z((Collection) entries, (Iterable) pending));
            case 2:
                return JSONTabListScreenKt.exportJson((CoroutineScope) this.first, (JSONTabListViewModel) this.second, (Context) this.third);
            default:
                return TaskItemViewKt.proGateAction((AccountData) this.first, (Router) this.second, (MutableState) this.third);
        }
    }
}
