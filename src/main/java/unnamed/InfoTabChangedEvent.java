package unnamed;

/**
 * EventBus event: another title tab was selected in the second-hand (true) or new-house (false)
 * article list.
 */
public class InfoTabChangedEvent {

    public boolean secondHouse;

    public InfoTabChangedEvent(boolean secondHouse) {
        this.secondHouse = secondHouse;
    }
}
