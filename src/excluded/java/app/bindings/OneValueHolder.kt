/*
 * Top-level ComposeDefaults instance built from a lambda returning 1.
 */
package app.bindings

import app.lambdas2.ComposeDefaults

val oneValueStateHolder = ComposeDefaults { 1 }
