/*
 * Value holding a visibility flag and a message, compared by value in tests.
 */
package com.domaininstance.utils

data class DialogHandler(val show: Boolean, val message: String)
