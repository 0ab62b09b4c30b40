/*
 * Compares two objects through an array of selector functions: each selector maps both objects to
 * a Comparable, the two keys are compared with b_2.d, and the first non-zero result decides the
 * order.
 */
package app.comparators;

import H5.b_2;
import T5.l_2;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
   public final l_2[] comparators;

   public ChainedComparator(l_2[] comparators) {
      this.comparators = comparators;
   }

   @Override
   public final int compare(Object left, Object right) {
      l_2[] selectors = this.comparators;
      int count = selectors.length;
      int index = 0;

      int result;
      // Later selectors act only as tie-breakers. An empty selector array, or keys that tie under
      // every selector, gives 0.
      for(result = 0; index < count; ++index) {
         result = b_2.d((Comparable)selectors[index].invoke(left), (Comparable)selectors[index].invoke(right));
         if (result != 0) {
            return result;
         }
      }

      return 0;
   }
}
