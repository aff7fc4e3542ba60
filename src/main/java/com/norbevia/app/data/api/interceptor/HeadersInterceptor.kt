/*
 * Stamps six fixed identity headers onto every outgoing OkHttp request. The values are captured
 * once at construction, so changing them means building a new interceptor.
 */
package com.norbevia.app.data.api.interceptor

import okhttp3.Interceptor

class HeadersInterceptor(
    isClient: Boolean, app: String, appVersion: String, build: String, apiVersion: String, osVersion: String
) : Interceptor {
    private val headers = mapOf(
        "isClient" to "$isClient", "app" to app, "appVersion" to appVersion,
        "build" to build, "apiVersion" to apiVersion, "osVersion" to osVersion
    )

    /**
     * header() replaces any header with the same name instead of adding a duplicate.
     */
    override fun intercept(chain: Interceptor.Chain) =
        chain.proceed(chain.request().newBuilder().apply { headers.forEach(::header) }.build())
}
