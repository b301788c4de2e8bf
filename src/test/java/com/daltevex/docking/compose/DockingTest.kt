/*
 * Compose UI tests that check a docking button and a docking container. The button should show its
 * text as a clickable node, and a click should run whatever command is set at that moment. The
 * container should show its center only while it is visible and the center has not been removed.
 */
package com.daltevex.docking.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.daltevex.common.command.Command
import com.daltevex.docking.DockingAnchor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DockingTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * JUnit builds a new test instance for each test, so each test starts with a fresh button
     * labelled "A".
     */
    private val button = DockingButton(DockingAnchor.TOP).apply { text = "A" }

    @Test
    fun buttonShowsItsTextAndRunsTheCurrentCommand() {
        var runs = 0
        rule.setContent { button.nativeComponent() }
        button.command = Command { runs++ }
        rule.onNodeWithText("A").performClick()
        button.command = null
        rule.onNodeWithText("A").performClick()
        // Only the first of the two clicks had a command set, so runs counts 1.
        assertEquals(1, runs)
        button.text = null
        rule.onNodeWithText("A").assertDoesNotExist()
    }

    @Test
    fun containerShowsItsCenterWhileVisibleUntilRemoved() {
        val container = DockingContainer()
        rule.setContent { container.nativeComponent() }
        container.center = button
        // Passing the container itself is expected to leave the center in place.
        container.remove(container)
        rule.onNodeWithText("A").assertExists()
        container.visible = false
        rule.onNodeWithText("A").assertDoesNotExist()
        // Visibility is restored first, so the last assertion depends only on removing the button.
        container.visible = true
        container.remove(button)
        rule.onNodeWithText("A").assertDoesNotExist()
    }
}
