/*
 * Tests the int and long list views built over the range 1 until 4 of a five-element array, so
 * only the elements 1, 2, 1 are visible through them.
 */
package com.google.common.primitives

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The views search only their own range of the shared array and answer list indexes.
class ArrayAsListTest {
    @Test
    fun intViewSearchesItsRangeOnly() {
        // Worked example: the range holds 1, 2, 1. indexOf(1) gives 0 and lastIndexOf(1) gives 2,
        // which are view positions rather than the array positions 1 and 3. The 5 and 9 lie
        // outside the range and answer -1.
        val view = IntArrayAsList(intArrayOf(5, 1, 2, 1, 9), 1, 4)
        assertEquals(0, view.indexOf(1))
        assertEquals(2, view.lastIndexOf(1))
        assertEquals(-1, view.indexOf(5))
        assertEquals(-1, view.lastIndexOf(9))
        assertTrue(view.contains(2))
        assertFalse(view.contains(9))
    }

    @Test
    fun longViewSearchesItsRangeOnly() {
        // The long view is checked with the same numbers, passed as Long arguments such as 1L.
        val view = LongArrayAsList(longArrayOf(5, 1, 2, 1, 9), 1, 4)
        assertEquals(0, view.indexOf(1L))
        assertEquals(2, view.lastIndexOf(1L))
        assertEquals(-1, view.indexOf(5L))
        assertFalse(view.contains(9L))
    }
}
