/*
 * Serializable pair of a numeric error code and its message text.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class WebsocketErrorEntry(
    val code: Int,
    val message: String
)
