package unnamed;

/**
 * EventBus event: the user disliked the ad of this item, so its list removes it.
 */
public class AdRemoveEvent {

    public AdItemViewModel item;

    public AdRemoveEvent(AdItemViewModel item) {
        this.item = item;
    }
}
