package unnamed;

/**
 * Stand-in for the ad-verification SDK's session context: what the page is told about the ad
 * session, as JSON.
 */
public class AvidSessionContext {

    private final String json;

    public AvidSessionContext(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
