/*
 * Registers a block of lazy list items: invoke counts the items, wraps the per-item rendering
 * state in a composable lambda, and hands both to the list scope's items call. The count decides
 * how many entries the lazy list exposes, while LazyItemsScope receives the same collection plus
 * the scope owner, start index, count, item content, list state and placement to render each
 * entry.
 */
package app.lambda;

import app.lambdas.LazyScopeOwner;
import collections.IndexOverflowThrower;
import compose.ComposableLambda;
import core.Unit;
import functions.Function1;
import iterators.ItemCursor;
import java.util.Collection;
import java.util.Iterator;
import ranges.ItemCollection;
import ranges.ItemIterator;
import ui.lambdas.ContentTypeHolder;
import ui.lambdas.LazyListScope;

public final class LazyItemsBlock implements Function1 {
    public final ItemCollection items;
    public final LazyScopeOwner scope;
    public final int startIndex;
    public final int count;
    public final Function1 itemContent;
    public final ListState listState;
    public final ListPlacement placement;

    public LazyItemsBlock(final ItemCollection items, final LazyScopeOwner scope, final int startIndex, final int count, final Function1 itemContent, final ListState listState, final ListPlacement placement) {
        this.items = items;
        this.scope = scope;
        this.startIndex = startIndex;
        this.count = count;
        this.itemContent = itemContent;
        this.listState = listState;
        this.placement = placement;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        final ItemCollection list = this.items;
        int n;
        // A Collection reports its size directly, which avoids walking every item.
        if ((Object)list instanceof Collection) {
            n = ((Collection)(Object)list).size();
        }
        else {
            // no size() available, so the items are counted one by one
            final Iterator iterator = list.iterator();
            n = 0;
            while (((ItemIterator)iterator).hasNext) {
                ((ItemCursor)iterator).next();
                ++n;
                // Counting past Integer.MAX_VALUE wraps n negative; that case throws instead of
                // handing a negative count to the list.
                if (n < 0) {
                    IndexOverflowThrower.throwIndexOverflow();
                    throw null;
                }
            }
        }
        final LazyItemsScope lazyItemsScope = new LazyItemsScope(list, this.scope, this.startIndex, this.count, this.itemContent, this.listState, this.placement);
        final ComposableLambda items = new ComposableLambda(lazyItemsScope, 674613074, true);
        // The count passed is the full size n, not the count field; no key function is given
        // (null) and every item shares the default content type.
        lazyListScope.items(n, null, ContentTypeHolder.DEFAULT, items);
        return Unit.INSTANCE;
    }
}
