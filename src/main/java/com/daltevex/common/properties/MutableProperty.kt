/*
 * Holds a nullable value with a list of listeners, and lets implementers act as Kotlin property
 * delegates through getValue and setValue.
 */
package com.daltevex.common.properties

import kotlin.reflect.KProperty

interface MutableProperty<T> {
    var value: T?
    val listeners: MutableList<(T?) -> Unit>

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
    }
}
