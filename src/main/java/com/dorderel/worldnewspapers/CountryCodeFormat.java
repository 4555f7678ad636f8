package com.dorderel.worldnewspapers;

/**
 * A paper of the selected country, read again when one of its papers is tapped.
 */
public class CountryCodeFormat extends NewsFormat {
}
