package unnamed;

/**
 * EventBus event: the user disliked the ad of this news item.
 */
public class InfoItemAdEvent {

    public AdViewModel item;

    public InfoItemAdEvent(AdViewModel item) {
        this.item = item;
    }
}
