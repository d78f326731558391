package unnamed;

/**
 * EventBus event posted after a loan record is saved. EventBus also hands it to subscribers of
 * its superclass LoanRecordUpdateEvent.
 */
public class HistoryAddedEvent extends LoanRecordUpdateEvent {
}
