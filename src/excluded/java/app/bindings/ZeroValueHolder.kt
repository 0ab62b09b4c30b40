/*
 * Top-level ComposeDefaults instance built from a lambda returning 0.
 */
package app.bindings

import app.lambdas2.ComposeDefaults

val zeroValueStateHolder = ComposeDefaults { 0 }
