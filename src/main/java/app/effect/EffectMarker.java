/*
 * Empty final class with no fields, methods or explicit constructors.
 */
package app.effect;

public final class EffectMarker {
}
