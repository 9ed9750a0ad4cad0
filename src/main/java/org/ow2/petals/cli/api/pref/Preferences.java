package org.ow2.petals.cli.api.pref;

/**
 * The shell's preferences.
 */
public class Preferences {
}
