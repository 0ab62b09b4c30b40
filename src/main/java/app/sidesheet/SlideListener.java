/*
 * A callback pair marking the start and the end of a slide, with no arguments or results.
 */
package app.sidesheet;

public interface SlideListener {
    void onSlideStart();
    void onSlideEnd();
}
