/*
 * Checks dv, which gives a RUT's modulo-11 check digit with k for 10 and 0 for 11. Checks
 * validaRut, which accepts the plain digits, a hyphen and a matching digit in either case, or an
 * empty string.
 */
package com.dalvera.hsjd

import com.dalvera.hsjd.utils.dv
import com.dalvera.hsjd.utils.validaRut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The RUT rules that the profile update rests on. */
class RutRulesTest {

    @Test
    fun checkDigitIsModulo11WithKForTen() {
        // With weights 2 to 7 from the right, the sum is 138, 138 mod 11 is 6, and 11 − 6 gives 5.
        assertEquals("5", dv("12345678"))
        assertEquals("k", dv("10000013"))
        assertEquals("0", dv("11111117"))
    }

    @Test
    fun validaRutAcceptsMatchingDigitAndEmptyRut() {
        assertTrue(validaRut("12345678-5"))
        assertTrue(validaRut("10000013-K"))
        assertTrue(validaRut("10000013-k"))
        assertTrue(validaRut(""))
    }

    @Test
    fun validaRutRefusesWrongDigitAndMalformedRuts() {
        assertFalse(validaRut("12345678-4"))
        assertFalse(validaRut("10000013-0"))
        assertFalse(validaRut("12.345.678-5"))
        assertFalse(validaRut("123456785"))
        assertFalse(validaRut("12345678-"))
        assertFalse(validaRut("abc-5"))
        // A twelve-digit body is refused even with a digit after the hyphen.
        assertFalse(validaRut("123456789012-5"))
    }
}
