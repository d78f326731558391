package unnamed;

/**
 * EventBus event: a question and its answer were added to the chat.
 */
public class ChatUpdateEvent {
}
