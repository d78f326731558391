package unnamed;

/**
 * EventBus event: the user logged out.
 */
public class LogoutEvent {
}
