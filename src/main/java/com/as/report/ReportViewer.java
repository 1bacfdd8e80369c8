package com.as.report;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

// A report window; closing it does not end the calling program.
public class ReportViewer extends JasperViewer {
    private final JasperPrint print;

    public ReportViewer(JasperPrint print) {
        // false keeps the program running when the window is closed.
        super(print, false);
        this.print = print;
    }

    /**
     * Lets callers read back what the window shows.
     */
    public JasperPrint getPrint() { return print; }
}
