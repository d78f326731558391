package unnamed;

public final class BitFlags {
  // True when every bit of flag is set in value
  public static final boolean hasFlag(int value, int flag) {
    // For example, hasFlag(6, 4) is true and hasFlag(6, 5) is false. A flag of 0 always matches.
    return flag == (value & flag);
  }
}
