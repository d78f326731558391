package unnamed;

/**
 * EventBus event: the saved loan records changed, so lists showing them reload.
 */
public class LoanRecordUpdateEvent {
}
