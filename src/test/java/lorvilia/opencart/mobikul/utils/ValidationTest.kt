/*
 * Pins down the Validation helpers with tables of inputs and expected results, read pairwise: each
 * input maps to the Boolean or text at the same position in the expected list.
 */
package lorvilia.opencart.mobikul.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationTest {

    @Test
    fun aValueIsSetWhenItIsNotNullBlankOrTheWordNull() {
        // The literal word "null" counts as unset, like blanks, while "0" is still a value.
        assertEquals(listOf(false, false, false, false, true, true), listOf(null, "", "  ", "null", "0", "100").map { Validation.checkForNull(it) })
        assertFalse(Validation.checkSpecial(""))
        assertTrue(Validation.checkSpecial("$75.00"))
    }

    @Test
    fun aSpecialPriceMustBeAnAmountAboveZero() {
        // A price with a thousands separator and no currency sign counts, while "$0.00" does not
        // because it is not above zero.
        assertEquals(listOf(false, false, false, true, true), listOf(null, "", "$0.00", "$0.50", "1,075.00").map { Validation.checkSpecialPrice(it) })
    }

    @Test
    fun theShownPriceIsTheSpecialWithItsSavingOrElseTheRegularPrice() {
        // The saving is passed in as text and appended as "(-16%)"; it is not worked out from the
        // two prices. An empty saving drops the bracket, and an empty or zero special falls back
        // to the regular price.
        assertEquals("$75.00 (-16%)", Validation.checkSpecialAtHome("$75.00", "16%", "$89.00"))
        assertEquals("$75.00", Validation.checkSpecialAtHome("$75.00", "", "$89.00"))
        assertEquals("$89.00", Validation.checkSpecialAtHome("", "16%", "$89.00"))
        assertEquals("$89.00", Validation.checkSpecialAtHome("$0.00", "", "$89.00"))
    }

    @Test
    fun onlyACountAboveZeroCounts() {
        // Zero and negative counts are false; only positive ones are true.
        assertEquals(listOf(false, false, true), listOf(-1, 0, 1).map { Validation.checkInt(it) })
    }
}
