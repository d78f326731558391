/*
 * Holds a volatile consumer index that subclasses read directly and can only advance through an
 * atomic compare-and-swap on the field's offset.
 */
package unnamed;

abstract class ConsumerIndexQueue<E> extends ConsumerQueueBase<E> {
  private volatile long consumerIndex;
  private final static long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ConsumerIndexQueue.class, "consumerIndex");

  public ConsumerIndexQueue(int size) {
    super(size);
  }

  /**
   * Returns false and writes nothing if another thread has already moved the index away from
   * expect.
   */
  protected final boolean casConsumerIndex(long expect, long newValue) {
    return UnsafeAccess.UNSAFE.compareAndSwapLong(this, CONSUMER_INDEX_OFFSET, expect, newValue);
  }

  protected final long lvConsumerIndex() {
    return consumerIndex;
  }

}
