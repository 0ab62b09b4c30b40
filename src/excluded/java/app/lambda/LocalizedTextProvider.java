/*
 * Produces a string wrapped by g1.q4_2.h from the title held in titleState. A non-empty title is
 * looked up in repository and formatted for locale; an empty one gives an empty string.
 */
package app.lambda;

import java.util.Locale;

public final class LocalizedTextProvider implements dd.a_2 {
    
    public final h2_2 formatter;
    public final e1.e1_2 repository;
    public final e1.o1_2 resources;
    public final Locale locale;
    public final g1.d2_2 titleState;

    public LocalizedTextProvider(h2_2 formatter, e1.e1_2 repository, e1.o1_2 resources, Locale locale, g1.d2_2 titleState) {
        this.formatter = formatter;
        this.repository = repository;
        this.resources = resources;
        this.locale = locale;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        String text;
        g1.a5_2 titleState = this.titleState;
        // The title is read through titleState.getValue() cast to k3.i0_2, then .a.b. An empty
        // title skips both the lookup and the formatter.
        if (((k3.i0_2)titleState.getValue()).a.b.length() > 0) {
            String title = ((k3.i0_2)titleState.getValue()).a.b;
            String language = this.resources.c;
            // The lookup key combines the title, resources.c and locale; formatter.a then turns
            // the returned e1.d1_2 into text for the same locale.
            e1.d1_2 key = this.repository.i(title, language, this.locale);
            text = this.formatter.a(key, this.locale);
        } else {
            text = "";
        }
        return g1.q4_2.h(text);
    }
}
