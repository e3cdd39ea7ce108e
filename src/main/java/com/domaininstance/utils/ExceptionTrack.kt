/*
 * Writes exceptions to standard error, optionally with the request code and the response that came
 * with them.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = System.err.println(e)

    fun TrackResponseCatch(e: Exception, code: String, response: Response<*>?) = System.err.println("$e; request $code; response $response")
}
