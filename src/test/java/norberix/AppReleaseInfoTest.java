/*
 * Checks both modes of AppReleaseInfo.main: with -t, the printed text is captured from System.out,
 * and with no arguments, the message of the open dialog is read.
 */
package norberix;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
    @Test
    public void textOption() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        // The finally block restores the real stream even if main throws, so later output doesn't
        // go into the buffer.
        try {AppReleaseInfo.main(new String[] {"-t"});} finally {System.setOut(out);}
        String text = buffer.toString();
        assertTrue(text, text.contains("Project: NorbeRix") && text.contains("Version: TS-3.2.0")
            && text.contains("Home: http://www.vendor.example"));
    }

    @Test(timeout = 20000)
    public void windowWithoutArguments() throws Exception {
        // Runs main on another thread because the modal dialog blocks it until disposed.
        Thread main = new Thread(() -> {
            try {AppReleaseInfo.main(new String[0]);} catch (Exception e) {throw new RuntimeException(e);}
        });
        main.start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            // Polls every 100 ms; the 20-second timeout ends the test if no dialog shows.
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) dialog = (JDialog) w;
        }
        String message = (String) ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        assertTrue(message, message.contains("NorbeRix") && message.contains("TS-3.2.0"));
        // Disposing the dialog lets main return, so join can finish.
        dialog.dispose();
        main.join();
    }
}
