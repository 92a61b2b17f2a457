/*
 * Creates a release-info subclass through reflection and formats all its metadata as labelled
 * lines, which it either prints to standard output or shows in a Swing message dialog.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer
{
    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // The class needs a no-argument constructor that can be reached, or construction throws.
        info = type.getDeclaredConstructor().newInstance();
    }

    private String text() {
        // A null getter result shows as the text null.
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {System.out.println(text());}

    public void showInfo() {
        // Blocks until the dialog is closed, with the project as its title.
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
