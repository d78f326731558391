package unnamed;

/**
 * Base of QueueFields, the producer-side fields of a bounded queue.
 */
abstract class ProducerQueueFields<E> {
}
