package unnamed;

/**
 * ViewFinder under the name some view bindings use.
 */
public class BindingUtils extends ViewFinder {
}
