/*
 * Hands title, modifier, TextStyles.titleStyle and the composer to K.J_2.b, with fixed values for
 * every other argument.
 */
package app.ui.title

import app.color.TextStyles

/** A list item's title: one line of text in the title style. */
fun ItemTitle(title: String, modifier: b0.p_2, composer: O.q_2, changed: Int) {
    K.J_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.titleStyle, composer, 0, 0, 65532)
}
