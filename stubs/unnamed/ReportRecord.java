package unnamed;

/**
 * Stand-in for the ad SDK's stored report: the body to send.
 */
public class ReportRecord {

    private final String reportBody;

    public ReportRecord(String reportBody) {
        this.reportBody = reportBody;
    }

    public String getReportBody() {
        return reportBody;
    }
}
