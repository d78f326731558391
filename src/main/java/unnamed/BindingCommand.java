package unnamed;

/**
 * Command bound to a view (for example by ViewAdapter.onClickCommand); execute runs its
 * action.
 */
public class BindingCommand<T> {
    private final Action execute;

    public BindingCommand(Action execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
