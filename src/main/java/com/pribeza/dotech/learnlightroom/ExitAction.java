/*
 * A static hook with no state, parameters or result.
 */
package com.pribeza.dotech.learnlightroom;

/**
 * Runs on the main screen's second back press, just before it finishes.
 */
public class ExitAction {
    public static void run() {
    }
}
