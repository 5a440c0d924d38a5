package app.network

import com.alsara.derechkohanim.data.model.ApiError
import kotlinx.serialization.json.Json
import lb.p_2
import java.io.IOException
import java.util.concurrent.CancellationException

object SafeApiCall {
    suspend fun <T> callApi(call: suspend () -> T): app.geo.Result<T> {
        return try {
            app.geo.ResultWrapper(call())
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IOException) {
            app.geo.Failure(code = "network_unavailable", throwable = cause)
        } catch (cause: p_2) {
            val httpCode = cause.e
            when (httpCode) {
                // 401 and 403 both map to "unauthorized" without reading the error body.
                401, 403 -> app.geo.Failure(code = "unauthorized", throwable = cause)
                else -> {
                    // A missing body becomes an empty string. Blank or undecodable bodies, or
                    // bodies without a code, fall back to "unknown".
                    val rawErrorBody = cause.f?.c?.h().orEmpty()
                    val apiError =
                        rawErrorBody.takeIf(String::isNotBlank)
                            ?.let { body ->
                                runCatching { json.decodeFromString(ApiError.serializer(), body) }.getOrNull()
                            }

                    app.geo.Failure(
                        code = apiError?.code ?: "unknown",
                        throwable = cause,
                    )
                }
            }
        } catch (cause: Throwable) {
            app.geo.Failure(code = "unknown", throwable = cause)
        }
    }

    val json =
        Json {
            // Extra fields in an error body are ignored, so they don't make decoding fail.
            ignoreUnknownKeys = true
        }
}
