/*
 * Exposes a component's user interface as a composable function that a host calls.
 */
package org.mkui.component

import androidx.compose.runtime.Composable

interface CPComponent {
    val nativeComponent: @Composable () -> Unit
}
