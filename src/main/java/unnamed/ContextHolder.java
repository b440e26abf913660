package unnamed;

import obtador.mylove.love.com.gradingguide.AppContext;

/**
 * AppContext under the name the preferences helpers use.
 */
public class ContextHolder extends AppContext {
}
