/*
 * Callbacks reporting each request's outcome by code: an error message or a raw response.
 */
package app.listener

import retrofit2.Response

interface ResponseListener {
    fun onReceiveError(code: Int, errorMessage: String?)

    fun onReceiveResult(code: Int, response: Response<*>?)
}
