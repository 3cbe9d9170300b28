/*
 * Checks the validator and the maximum length that UserDataValidator builds for the username check
 * (0) and the email check (1).
 */
package app.charts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form's character rules: a display name of letters and digits, an e-mail of the platform's pattern. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserDataRulesTest {
    @Test
    fun usernameAllowsLettersAndDigitsOnly() {
        val rule = UserDataValidator(ValidationCheck(0), 20)
        // Non-Latin letters count as letters, so the Cyrillic name with a digit passes.
        assertTrue(rule.validator.invoke("Аня2") as Boolean)
        // A space or a symbol makes the name fail.
        assertFalse(rule.validator.invoke("ann smith") as Boolean)
        assertFalse(rule.validator.invoke("ann!") as Boolean)
        assertEquals(20, rule.maxLength)
    }

    @Test
    fun emailNeedsAnAddress() {
        val rule = UserDataValidator(ValidationCheck(1), 255)
        assertTrue(rule.validator.invoke("ann@mail.example") as Boolean)
        assertFalse(rule.validator.invoke("ann") as Boolean)
        // The empty string is rejected as well.
        assertFalse(rule.validator.invoke("") as Boolean)
    }
}
