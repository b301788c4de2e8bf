/*
 * Holds at most one child component and draws it only while visible is true. Both values are
 * observable properties, so changing either one redraws the container.
 */
package com.daltevex.docking.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.daltevex.common.properties.SimpleProperty
import org.mkui.component.CPComponent
import org.mkui.compose.toState

class DockingContainer : CPComponent {
    override val nativeComponent: @Composable () -> Unit = {
        val center by component.toState()
        val visible by visibleProperty.toState()
        if (center != null && visible) {
            center!!.nativeComponent()
        }
    }

    private val component: SimpleProperty<CPComponent> = SimpleProperty.newInstance(null)
    private val visibleProperty: SimpleProperty<Boolean> = SimpleProperty.newInstance(true)

    var center: CPComponent? by component

    var visible by visibleProperty

    /**
     * Clears the child only when c equals the current one. Otherwise the child is kept and a
     * message is printed.
     */
    fun remove(c: CPComponent?) = if (component.value == c) {
        component.value = null
    } else {
        println("DockingContainer: could not find component $c")
    }
}
