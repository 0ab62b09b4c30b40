/*
 * Compares items by key containment and offers a plain three-part string join.
 */
package app.lambda3;

import input.ItemKey;
import node.ItemComparator;

public final class ItemDiffer implements ItemComparator {
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    @Override
    public boolean areItemsEqual(final ItemKey oldItem, final ItemKey newItem) {
        // Containment is checked on newItem only, so swapping the arguments can change the answer.
        return newItem.contains(oldItem.key());
    }
}
