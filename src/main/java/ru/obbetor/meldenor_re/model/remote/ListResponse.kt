package ru.obbetor.meldenor_re.model.remote

import kotlinx.serialization.Serializable

/**
 * One page of a paged list reply; an empty items list means there is no further page.
 */
@Serializable
data class ListResponse<T>(
    val items: List<T>,
)
