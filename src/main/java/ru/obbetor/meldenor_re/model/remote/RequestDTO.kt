/*
 * Serializable data class holding a request's type, a user preview and an outgoing flag.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class RequestDTO(
    val type : RequestType,
    val userPreviewDTO: UserPreviewDTO,
    val isOutcoming : Boolean
)
