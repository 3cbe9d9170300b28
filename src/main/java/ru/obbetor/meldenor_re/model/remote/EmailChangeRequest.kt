/*
 * Serializable optional newEmail; its null default lets decoding accept input that lacks the
 * field.
 */
package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class EmailChangeRequest(
    val newEmail: String? = null
)
