package bignumber;

import java.math.BigInteger;

public class Bignumber {

    public static void main(String[] args) {

        factorList factors = new factorList(10000);//this puts the listof primes and factor count in the object

        //leaving out 8191 and 8192
        for (int i = 2; i <= 10000; i++) {
            // Skipping 8192 caps the power of 2 at 2^12 = 4096, and 8191, being prime, never
            // enters the product.
            if (i != 8191 && i != 8192)
                factors.addFactors(i);
        }

        BigInteger number = factors.totalProduct();

        System.out.println(number);
        System.out.println(number.toString().length());  //there, I'll even count the digits
    }
}
