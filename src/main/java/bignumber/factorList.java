package bignumber;

import java.math.BigInteger;

public class factorList {

    PrimeList primes;
    int howMany;

    int[] factors;  //highest power of each prime, indexed like primes; sized max, so longer than needed

    /**
     * Keeps the largest exponent seen for each prime, so the final product is the least common
     * multiple. number must be nonzero, since 0 % prime is always 0.
     */
    public void addFactors(int number) {
        //primes is a list from 2-x, and already allocated
        //factors has an entry for each of them

        for(int i = 0; i < howMany; i++) {
            int power = 0;
            int prime = primes.get(i);
            while(number % prime == 0) {
                power++;
                number /= prime;
            }
            if(factors[i] < power)
                factors[i] = power;
        }
    }

    //this multiplies all of the factors together and returns the product, as a BigInteger
    public BigInteger totalProduct() {
        // For inputs 2..10 the kept powers are 2^3, 3^2, 5 and 7, giving 2520.
        BigInteger number = BigInteger.ONE;

        for(int i = 0; i < howMany; i++) {
            int power = factors[i];
            int multiplier = primes.get(i);
            for(int j = 0; j < power; j++) {
                number = number.multiply(BigInteger.valueOf(multiplier));
            }
        }
        return number;
    }

    public factorList(int max)   {
        primes = new PrimeList(max);
        howMany = primes.howMany();
        factors = new int[max];
    }
}//class
