/*
 * Four friend-relation states: none, outgoing, incoming and friends.
 */
package ru.obbetor.meldenor_re.model.remote

enum class UserFriendStatus {
    NONE,
    OUTGOING,
    INCOMING,
    FRIENDS
}
