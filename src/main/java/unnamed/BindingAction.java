package unnamed;

/**
 * Another name for Action, so either can be handed to a BindingCommand.
 */
public interface BindingAction extends Action {
}
