package unnamed;

/**
 * Base of ConsumerIndexQueue: the capacity of the bounded queue.
 */
abstract class ConsumerQueueBase<E> {

    protected final int capacity;

    ConsumerQueueBase(int capacity) {
        this.capacity = capacity;
    }
}
