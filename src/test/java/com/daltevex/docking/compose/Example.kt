/*
 * Opens a desktop window with a container whose centre button removes itself from that container
 * when clicked.
 */
package com.daltevex.docking.compose

import androidx.compose.ui.window.singleWindowApplication
import com.daltevex.common.command.Command
import com.daltevex.docking.DockingAnchor

fun main() {
    val container = DockingContainer()
    container.center = DockingButton(DockingAnchor.LEFT).apply {
        text = "Remove me"
        // Inside apply, this is the button, so clicking runs remove on the button itself.
        command = Command { container.remove(this) }
    }
    singleWindowApplication { container.nativeComponent() }
}
