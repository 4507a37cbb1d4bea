package bignumber;

public class PrimeList {

    int[] primes;       //for just primes, and will be compressed pretty tightly
    int[] numbers;      //for a list of all numbers
    int count;          //how many primes?

    public int get(int index)   {
        return primes[index];
    }

    public int howMany() {
        return count;
    }

    public void disp()
    {
        for (int i = 0; i < primes.length; i ++) {
            System.out.println(primes[i]);
        }
    }

    public PrimeList(int max) {
        numbers = new int[max + 1];
        int i;

        //fill with ones
        for (i = 2; i < max + 1; i++) {
            numbers[i] = 1;
        }

        //eliminate multiples
        for (i = 2; i < max + 1; i++) {
            // Every i clears its multiples, composite or not, so only numbers with no smaller
            // divisor keep their 1.
            for (int j = i * 2; j < max + 1; j += i) {
                numbers[j] = 0;
            }
        }

        //count primes
        for (int number : numbers) {
            if (number > 0)
                count++;
        }

        //repack and copy to smaller
        primes = new int[count];
        int j = 0;
        for (i = 0; i < count; i++) {
            // The j < max guard keeps the scan inside numbers; j resumes after the last prime
            // copied, so primes stays ascending.
            while (numbers[j] == 0 && j < max) {
                j++;
            }

            if (numbers[j] != 0)
                primes[i] = j;
            j++;
        }//for copying to compact
    }
}
