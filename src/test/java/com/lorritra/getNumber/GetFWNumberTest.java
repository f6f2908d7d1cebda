/*
 * Checks that main prints one eleven-digit line and that getFWNumber returns only digits of the
 * requested length, rejecting zero.
 */
package com.lorritra.getNumber;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GetFWNumberTest {

    @Test
    public void mainPrintsElevenDigits() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes main's output into the buffer, and the finally block restores
        // System.out.
        System.setOut(new PrintStream(buffer, true));
        try {
            GetFWNumber.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R accepts any line separator.
        assertTrue(buffer.toString().matches("\\d{11}\\R"));
    }

    @Test
    public void givesRandomDigitsOfOddAndEvenLength() throws Exception {
        assertTrue(GetFWNumber.getFWNumber(7).matches("\\d{7}"));
        String number = GetFWNumber.getFWNumber(20);
        assertTrue(number.matches("\\d{20}"));
        // Two equal 20-digit results would suggest the digits are not random.
        assertNotEquals(number, GetFWNumber.getFWNumber(20));
    }

    @Test
    public void zeroLengthThrows() {
        try {
            GetFWNumber.getFWNumber(0);
            // fail throws an AssertionError, which is not an Exception, so it escapes the catch.
            fail();
        } catch (Exception e) {
            assertEquals("生成的防伪码长度必须大于零", e.getMessage());
        }
    }
}
