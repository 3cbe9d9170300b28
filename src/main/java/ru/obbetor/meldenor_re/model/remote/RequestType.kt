/*
 * Defines the two request kinds that RequestDTO carries in its type field.
 */
package ru.obbetor.meldenor_re.model.remote

enum class RequestType{FRIEND, COLLAB }
