/*
 * Holds an error's code and message, plus optional free-form JSON details keyed by name.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ApiError(
    val code: String,
    val message: String,
    val details: Map<String, JsonElement>? = null
)
