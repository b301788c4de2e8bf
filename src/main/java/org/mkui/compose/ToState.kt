/*
 * Mirrors a MutableProperty in Compose state, so assigning the property updates the state and
 * recomposes its readers.
 */
package org.mkui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.daltevex.common.properties.MutableProperty

@Composable
fun <T> MutableProperty<T>.toState(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value as T) }
    // Keyed on the property: a different property registers a new listener, and leaving
    // composition removes it.
    DisposableEffect(this) {
        val listener = { v: T? -> state.value = v as T }
        listeners += listener
        onDispose { listeners -= listener }
    }
    return state
}
