/*
 * Shows the score badge and the rating selector on their own in a themed Robolectric activity and
 * drives them through their on-screen nodes. Each test shows one composable and runs the main
 * looper with idle so that composition and clicks settle. It then reads the texts in the view's
 * tree, or finds nodes in it and clicks them. The rating test finds its icons by image resource id
 * with icons.
 */
package app.compose.util

import android.os.Looper
import app.ui.lambda.LoadingSplashTest.ThemedActivity
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.model.remote.ScoreDTO
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO

/** The leaderboard's score badge and the review's rating selector, as the chart page composes them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScoreBadgeTest {
    /**
     * Advances the main looper by 100 ms, which gives the tests' recompositions and click handlers
     * time to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first walk that keeps this node when its imageRes matches and then every matching
     * descendant, in tree order.
     */
    private fun icons(node: A0.G_2, id: Int): List<A0.G_2> = listOfNotNull(node.takeIf { it.imageRes == id }) + node.children.flatMap { icons(it, id) }

    @Test
    fun badgeShowsRankPlayerPercentAndRangAndOnlyChangedModifiers() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        var clicks = 0
        // The 0.987 here shows as 98%: the 98.7 is cut down to 98, not rounded to 99.
        val score = ScoreDTO("s1", null, UserPreviewDTO("u1", "ann", "Ann", 0, emptyList()), 900, 95f, 3, 1, 0, 0, 4, 3, null, 0.987f, Instant.EPOCH, 1.5f, 1f, false)
        activity.show { c -> ScrollHelper.ScoreBadge(score, { clicks++ }, c as runtime.Composer, 0) }
        idle()
        val texts = activity.view.root.texts()
        // No global rank shows "#?"; the percent is truncated; the speed chip shows, the accuracy one (1.0) does not.
        assertEquals(listOf("#?", "Ann", "1.5x", "98%", "A"), texts)
        // A tap on the percent text reaches the badge's click callback, which counts it in clicks.
        activity.view.root.find("98%")!!.click()
        assertEquals(1, clicks)
    }

    @Test
    fun tappingAStarSetsTheRatingAndTheCloseButtonClearsIt() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val rating = runtime.CounterValue(0)
        activity.show { c -> ScrollHelper.RatingSelector(rating, c as runtime.Composer, 0) }
        idle()
        val stars = icons(activity.view.root, 2131231050)
        assertEquals(10, stars.size)
        assertTrue(icons(activity.view.root, 2131231002).isEmpty())
        // The third star (index 2) sets the rating to 3, which is its index plus one.
        stars[2].click()
        idle()
        assertEquals(3, rating.getInt())
        // The other icon appears only once a rating is set, and then exactly once; its tap sets
        // the rating back to 0.
        icons(activity.view.root, 2131231002).single().click()
        idle()
        assertEquals(0, rating.getInt())
    }
}
