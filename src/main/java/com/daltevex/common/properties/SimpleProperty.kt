/*
 * Holds a value and calls every registered listener with the new value on each assignment.
 */
package com.daltevex.common.properties

class SimpleProperty<T>(value: T?) : MutableProperty<T> {
    override val listeners = mutableListOf<(T?) -> Unit>()

    override var value: T? = value
        set(value) {
            field = value
            // Listeners run in the order they were added, even when the value is unchanged; the
            // constructor's initial value notifies no one.
            listeners.forEach { it(value) }
        }

    companion object {
        fun <T> newInstance(value: T?) = SimpleProperty(value)
    }
}
