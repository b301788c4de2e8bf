/*
 * Wraps a Compose Button as a CPComponent whose label, selected flag and click action live in
 * observable properties. The composable reads them as state, so assigning text or selected
 * recomposes it, while the command is looked up only on click.
 */
package com.daltevex.docking.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.daltevex.common.command.Command
import com.daltevex.common.properties.MutableProperty
import com.daltevex.common.properties.SimpleProperty
import com.daltevex.docking.DockingAnchor
import org.mkui.component.CPComponent
import org.mkui.compose.toState

class DockingButton(
    orientation: DockingAnchor,
    command: MutableProperty<Command> = SimpleProperty(null),
    private val textProperty: MutableProperty<String?> = SimpleProperty("")
) : CPComponent {
    override val nativeComponent: @Composable () -> Unit = {
        val text by textProperty.toState()

        // Reading the selected state subscribes this composition to selection changes
        val (selected) = selectedProperty.toState()

        val onClick: () -> Unit = remember(command) {
            {
                // Reading the value at click time runs whatever command was assigned last; with
                // none set, the click does nothing.
                command.value?.execute()
            }
        }
        Button(onClick = onClick) {
            // A null label leaves the button empty.
            if (text != null) {
                Text(text!!)
            }
        }
    }

    var text: String? by textProperty
    val selectedProperty: MutableProperty<Boolean> = SimpleProperty(false)
    var selected: Boolean by selectedProperty
    var command: Command? by command
}
