/*
 * Holds two ints; the one-argument constructor leaves second at its default of 0.
 */
package unnamed;

public class IntPair {
  private int first;
  private int second;

  public IntPair(int first) {
    this.first = first;
  }

  public int getFirst() {
    return first;
  }

  public int getSecond() {
    return second;
  }

  public IntPair(int first,int second){
    this.first = first;
    this.second = second;
  }
}
