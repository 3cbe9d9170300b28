package app.ui.score

import ru.obbetor.meldenor_re.model.remote.ScoreDTO

/** One score of a list (the score row's restart, ActionLambda kind 1): the leaderboard's score row. */
fun ScoreListCard(score: ScoreDTO, onClick: Function0<*>, composer: O.q_2, changed: Int) {
    scroll.ScrollHelper.scoreRow(score, onClick, composer, changed)
}
