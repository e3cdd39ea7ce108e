/*
 * Empty Retrofit service interface, so the proxy built from it has no endpoint methods.
 */
package com.domaininstance.data.api

interface ApiServices
