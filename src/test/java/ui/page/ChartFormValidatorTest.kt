/*
 * Tests ChartFormValidator, built with a field kind, as a yes-or-no check on a field's whole text.
 * Each test gives a kind and the texts it must take or refuse. Empty text is accepted wherever it
 * is checked, so a field can be cleared. The kinds are plain numbers passed straight to the
 * constructor.
 */
package ui.page

import org.junit.Assert.assertEquals
import org.junit.Test

/** The workshop form's input rules: what each field lets a person type. */
class ChartFormValidatorTest {
    /**
     * invoke returns Any; the cast throws ClassCastException if the result is not a Boolean.
     */
    private fun accepts(kind: Int, text: String) = ChartFormValidator(kind).invoke(text) as Boolean

    @Test
    fun digitsOnly() {
        assertEquals(true, accepts(0, ""))
        assertEquals(true, accepts(0, "0123"))
        assertEquals(false, accepts(0, "12a"))
    }

    @Test
    fun difficultyUpToTenWithoutLeadingZero() {
        // Kind 8 takes 10 but refuses 11, 05 and 100, so both the upper bound and the leading-zero
        // rule are exercised.
        assertEquals(true, accepts(8, ""))
        assertEquals(true, accepts(8, "10"))
        assertEquals(false, accepts(8, "11"))
        assertEquals(false, accepts(8, "05"))
        assertEquals(false, accepts(8, "100"))
    }

    @Test
    fun boundedNumbers() {
        // Kind 14 takes 200 but refuses 201 and a negative number. Kind 15 takes 1 but refuses 0
        // and 41. Kind 16 takes a minus sign but not a letter.
        assertEquals(true, accepts(14, "200"))
        assertEquals(false, accepts(14, "201"))
        assertEquals(false, accepts(14, "-1"))
        assertEquals(true, accepts(15, "1"))
        assertEquals(false, accepts(15, "0"))
        assertEquals(false, accepts(15, "41"))
        assertEquals(true, accepts(16, "-7"))
        assertEquals(false, accepts(16, "x"))
    }

    @Test
    fun decimalsAndNames() {
        assertEquals(true, accepts(7, ""))
        // A dot is taken as the decimal separator; a comma is refused.
        assertEquals(true, accepts(7, "120.5"))
        assertEquals(false, accepts(7, "12,5"))
        // Kind 29 takes letters and digits but refuses a space.
        assertEquals(true, accepts(29, "Night01"))
        assertEquals(false, accepts(29, "night drive"))
    }
}
