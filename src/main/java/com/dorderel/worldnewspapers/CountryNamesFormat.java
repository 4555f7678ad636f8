/*
 * Pairs a country's display name with its code; toString returns just the name, so anything that
 * displays the object via toString shows the name, or null if unset.
 */
package com.dorderel.worldnewspapers;

public class CountryNamesFormat {

	private String CountryName;
	private String CountryCode;

	public String getCountryCode() {
		return CountryCode;
	}

	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}

	public String getCountryName() {
		return CountryName;
	}

	public void setCountryName(String countrtName) {
		CountryName = countrtName;
	}

	@Override
	public String toString() {
		return CountryName;
	}

}
