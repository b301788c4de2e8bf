/*
 * The four edges a docking button can be constructed with.
 */
package com.daltevex.docking

enum class DockingAnchor {
    LEFT, RIGHT, TOP, BOTTOM
}
