/*
 * Serializable span of matched content, given as a start offset and a length.
 */
package com.alsara.derechkohanim.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchedRange(val start: Int, val length: Int)
