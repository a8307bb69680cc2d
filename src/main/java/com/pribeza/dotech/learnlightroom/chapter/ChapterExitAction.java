/*
 * A static hook with no state, parameters or result.
 */
package com.pribeza.dotech.learnlightroom.chapter;

/**
 * Runs when the page screen is left, just before it finishes.
 */
public class ChapterExitAction {
    public static void run() {
    }
}
