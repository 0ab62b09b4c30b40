/*
 * Two-argument composition callback that holds a label, a formatter, a width, a height and one
 * source object. The constructor that is used fixes kind: the Function0 form renders search bar
 * content, and the Modifier form renders a wheel selector. invoke passes the stored values, plus
 * the Composer and the changed flags, straight to the chosen renderer.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.view.WheelViewKt;

import v1.Modifier;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagWheelFunction2 implements Function2 {
   public final String label;
   /**
    * source is typed Object because kind 0 stores a Function0 and kind 1 stores a Modifier; invoke
    * casts it back according to kind.
    */
   public final Object source;
   public final int kind;
   public final int width;
   public final Function1 formatter;
   public final int height;

   /**
    * Sets kind to 0, and the label comes before the source function here.
    */
   public SearchTagWheelFunction2(String label, Function0 source, Function1 formatter, int width, int height) {
      this.kind = 0;
      this.label = label;
      this.source = source;
      this.formatter = formatter;
      this.width = width;
      this.height = height;
   }

   /**
    * Sets kind to 1, and the Modifier comes before the label, the reverse of the other
    * constructor.
    */
   public SearchTagWheelFunction2(Modifier source, String label, Function1 formatter, int width, int height) {
      this.kind = 1;
      this.source = source;
      this.label = label;
      this.formatter = formatter;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // kind can only be 0 or 1 because each constructor sets it, so the default branch always
      // means the Modifier form.
      switch (this.kind) {
         case 0:
            {
               Function0 sourceFunction = (Function0)this.source;
               Composer composer = (Composer)o;
               int changed = (Integer)o1;
               return SearchPageTagKt.searchBarContent(this.label, sourceFunction, this.formatter, this.width, this.height, composer, changed);
            }
         default:
            {
               Modifier modifier = (Modifier)this.source;
               Composer composer = (Composer)o;
               int changed = (Integer)o1;
               return WheelViewKt.wheelSelectorContent(modifier, this.label, this.formatter, this.width, this.height, composer, changed);
            }
      }
   }
}
