/*
 * Lists the three block states a UserDTO carries in blockStatus.
 */
package ru.obbetor.meldenor_re.model.remote

enum class UserBlockStatus {
    NONE,
    BLOCKED_BY_TARGET,
    BLOCKED_USER,
}
