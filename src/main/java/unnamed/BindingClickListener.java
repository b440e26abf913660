package unnamed;

/**
 * ClickListener under the name some view bindings use.
 */
public abstract class BindingClickListener extends ClickListener {
}
