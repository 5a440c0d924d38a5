/*
 * Runs a suspending API call and turns its outcome into a Result, holding the value on success or
 * a Failure with a string code and the caught exception; cancellation is the only exception passed
 * through.
 */
package app.network

import com.alsara.derechkohanim.data.model.ApiError
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

object SafeApiCall {
    suspend fun <T> callApi(call: suspend () -> T): app.geo.Result<T> {
        return try {
            app.geo.ResultWrapper(call())
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; it has to be caught before the
            // final Throwable branch, which would otherwise absorb it.
            throw cause
        } catch (cause: IOException) {
            app.geo.Failure("network_unavailable", cause)
        } catch (cause: HttpException) {
            val httpCode = cause.code()
            when (httpCode) {
                401, 403 -> app.geo.Failure("unauthorized", cause)
                else -> {
                    val rawErrorBody = cause.response()?.errorBody()?.string().orEmpty()
                    // A missing or blank error body, or one that fails to decode as ApiError,
                    // gives the code "unknown".
                    val apiError =
                        rawErrorBody.takeIf(String::isNotBlank)
                            ?.let { body ->
                                runCatching { json.decodeFromString(ApiError.serializer(), body) }.getOrNull()
                            }

                    app.geo.Failure(
                        apiError?.code ?: "unknown",
                        cause,
                    )
                }
            }
        } catch (cause: Throwable) {
            app.geo.Failure("unknown", cause)
        }
    }

    val json =
        Json {
            ignoreUnknownKeys = true
        }
}
