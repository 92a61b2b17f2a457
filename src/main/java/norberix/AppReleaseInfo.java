/*
 * Supplies fixed build and release metadata: each ReleaseInfo getter is overridden to return a
 * private static constant, so all instances report the same values. Running the class directly
 * passes its class object to a JReleaseInfoViewer, which shows either text output or its info
 * view, chosen by the first command-line argument.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * Built from a fixed millisecond count since the epoch, so the reported date does not depend
     * on when the class loads.
     */
    private static Date buildDate = new Date(1626881805241L);
    @Override
    public Date getBuildDate() {return buildDate;}

    private static String project = "NorbeRix";
    @Override
    public String getProject() {return project;}

    private static String buildTimeStamp = "20210721-1736";
    @Override
    public String getBuildTimeStamp() {return buildTimeStamp;}

    private static String copyright = "Example Medical GmbH.";
    @Override
    public String getCopyright() {return copyright;}

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {return mail;}

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {return version;}

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {return buildRevision;}

    private static String company = "Example Medical GmbH.";
    @Override
    public String getCompany() {return company;}

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {return buildHost;}

    private static String buildNumber = "1171";
    @Override
    public String getBuildNumber() {return buildNumber;}

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {return home;}

    public static void main (String[] args) throws Exception {
       // Testing the length first keeps args[0] from throwing when no arguments are given; only an
       // exact, case-sensitive "-t" picks text output, and anything else falls to showInfo.
       if (args.length!=0 && args[0].equals("-t")) {
           JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
           view.showText();
       } else {
           JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
           view.showInfo();
       }
    }
}
