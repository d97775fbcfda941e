package delegate;

/**
 * Base for anonymous section-header delegates; overrides of convert may call super.convert.
 */
public abstract class ItemDelegateAdapter<T> implements ItemDelegate<T> {
}
