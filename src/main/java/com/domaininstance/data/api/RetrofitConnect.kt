/*
 * Builds Retrofit service proxies and turns untyped response bodies into typed models, with one
 * shared Gson instance doing both jobs.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    /**
     * Retrofit rejects a base URL that does not end in a slash.
     */
    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ApiServices::class.java)

    /**
     * Turns the body into a Gson tree, then reads that tree as the requested class; a null
     * response throws at the !! first.
     */
    fun <T> dataConvertor(response: Response<*>?, type: Class<T>): T = gson.fromJson(gson.toJsonTree(response!!.body()), type)
}
