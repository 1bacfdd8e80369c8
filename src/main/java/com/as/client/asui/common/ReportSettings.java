/*
 * Holds plain report options in a mutable bean whose setters return this, so the calls chain.
 * Until set, the text fields are null and logoShown is false.
 */
package com.as.client.asui.common;

// How the reports show the firm: its logo file, whether the logo is shown, the header separator.
public class ReportSettings {
    private String logoFolder;
    private String logoFileName;
    private boolean logoShown;
    private String separator;

    public String getLogoFolder() { return logoFolder; }
    public ReportSettings setLogoFolder(String logoFolder) { this.logoFolder = logoFolder; return this; }
    /**
     * A second name for getLogoFolder that returns the same value.
     */
    public String getLogoDirectory() { return getLogoFolder(); }
    public String getLogoFileName() { return logoFileName; }
    public ReportSettings setLogoFileName(String logoFileName) { this.logoFileName = logoFileName; return this; }
    public boolean isLogoShown() { return logoShown; }
    public ReportSettings setLogoShown(boolean logoShown) { this.logoShown = logoShown; return this; }
    public String getSeparator() { return separator; }
    public ReportSettings setSeparator(String separator) { this.separator = separator; return this; }
}
