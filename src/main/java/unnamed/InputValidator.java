package unnamed;

/**
 * Checks the rating dialog's feedback text.
 */
public class InputValidator {

    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
