/*
 * Checks the prime and factor helpers and the main method by capturing what they print on
 * System.out and comparing it with expected values. printed swaps System.out for an in-memory
 * buffer around each call, so every printing test relies on it.
 */
package bignumber;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import org.junit.Test;

public class BignumberTest {

    //runs job with System.out caught, and returns its lines
    static String[] printed(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            job.run();
        } finally {
            // Restoring in finally keeps later tests printing to the real stream even when job
            // throws.
            System.setOut(out);
        }
        String text = buffer.toString().trim();
        // Trim plus the \R split accepts any line ending; with no output it returns an empty
        // array, since splitting an empty string would give one empty element.
        return text.isEmpty() ? new String[0] : text.split("\\R");
    }

    @Test
    public void mainPrintsTheLeastCommonMultipleAndItsDigitCount() {
        String[] lines = printed(() -> Bignumber.main(new String[0]));
        assertEquals(2, lines.length);
        BigInteger number = new BigInteger(lines[0]);
        for (int n = 2; n <= 10000; n++) {
            boolean divides = number.mod(BigInteger.valueOf(n)).signum() == 0;
            // Only 8191 and 8192 may fail to divide, so the number must cover every other value
            // from 2 to 10000.
            assertEquals("divisible by " + n, n != 8191 && n != 8192, divides);
        }
        assertEquals("4345", lines[1]);
        // The second line must equal the first line's digit count.
        assertEquals(4345, lines[0].length());
    }

    @Test
    public void primeListHoldsThePrimesUpToMaxInOrder() {
        int[] expected = {2, 3, 5, 7, 11, 13, 17, 19, 23, 29};
        PrimeList primes = new PrimeList(29);
        assertEquals(expected.length, primes.howMany());
        String[] lines = printed(primes::disp);
        assertEquals(expected.length, lines.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], primes.get(i));
            assertEquals(String.valueOf(expected[i]), lines[i]);
        }
    }

    @Test
    public void primeListBelowTwoIsEmpty() {
        PrimeList primes = new PrimeList(1);
        assertEquals(0, primes.howMany());
        assertEquals(0, printed(primes::disp).length);
    }

    @Test
    public void factorListGivesTheLeastCommonMultiple() {
        factorList factors = new factorList(10);
        for (int n = 2; n <= 10; n++)
            factors.addFactors(n);
        // 2520 = 2^3 * 3^2 * 5 * 7, the highest powers among 2 to 10.
        assertEquals(BigInteger.valueOf(2520), factors.totalProduct());
    }

    @Test
    public void factorListKeepsTheHighestPowerNotTheSum() {
        factorList factors = new factorList(10);
        factors.addFactors(4);
        factors.addFactors(8);
        factors.addFactors(2);
        // 4, 8 and 2 share the prime 2; keeping the top exponent gives 2^3 = 8, where adding
        // exponents would give 2^6 = 64.
        assertEquals(BigInteger.valueOf(8), factors.totalProduct());
        // With no factors added the product is the empty product, one.
        assertEquals(BigInteger.ONE, new factorList(10).totalProduct());
    }
}
