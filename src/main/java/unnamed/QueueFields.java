/*
 * Declares producer-side queue state: buffer, capacity, producer index and producer limit.
 */
package unnamed;

abstract class QueueFields<E> extends ProducerQueueFields<E> {
    protected int capacity;
    protected E[] buffer;
    protected long producerIndex;
    protected long producerLimit;
}
