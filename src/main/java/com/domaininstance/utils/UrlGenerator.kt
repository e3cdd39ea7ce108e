/*
 * Returns one fixed localhost base URL for every code; its trailing slash satisfies Retrofit.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(code: Int) = "http://localhost/"
}
