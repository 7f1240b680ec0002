/*
 * Holds one FirstValue and one SecondValue, both fixed at construction.
 */
package unnamed;

public final class PairHolder {
   public final SecondValue second;
   public final FirstValue first;

   public PairHolder(FirstValue first, SecondValue second) {
      this.second = second;
      this.first = first;
   }
}
