/*
 * Compiles JRXML from a classpath resource or an open stream into a JasperReport; the path
 * overload delegates to the stream overload.
 */
package com.as.report;

import java.io.IOException;
import java.io.InputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;

// Loads a report template (JRXML text) and compiles it; failures are unchecked.
public class ReportLoader {
    public JasperReport load(String resourcePath) {
        InputStream in = getClass().getResourceAsStream(resourcePath);
        // getResourceAsStream gives null for a missing resource, so this fails early and names the
        // path.
        if (in == null) {
            throw new IllegalArgumentException("Report template not found: " + resourcePath);
        }
        return load(in);
    }

    public JasperReport load(InputStream in) {
        // try-with-resources closes the caller's stream, even when compilation throws.
        try (in) {
            return JasperCompileManager.compileReport(in);
        } catch (JRException | IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
