/*
 * Wraps an argument-less action so lambdas can be stored and run through execute.
 */
package com.daltevex.common.command

fun interface Command {
    fun execute()
}
