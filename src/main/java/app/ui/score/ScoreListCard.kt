package app.ui.score

import app.color.TextStyles
import ru.obbetor.meldenor_re.model.remote.ScoreDTO

/** One score of a list: the player's name and the score; tapping the card runs onClick. */
fun ScoreListCard(score: ScoreDTO, onClick: Function0<*>, composer: O.q_2, changed: Int) {
    val card = androidx.compose.foundation.a_2.f(b0.m_2.b, null, y5.a_2 { onClick() }, 6)
    K.J_2.b(score.user.displayName, card, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.titleStyle, composer, 0, 0, 65532)
    K.J_2.b(score.score.toString(), card, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.subtitleStyle, composer, 0, 0, 65532)
}
