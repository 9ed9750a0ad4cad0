package org.ow2.petals.cli.api.pref;

/**
 * Thrown when the preference file can't be read.
 */
public class PreferenceFileException extends Exception {
}
