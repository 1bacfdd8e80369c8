package com.as.payrollprint;

import com.as.report.ReportViewer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

/** What a printer showed: the text of its message box and the print of its report window, each null when not shown. */
record Shown(String message, JasperPrint print) {

    /** Runs the job as the client would, closing the message box and the report window it opens. */
    static Shown run(Runnable job) throws InterruptedException {
        String message = null;
        JasperPrint print = null;
        // The job runs on its own thread, so this thread can close the modal dialogs it blocks on.
        Thread thread = new Thread(job);
        thread.start();
        while (thread.isAlive()) {
            for (Window window : Window.getWindows()) {
                // Closed only once the job waits on it: a modal dialog closed while it is still
                // opening never lets its caller go on.
                if (window instanceof JDialog && window.isShowing() && thread.getState() == Thread.State.WAITING) {
                    // Only option-pane dialogs are expected: the first component of the content
                    // pane is cast to JOptionPane. When several dialogs open, the last one's text
                    // is kept.
                    message = String.valueOf(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage());
                    window.dispose();
                }
            }
            // Checks for new windows every 50 ms until the job ends.
            thread.join(50);
        }
        // The report window is not modal, so it is still open once the job has ended.
        for (Window window : Window.getWindows()) {
            if (window instanceof ReportViewer && window.isShowing()) {
                print = ((ReportViewer) window).getPrint();
                window.dispose();
            }
        }
        return new Shown(message, print);
    }

    /** The print's text, one line per text element and a form feed after each page. */
    String text() {
        StringBuilder text = new StringBuilder();
        // Needs a print; a run that opened no report window leaves it null.
        for (JRPrintPage page : print.getPages()) {
            for (JRPrintElement element : page.getElements()) {
                if (element instanceof JRPrintText) {
                    text.append(((JRPrintText) element).getFullText()).append('\n');
                }
            }
            // A part may include the form feed to match the end of a page.
            text.append('\f');
        }
        return text.toString();
    }

    /** Fails unless the print shows each of the parts. */
    void assertShows(String... parts) {
        String text = text();
        for (String part : parts) {
            assertTrue(text.contains(part), () -> part + " not in:\n" + text);
        }
    }
}
