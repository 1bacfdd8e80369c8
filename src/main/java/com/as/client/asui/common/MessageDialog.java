/*
 * Shows modal JOptionPane message boxes titled Error or Information over the given parent, and
 * each call blocks the calling thread until the box closes.
 */
package com.as.client.asui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

// The client's message boxes.
public final class MessageDialog {
    public static void showError(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void showInfo(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Information", JOptionPane.INFORMATION_MESSAGE);
    }
}
