/*
 * Value pairing a code with an integer message value, compared by value in tests.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val message: Int)
